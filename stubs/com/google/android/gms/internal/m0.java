// Stand-in for the Play services network client's response.
package com.google.android.gms.internal;

public final class m0 {
}
