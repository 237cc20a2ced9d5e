/*
 * Adapter base that forwards creation, binding and item ids to the three abstract hooks and counts
 * its rows from the public data list.
 */
package com.quavanix.tools.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A list adapter over {@link #data}: subclasses create and bind the rows and give each row's id. */
public abstract class BaseRecycleViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set directly by callers or subclasses. A null list shows no rows, and replacing the list
     * needs a notify call from the caller.
     */
    public List<T> data;

    public abstract RecyclerView.ViewHolder createHolder(ViewGroup parent, int viewType);

    public abstract void bindHolder(RecyclerView.ViewHolder holder, int position);

    public abstract long itemIdAt(int position);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    @Override
    public long getItemId(int position) {
        // RecyclerView uses these ids only when stable ids are enabled on the adapter.
        return itemIdAt(position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }
}
