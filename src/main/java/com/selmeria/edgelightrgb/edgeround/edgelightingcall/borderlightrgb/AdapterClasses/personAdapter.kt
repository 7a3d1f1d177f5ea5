/*
 * Firebase-backed RecyclerView adapter for ThemeItem rows, with each row inflated from the
 * wallpaper_row layout. onCreateViewHolder makes the ViewHolder that onBindViewHolder later casts
 * back to.
 */
package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.AdapterClasses

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R
import com.firebase.ui.database.FirebaseRecyclerAdapter
import models.ThemeItem

class personAdapter : FirebaseRecyclerAdapter<ThemeItem, RecyclerView.ViewHolder> {
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            val bg = itemView.findViewById<ImageView>(R.id.rImageView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, model: ThemeItem) {
        // Throws ClassCastException if the holder did not come from this adapter's
        // onCreateViewHolder.
        holder as ViewHolder
    }

    /**
     * Protected, so only subclasses can create it. It passes null to FirebaseRecyclerAdapter in
     * place of adapter options.
     */
    protected constructor() : super(null)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false so that RecyclerView adds the row itself. Passing parent still
        // applies the row's layout params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.wallpaper_row, parent, false)
        return ViewHolder(view)
    }
}
