// Stand-in for the camera view library's R.id.
package unnamed;

import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.R;

public class ViewIds {
    public static final int texture_view = R.id.texture_view;
}
