package app.jalnetor.callbacks;

import java.util.ArrayList;

import model.ResourceItem;

/**
 * Utility: builds a ResourceItem and adds it to a list.
 */
public final class ResourceCatalog {

    /**
     * Builds a ResourceItem and adds it to {@code list}.
     */
    public static void addResource(int resId,
                                   String key,
                                   ArrayList<ResourceItem> list) {
        list.add(new ResourceItem(resId, key));
    }
}
