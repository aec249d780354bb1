// Stand-in for the camera view library's CameraListener: camera events.
package unnamed;

import com.otaliastudios.cameraview.d;

public interface i7 {

    /** The camera opened with these options. */
    void a(d options);

    /** A picture was taken. */
    void b(byte[] jpeg);
}
