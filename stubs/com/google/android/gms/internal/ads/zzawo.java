// Stand-in for an ads SDK protobuf enum: zzb(number) is the constant with that number, or null.
package com.google.android.gms.internal.ads;

public enum zzawo {
    ENUM_FALSE(0), ENUM_TRUE(1), ENUM_UNKNOWN(1000);

    private final int number;

    zzawo(int number) {
        this.number = number;
    }

    public static zzawo zzb(int number) {
        for (zzawo value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
