/*
 * RecyclerView adapter that shows theme images stretched to fill their rows. Each bind attaches a
 * ThemeOpenListener for that row. lastClickTime is one field shared by all rows, so the click
 * debounce covers the whole list, not each item.
 */
package ui.theme;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;

import java.util.ArrayList;

import model.ThemeItem;

public class ThemeAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<ThemeItem> items;
    public ThemeHost host;
    /**
     * Time of the last accepted click, in elapsedRealtime milliseconds, read and written by
     * ThemeOpenListener; 0 lets the first click through.
     */
    public long lastClickTime = 0L;

    public ThemeAdapter(Context context, ArrayList<ThemeItem> items, ThemeHost host) {
        this.context = context;
        this.items = items;
        this.host = host;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ThemeViewHolder holder = (ThemeViewHolder) viewHolder;
        // FIT_XY stretches the image to the view's bounds without keeping its aspect ratio.
        holder.image.setScaleType(ImageView.ScaleType.FIT_XY);
        ThemeItem item = items.get(position);
        com.bumptech.glide.Glide.with(context).load(item.getTheme()).into(holder.image);
        // The listener is rebuilt on each bind, so it always holds the row's current position.
        holder.itemView.setOnClickListener(new ThemeOpenListener(this, position));
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.themlistitems, parent, false);
        ThemeViewHolder viewHolder = new ThemeViewHolder(view);
        return viewHolder;
    }

    public class ThemeViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public ThemeViewHolder(View view) {
            super(view);

            image = view.findViewById(R.id.themelayout);
            ImageView selected = view.findViewById(R.id.selected);
            ImageView download = view.findViewById(R.id.download);
        }
    }
}
