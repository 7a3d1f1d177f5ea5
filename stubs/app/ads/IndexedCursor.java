// Stand-in for the ads SDK's cursor over a list's indices: a position within 0..size.
package app.ads;

public class IndexedCursor {
    public final int size;
    public int position;

    public IndexedCursor(int size, int position) {
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException("index (" + position + ") must be in 0.." + size);
        }
        this.size = size;
        this.position = position;
    }
}
