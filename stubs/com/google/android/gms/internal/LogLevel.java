// Stand-in for measurement's log at one level.
package com.google.android.gms.internal;

import android.util.Log;

public class LogLevel {
    private final int priority;

    public LogLevel(int priority) {
        this.priority = priority;
    }

    public void a(String message) { Log.println(priority, "FA", message); }

    public void d(String message, Object arg) { Log.println(priority, "FA", message + ": " + arg); }
}
