// Stand-in: expandablerecyclerview 3.0.0-RC1's ChildViewHolder, on androidx RecyclerView
package com.bignerdranch.expandablerecyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Holder of a child row; knows its parent's and its own position. */
public class ChildViewHolder extends RecyclerView.ViewHolder {

    ExpandableRecyclerAdapter<?, ?, ?, ?> adapter;

    public ChildViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public int getParentAdapterPosition() {
        int flat = getBindingAdapterPosition();
        return adapter == null || flat == RecyclerView.NO_POSITION ? RecyclerView.NO_POSITION : adapter.row(flat)[0];
    }

    public int getChildAdapterPosition() {
        int flat = getBindingAdapterPosition();
        return adapter == null || flat == RecyclerView.NO_POSITION ? RecyclerView.NO_POSITION : adapter.row(flat)[1];
    }
}
