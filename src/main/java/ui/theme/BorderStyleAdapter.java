/*
 * RecyclerView adapter that shows border style images. The row at selectedPosition is tinted with
 * edgecolor1 and every other row is tinted white. Each bind attaches a BorderStyleClickListener,
 * which updates the host activity, moves selectedPosition and redraws all rows.
 */
package ui.theme;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;

import java.util.ArrayList;

import controllers.StyleController;
import model.ResourceItem;

public class BorderStyleAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<ResourceItem> items;
    public StyleController host;
    /**
     * Index of the highlighted row. It starts at 0, so the first style is highlighted before any
     * click, and BorderStyleClickListener rewrites it.
     */
    public int selectedPosition = 0;

    public BorderStyleAdapter(Context context, ArrayList<ResourceItem> items, StyleController host) {
        this.context = context;
        this.items = items;
        this.host = host;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint({"RecyclerView"}) int position) {

        BorderStyleViewHolder borderStyleViewHolder = (BorderStyleViewHolder) holder;
        ResourceItem resourceItem = items.get(position);
        // Glide loads the image into the view asynchronously.
        com.bumptech.glide.Glide.with(context).load(resourceItem.getImage()).into(borderStyleViewHolder.image);
        Log.d("ContentValues", "onBindViewHolder: " + resourceItem.getImage());
        borderStyleViewHolder.image.setColorFilter(context.getColor(R.color.white));

        // The listener captures the position at bind time; clicks trigger a full refresh, so every
        // row is rebound with its current position.
        borderStyleViewHolder.itemView.setOnClickListener(
                new BorderStyleClickListener(this, resourceItem, position));

        // Both branches set a tint because a recycled holder keeps whatever tint its last row had.
        if (selectedPosition == position) {
            borderStyleViewHolder.image.setColorFilter(
                    context.getColor(R.color.edgecolor1));
        } else {
            borderStyleViewHolder.image.setColorFilter(
                    context.getColor(R.color.white));
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with the parent's layout params but not attached, since RecyclerView
        // attaches it itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.borderstyle_items, parent, false);
        BorderStyleViewHolder viewHolder = new BorderStyleViewHolder(view);
        return viewHolder;
    }

    /**
     * This is an inner class, so each holder keeps a reference to its adapter.
     */
    public class BorderStyleViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;

        public BorderStyleViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.borderitemimage);
        }
    }
}
