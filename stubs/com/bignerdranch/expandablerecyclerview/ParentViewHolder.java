// Stand-in: expandablerecyclerview 3.0.0-RC1's ParentViewHolder, on androidx RecyclerView
package com.bignerdranch.expandablerecyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Holder of a parent row; a tap on the row (or expandView/collapseView) shows or hides its children. */
public class ParentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    ExpandableRecyclerAdapter<?, ?, ?, ?> adapter;
    boolean expanded;

    public ParentViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void onClick(View v) {
        if (expanded) collapseView();
        else expandView();
    }

    protected void expandView() {
        toggle(true);
    }

    protected void collapseView() {
        toggle(false);
    }

    private void toggle(boolean expand) {
        expanded = expand;
        int flat = getBindingAdapterPosition();
        if (adapter != null && flat != RecyclerView.NO_POSITION) adapter.setExpanded(flat, expand);
    }
}
