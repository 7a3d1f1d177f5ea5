/*
 * Builds an IndexedCursor over the given source, using the source's size as the bound and starting
 * at index.
 */
package app.ads;

public final class ListWrapper extends IndexedCursor {
    public final com.google.android.gms.internal.ads.s6_2 source;

    public ListWrapper(com.google.android.gms.internal.ads.s6_2 source, int index) {
        super(source.size(), index);
        this.source = source;
    }
}
