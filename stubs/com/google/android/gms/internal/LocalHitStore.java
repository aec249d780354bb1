// Stand-in for Analytics' local hit store: hits waiting and hits sent.
package com.google.android.gms.internal;

import java.util.ArrayList;
import java.util.List;

public class LocalHitStore {
    public final List<String> hits = new ArrayList<>();
    public final List<String> sent = new ArrayList<>();

    public boolean G() {
        return hits.isEmpty();
    }
}
