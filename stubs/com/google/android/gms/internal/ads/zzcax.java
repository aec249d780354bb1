// Stand-in for the ads SDK's video listener: e reports a video event as "onVideoEvent" to the page.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

import unnamed.AdVideoListener;
import unnamed.NamedEventListener;

public class zzcax implements AdVideoListener {
    public final NamedEventListener page;

    public zzcax(NamedEventListener page) {
        this.page = page;
    }

    public void e(String event, String value) {
        Map<String, String> params = new HashMap<>();
        params.put("event", event);
        params.put("value", value);
        page.onEvent("onVideoEvent", params);
    }
}
