// Stand-in for ExoPlayer's component listener: the player it belongs to.
package unnamed;

import com.google.android.gms.internal.ads.l0;

public class PlayerCallbackHolder {
    public l0 player;
}
