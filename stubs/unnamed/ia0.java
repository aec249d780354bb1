// Stand-in for Glide's RequestListener: told of a load's result; returning true means it handled it.
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public interface ia0 {

    boolean a(Object resource, Object model, mi0 target, DataSource dataSource, boolean isFirstResource);

    boolean b(GlideException e, Object model, mi0 target, boolean isFirstResource);
}
