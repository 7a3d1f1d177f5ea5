/*
 * RecyclerView adapter that shows sticker wallpaper images. Each bind attaches a
 * StickerClickListener with the row's position, and that listener reaches the host
 * StickerSetActivity through host.target.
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

import controllers.StyleController;
import model.StickerItem;

public class StickerAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<StickerItem> items;
    public StyleController host;


    public StickerAdapter(Context context, ArrayList<StickerItem> items, StyleController host) {
        this.context = context;
        this.items = items;
        this.host = host;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        StickerViewHolder stickerViewHolder = (StickerViewHolder) holder;
        StickerItem sticker = items.get(position);
        // Glide fills the image asynchronously from the item's wallpaper.
        com.bumptech.glide.Glide.with(context).load(sticker.getWallpaper()).into(stickerViewHolder.image);
        // The listener is rebuilt on every bind, so a recycled row never keeps an old row's
        // position.
        stickerViewHolder.itemView.setOnClickListener(
                new StickerClickListener(this, position));
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This is the same row layout that ThemeAdapter inflates.
        View view = LayoutInflater.from(context).inflate(R.layout.themlistitems, parent, false);
        StickerViewHolder viewHolder = new StickerViewHolder(view);
        return viewHolder;
    }

    /**
     * The holder keeps only the image view.
     */
    public class StickerViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;


        public StickerViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.themelayout);
            ImageView selected = view.findViewById(R.id.selected);
            ImageView download = view.findViewById(R.id.download);
        }
    }
}
