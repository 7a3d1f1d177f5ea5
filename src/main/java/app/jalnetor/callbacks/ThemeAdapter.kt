/*
 * Feeds a RecyclerView with one thumbnail row per ThemeItem in items. onCreateViewHolder inflates
 * the row and wraps it in a ThemeViewHolder, and onBindViewHolder loads the item's image into it
 * with Glide. A click listener is attached to each row as it is bound.
 */
package app.jalnetor.callbacks

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import models.ThemeItem
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R
import com.bumptech.glide.Glide

/**
 * Binds each ThemeItem to a thumbnail. Clicks go through ActionClickListener, which gets this
 * adapter and the bound item.
 */
class ThemeAdapter(val context: Context, val items: ArrayList<ThemeItem>, @JvmField val clickListener: CallbackDispatcher?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder always returns a ThemeViewHolder.
        val viewHolder = holder as ThemeViewHolder
        val item = items[position]
        Glide.with(this.context).load(item.image).into(viewHolder.thumbnail)
        // A new listener is made on every bind, because recycled rows get new items and must not
        // keep an old one.
        viewHolder.itemView.setOnClickListener(ActionClickListener(this, item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout is inflated against parent for its layout params, but not attached, since
        // RecyclerView adds the row itself.
        val view = LayoutInflater.from(this.context).inflate(R.layout.themlistitems, parent, false)
        return ThemeViewHolder(view)
    }

    inner class ThemeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val thumbnail: ImageView

        init {
            // Only this view is kept; the holder reuses it on every bind instead of looking it up
            // again.
            this.thumbnail = itemView.findViewById(R.id.themelayout)
            itemView.findViewById<ImageView>(R.id.selected)
            itemView.findViewById<ImageView>(R.id.download)
        }
    }
}
