// Stand-in for the camera view library's R.layout.
package unnamed;

import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.R;

public class LayoutIds {
    public static final int cameraview_texture_view = R.layout.cameraview_texture_view;
}
