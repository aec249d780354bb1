// Stand-in for Guava's ImmutableList: zzm copies a collection.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.Collection;

/**
 * Null elements are kept here, unlike Guava, whose copy throws on any null.
 */
public final class zzfqk extends AbstractList<Object> {
    private final Object[] items;

    private zzfqk(Object[] items) {
        this.items = items;
    }

    public static zzfqk zzm(Collection<?> items) {
        return new zzfqk(items.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
