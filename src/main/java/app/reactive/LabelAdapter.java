/*
 * Feeds a list of label strings into label cells and forwards clicks on them to a function
 * supplied by the caller. Method i inflates a cell and wires two CellClickListener instances to
 * it. Method g writes the string at a position into the cell's text view, and method a returns the
 * size of items. Clicks reach onItemClick through the listeners, which read items again when the
 * click happens.
 */
package app.reactive;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.v0_2;

import app.callbacks.ViewFinder;

import app.ui.binding.MultiLayoutBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import compose.layout.LayoutHelpers;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.functions.Function1;

import uz.uztelecom.telecom.R;

public final class LabelAdapter extends v0_2 {
    public final Function1 onItemClick;
    /**
     * Starts as the shared empty list. Any list put here must hold Strings, because g and
     * CellClickListener cast its elements to String.
     */
    public List items = EmptyList.INSTANCE;

    public LabelAdapter(Function1 invokable) {
        this.onItemClick = invokable;
    }

    @Override // androidx.recyclerview.widget.v0_2
    public final int a() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.v0_2
    public final void g(RecyclerView.ViewHolder holder, int i) {
        LabelViewHolder labelViewHolder = (LabelViewHolder) holder;
        // For a position outside items, getOrNull returns null and the text is left unchanged
        // instead of throwing.
        String str = (String) CollectionsKt.getOrNull(this.items, i);
        if (str != null) {
            ((MaterialTextView) labelViewHolder.binding.extra).setText(str);
        }
    }

    @Override // androidx.recyclerview.widget.v0_2
    public final RecyclerView.ViewHolder i(ViewGroup viewGroup, int i) {
        View v = LayoutHelpers.inflateView(viewGroup, "parent", R.layout.cell_label, viewGroup, false);
        MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findChildView(v, R.id.cardView);
        // The layout must contain both cardView and textView. When either lookup returns null, the
        // code falls through, reuses i to hold the missing ID and throws with that resource's
        // name. The card is checked first, so if both are missing the message names cardView.
        if (materialCardView != null) {
            // The cast assumes the inflated root is a FrameLayout.
            FrameLayout frameLayout = (FrameLayout) v;
            MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildView(v, R.id.textView);
            if (materialTextView != null) {
                LabelViewHolder labelViewHolder = new LabelViewHolder(new MultiLayoutBinding(frameLayout, materialCardView, frameLayout, materialTextView, 5));
                frameLayout.setOnClickListener(new CellClickListener(this, labelViewHolder, 0));
                materialCardView.setOnClickListener(new CellClickListener(this, labelViewHolder, 1));
                return labelViewHolder;
            }
            i = R.id.textView;
        } else {
            i = R.id.cardView;
        }
        String resourceName = v.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
