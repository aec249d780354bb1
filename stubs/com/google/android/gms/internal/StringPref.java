// Stand-in for measurement's string preference.
package com.google.android.gms.internal;

import android.content.SharedPreferences;

public class StringPref {
    private final SharedPreferences prefs;
    private final String key;

    public StringPref(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public void a(String value) {
        prefs.edit().putString(key, value).apply();
    }
}
