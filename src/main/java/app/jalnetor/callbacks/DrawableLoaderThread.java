/*
 * Fills the activity's styleItems list with 24 shape drawables, each paired with a name. It then
 * switches to the UI thread to decode each drawable into a bitmap and register it with the
 * preview's drawer under that name. After that it refreshes the style adapter and restores the
 * stored shape. The order set here is both the order the adapter shows and the order in which
 * bitmaps are registered.
 */
package app.jalnetor.callbacks;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;

import model.ResourceItem;

/**
 * Background thread that fills activity.styleItems with the shape drawables,
 * then on the UI thread registers bitmaps and refreshes the adapter.
 */
public class DrawableLoaderThread extends Thread {
    /**
     * Owner of styleItems, styleAdapter and jalneTorView, all of which run() uses.
     */
    private final MainActivity activity;

    public DrawableLoaderThread(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        // Entries are appended and the list is never cleared, so each run adds 24 more items to
        // whatever the list already holds.
        ResourceCatalog.addResource(R.drawable.butterfly, "butterfly", activity.styleItems);
        ResourceCatalog.addResource(R.drawable.ic_line, "line", activity.styleItems);
        ResourceCatalog.addResource(R.drawable.dot, "dot", activity.styleItems);
        ResourceCatalog.addResource(R.drawable.heart, "heart", activity.styleItems);
        ResourceCatalog.addResource(R.drawable.dangrous, "dangrous", activity.styleItems);
        // The name given is the drawer key and can differ from the resource name, as "crown" does
        // here.
        ResourceCatalog.addResource(R.drawable.corwn, "crown", activity.styleItems);
        ResourceCatalog.addResource(R.drawable.man, "man", activity.styleItems);
        ResourceCatalog.addResource(R.drawable.mosque, "mosque", activity.styleItems);
        ResourceCatalog.addResource(R.drawable.flower, "flower", activity.styleItems);
        ResourceCatalog.addResource(R.drawable.hearts, "hearts", activity.styleItems);
        ResourceCatalog.addResource(R.drawable.gflower, "gflower", activity.styleItems);
        ResourceCatalog.addResource(R.drawable.mount, "mount", activity.styleItems);
        // Likewise registered as "star", not under its resource name.
        ResourceCatalog.addResource(R.drawable.star_rating, "star", activity.styleItems);
        ResourceCatalog.addResource(R.drawable.sperrow, "sperrow", activity.styleItems);
        ResourceCatalog.addResource(R.drawable.fish, "fish", activity.styleItems);
        ResourceCatalog.addResource(R.drawable.chunti, "chunti", activity.styleItems);
        ResourceCatalog.addResource(R.drawable.patta, "patta", activity.styleItems);
        ResourceCatalog.addResource(R.drawable.fire, "fire", activity.styleItems);
        ResourceCatalog.addResource(R.drawable.paan, "paan", activity.styleItems);
        ResourceCatalog.addResource(R.drawable.ambrla, "ambrla", activity.styleItems);
        ResourceCatalog.addResource(R.drawable.fan, "fan", activity.styleItems);
        ResourceCatalog.addResource(R.drawable.car, "car", activity.styleItems);
        ResourceCatalog.addResource(R.drawable.newflower, "newflower", activity.styleItems);
        ResourceCatalog.addResource(R.drawable.sixflower, "sixflower", activity.styleItems);
        // The adapter and the view are touched only inside runOnUiThread, as Android requires for
        // views; this thread only builds the list.
        activity.runOnUiThread(() -> {
            for (ResourceItem item : activity.styleItems) {
                // Decoding happens here on the UI thread, one bitmap per item, keyed by
                // getImageName().
                ResourceBitmapLoader.loadResourceBitmap(
                        activity.jalneTorView,
                        item.getImage(),
                        activity.jalneTorView.drawer,
                        item.getImageName()
                );
            }
            // The adapter is told about the new items only after every bitmap has been registered.
            activity.styleAdapter.notifyDataSetChanged();
            // Registering makes each shape current in turn: the stored one is made current again.
            activity.applyShapeType();
        });
        // No Runnable target was given, so Thread.run() adds nothing.
        super.run();
    }
}
