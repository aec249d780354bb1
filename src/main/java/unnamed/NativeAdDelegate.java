/*
 * Contract for a native ad that also handles clicks and touches on its views. It exposes the ad
 * view, video controller, media view, named views, assets and JSON signals, and reports asset
 * clicks.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;

import org.json.JSONObject;

public interface NativeAdDelegate extends View.OnClickListener, View.OnTouchListener {
    public View getAdView();
    public AdVideoController getVideoController();
    public AdMediaView getMediaView();
    public Map getClickSignals();
    public String getAdType();
    public JSONObject getJsonSignals();
    public View getViewByName(String name);
    public Map getViews();
    public JSONObject getOtherJson();
    public Map getAssets();
    public void onAssetClicked(String assetName, View view, boolean shouldNotifyHost);
    public FrameLayout getOverlayLayout();
}
