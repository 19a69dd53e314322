// Stand-in: expandablerecyclerview 3.0.0-RC1's ExpandableRecyclerAdapter, on androidx RecyclerView
package com.bignerdranch.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bignerdranch.expandablerecyclerview.model.Parent;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows parents and, under each expanded parent, its children as one flat list. Parents and their
 * child lists are taken when the adapter is made; a parent starts expanded when it says so.
 */
public abstract class ExpandableRecyclerAdapter<P extends Parent<C>, C, PVH extends ParentViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_PARENT = 0;
    public static final int TYPE_CHILD = 1;

    private final List<P> parents;
    private final List<List<C>> children = new ArrayList<>();
    private final boolean[] expanded;
    /** The shown rows: {parent position, child position or -1 for the parent's own row}. */
    private final List<int[]> rows = new ArrayList<>();

    public ExpandableRecyclerAdapter(@NonNull List<P> parentList) {
        // This stub copies the parent list and each child list, so later edits to the given lists
        // never show; the library adapter keeps the given parent list itself.
        parents = new ArrayList<>(parentList);
        expanded = new boolean[parents.size()];
        for (int p = 0; p < parents.size(); p++) {
            children.add(new ArrayList<>(parents.get(p).getChildList()));
            rows.add(new int[]{p, -1});
            if (parents.get(p).isInitiallyExpanded()) setExpanded(rows.size() - 1, true);
        }
    }

    public abstract PVH onCreateParentViewHolder(@NonNull ViewGroup parentViewGroup, int viewType);

    public abstract CVH onCreateChildViewHolder(@NonNull ViewGroup childViewGroup, int viewType);

    public abstract void onBindParentViewHolder(@NonNull PVH parentViewHolder, int parentPosition, @NonNull P parent);

    public abstract void onBindChildViewHolder(@NonNull CVH childViewHolder, int parentPosition, int childPosition, @NonNull C child);

    public int getParentViewType(int parentPosition) {
        return TYPE_PARENT;
    }

    public int getChildViewType(int parentPosition, int childPosition) {
        return TYPE_CHILD;
    }

    public boolean isParentViewType(int viewType) {
        return viewType == TYPE_PARENT;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int flatPosition) {
        int[] r = rows.get(flatPosition);
        return r[1] < 0 ? getParentViewType(r[0]) : getChildViewType(r[0], r[1]);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (isParentViewType(viewType)) {
            PVH holder = onCreateParentViewHolder(viewGroup, viewType);
            holder.adapter = this;
            return holder;
        }
        CVH holder = onCreateChildViewHolder(viewGroup, viewType);
        holder.adapter = this;
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int flatPosition) {
        int[] r = rows.get(flatPosition);
        if (r[1] < 0) {
            PVH parentHolder = (PVH) holder;
            parentHolder.itemView.setOnClickListener(parentHolder);
            parentHolder.expanded = expanded[r[0]];
            onBindParentViewHolder(parentHolder, r[0], parents.get(r[0]));
        } else {
            onBindChildViewHolder((CVH) holder, r[0], r[1], children.get(r[0]).get(r[1]));
        }
    }

    int[] row(int flatPosition) {
        return rows.get(flatPosition);
    }

    /** Inserts or removes the children under the parent row at flatPosition, unless already so. */
    void setExpanded(int flatPosition, boolean expand) {
        int p = rows.get(flatPosition)[0];
        if (expanded[p] == expand) return;
        expanded[p] = expand;
        int n = children.get(p).size();
        for (int c = 0; c < n; c++) {
            if (expand) rows.add(flatPosition + 1 + c, new int[]{p, c});
            else rows.remove(flatPosition + 1);
        }
        if (expand) notifyItemRangeInserted(flatPosition + 1, n);
        else notifyItemRangeRemoved(flatPosition + 1, n);
    }
}
