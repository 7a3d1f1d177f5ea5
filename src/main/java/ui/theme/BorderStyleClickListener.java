/*
 * On a click, the item's image name becomes the shape type of the host MainActivity, which is then
 * told to apply it. The adapter's selection then moves to this row and all rows are rebound, so
 * only this row keeps the highlight.
 */
package ui.theme;

import android.util.Log;
import android.view.View;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;

import controllers.StyleController;
import model.ResourceItem;

public class BorderStyleClickListener implements View.OnClickListener {

    public final BorderStyleAdapter adapter;
    public final ResourceItem item;
    public final int position;

    public BorderStyleClickListener(BorderStyleAdapter adapter, ResourceItem item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        StyleController controller = this.adapter.host;
        String styleName = item.getImageName();
        // The host's target must be a MainActivity, or this cast throws ClassCastException.
        MainActivity activity = (MainActivity) controller.target;
        activity.shapeType = styleName;
        Log.d("TAG", "StyleName: " + styleName);
        activity.applyShapeType();
        adapter.selectedPosition = this.position;
        // A full refresh is used because the previously selected row's position is not kept.
        adapter.notifyDataSetChanged();
    }
}
