package model;

/**
 * A border style in the style grid: its drawable and the shape key the drawer knows it by.
 */
public class ResourceItem {
    private final int resourceId;
    private final String key;

    public ResourceItem(int resourceId, String key) {
        this.resourceId = resourceId;
        this.key = key;
    }

    public int getImage() {
        return resourceId;
    }

    public String getImageName() {
        return key;
    }
}
