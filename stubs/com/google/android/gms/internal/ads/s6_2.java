// Stand-in for an ads SDK internal type (obfuscated name): an immutable list.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;

public class s6_2 extends AbstractList<Object> {
    private final Object[] items;

    public s6_2(Object... items) {
        this.items = items.clone();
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
