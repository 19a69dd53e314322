/*
 * RecyclerView adapter that shows AppSolution items as button cells, each with an icon loaded
 * through Glide and a name. onCreateViewHolder inflates cell_button, builds the binding by hand,
 * aligns the cell by its view type and wires a click listener. onBindViewHolder then fills the
 * cell for its position. The list starts empty, so items appear only after the solutions field is
 * reassigned.
 */
package app.home.actions;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ViewBindings;

import bindings.CellPropertyBinding;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;

import java.util.List;

import migration.ui.DispatchingClickListener;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.models.subscriber.AppSolution;

import android.view.LayoutInflater;

public final class SolutionsAdapter extends RecyclerView.Adapter {

    public final Function1 onSolutionClick;

    /**
     * This field is public and mutable, and getItemCount reads its size on each call. If it is
     * reassigned without a notify call, RecyclerView keeps showing stale rows.
     */
    public List solutions;

    public SolutionsAdapter(Function1 function1) {
        this.onSolutionClick = function1;
        this.solutions = EmptyList.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return this.solutions.size();
    }

    // View type decides the cell's horizontal alignment.
    @Override
    public int getItemViewType(int position) {
        return position % 3;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SolutionViewHolder solutionViewHolder = (SolutionViewHolder) holder;
        // getOrNull returns null for an out-of-range position, so such a bind leaves the holder's
        // previous icon and title in place.
        AppSolution appSolution = (AppSolution) CollectionsKt.getOrNull(this.solutions, i);
        if (appSolution != null) {
            CellPropertyBinding binding = solutionViewHolder.binding;
            // Glide.with is scoped to the image view itself, and the icon is loaded into that same
            // view.
            Glide.with((AppCompatImageView) binding.icon).load(appSolution.getIcon()).into((AppCompatImageView) binding.icon);
            ((MaterialTextView) binding.title).setText(appSolution.getName());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cell_button, viewGroup, false);
        // missingId tracks the lookup in progress, so the exception below names the first view
        // that was not found.
        int missingId = R.id.btn;
        MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.btn);
        if (cardView != null) {
            LinearLayoutCompat root = (LinearLayoutCompat) view;
            missingId = R.id.icon;
            AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.icon);
            if (iconView != null) {
                missingId = R.id.title;
                MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.title);
                if (titleView != null) {
                    CellPropertyBinding binding = new CellPropertyBinding(root, cardView, root, iconView, titleView, 2);
                    SolutionViewHolder solutionViewHolder = new SolutionViewHolder(binding);
                    // Maps view type to gravity. Type 0 gives Gravity.START (8388611), type 2
                    // gives Gravity.END (8388613), and type 1 gives CENTER_HORIZONTAL (1). With
                    // position % 3, positions 0, 1, 2, 3 align start, centre, end, start.
                    root.setGravity(i != 0 ? i != 2 ? 1 : 8388613 : 8388611);
                    ((MaterialCardView) binding.getRoot().findViewById(R.id.btn)).setOnClickListener(new DispatchingClickListener(this, 12, solutionViewHolder));
                    return solutionViewHolder;
                }
            }
        }
        // Reached when any of the three child lookups fails; the message names that view's
        // resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
