// Stand-in for an ads SDK checked exception a request handler may throw.
package com.google.android.gms.internal.ads;

public class zzcet extends Exception {
}
