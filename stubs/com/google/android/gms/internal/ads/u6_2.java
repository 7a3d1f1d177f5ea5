// Stand-in for an ads SDK internal set builder (obfuscated name): g adds one element, h adds a set, i builds.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class u6_2 {
    private final List<Object> elements;

    public u6_2(int expectedSize) {
        elements = new ArrayList<>(expectedSize);
    }

    public void g(Object element) {
        if (element == null) {
            throw new NullPointerException();
        }
        elements.add(element);
    }

    public void h(Collection<?> set) {
        for (Object element : set) {
            g(element);
        }
    }

    public v6_2 i() {
        return new v6_2(elements);
    }
}
