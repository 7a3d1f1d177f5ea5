/*
 * Attribute id arrays: the full set holds name, id and tag, and the subset drops id, so tag sits
 * at index 2 in one and index 1 in the other.
 */
package ui.styleable;

public final class StyleableIds {
    public static final int[] borderStyleableIds = new int[]{
            android.R.attr.name,
            android.R.attr.id,
            android.R.attr.tag,

    };
    public static final int[] borderStyleableSubsetIds = new int[]{
            android.R.attr.name,
            android.R.attr.tag,
    };
}
