package ui.styleable;

public final class StyleableIds {
    public static final int[] borderStyleableIds = new int[]{
            16842755,
            16842960,
            16842961,

    };
    /**
     * Holds the first and third ids of borderStyleableIds.
     */
    public static final int[] borderStyleableSubsetIds = new int[]{
            16842755,
            16842961,
    };
}
