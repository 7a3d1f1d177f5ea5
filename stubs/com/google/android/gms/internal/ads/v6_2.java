// Stand-in for an ads SDK internal immutable set (obfuscated name), in insertion order.
package com.google.android.gms.internal.ads;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class v6_2 extends AbstractSet<Object> {
    public static final int u = 0;

    private final Set<Object> elements;

    v6_2(Collection<Object> elements) {
        this.elements = new LinkedHashSet<>(elements);
    }

    @Override
    public Iterator<Object> iterator() {
        return java.util.Collections.unmodifiableSet(elements).iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
