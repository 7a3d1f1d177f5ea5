/*
 * Two fixed arrays of attribute resource ids. shapeAttrIds starts with the platform layout_gravity
 * attribute.
 */
package theme;

public final class StyleAttrs {
  public static final int[] colorAttrIds = new int[]{2130969146, 2130969537};
  public static final int[] shapeAttrIds = new int[]{android.R.attr.layout_gravity, 2130969158, 2130969159, 2130969160, 2130969212, 2130969223, 2130969224};
}
