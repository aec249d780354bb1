// Stand-in for the ads SDK's background executors.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AdExecutor {
    public static final Executor primary = Executors.newSingleThreadExecutor();
    public static final Executor secondary = Executors.newSingleThreadExecutor();
}
