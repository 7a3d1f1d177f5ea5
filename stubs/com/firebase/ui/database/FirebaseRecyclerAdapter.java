// Stand-in for FirebaseUI's FirebaseRecyclerAdapter: a RecyclerView adapter over a list of models
// (none when it is given null). The served firebase-ui-database can't be resolved here: its POM
// imports a Firebase BOM that the registry doesn't serve.
package com.firebase.ui.database;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class FirebaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final List<T> models;

    public FirebaseRecyclerAdapter(List<T> models) {
        this.models = models == null ? new ArrayList<>() : models;
    }

    protected abstract void onBindViewHolder(VH holder, int position, T model);

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, position, models.get(position));
    }

    @Override
    public int getItemCount() {
        return models.size();
    }
}
