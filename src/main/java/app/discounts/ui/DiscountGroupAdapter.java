/*
 * Shows a list of discount groups, each as a title above its own horizontal RecyclerView of
 * discount cards. Binding a group builds a fresh DiscountAdapter that inherits this adapter's
 * click callbacks and theme flag. The group's discounts are loaded into that adapter, which is
 * then attached to the inner list. All inner lists share one RecycledViewPool, so card views
 * scrolled out of one group can be reused by another. Callers replace groups and must notify the
 * adapter afterwards.
 */
package app.discounts.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ViewLookup;

import com.google.android.material.textview.MaterialTextView;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.models.Discount;
import uz.uztelecom.telecom.screens.home.models.DiscountGroup;

import app.ui.binding.CardItemBinding;

import compose.layout.LayoutHelpers;

public final class DiscountGroupAdapter extends RecyclerView.Adapter {
    public final boolean darkTheme;
    public List<DiscountGroup> groups;
    public final Function1 onAddClick;
    public final Function1 onClick;
    /**
     * Shared by every inner RecyclerView. This works because DiscountAdapter uses a single view
     * type, so any pooled card fits any group.
     */
    public final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

    public DiscountGroupAdapter(Function1 onClick, Function1 onAddClick, boolean darkTheme) {
        this.darkTheme = darkTheme;
        this.onClick = onClick;
        this.onAddClick = onAddClick;
        this.groups = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return this.groups.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DiscountGroupAdapterViewHolder discountGroupAdapterViewHolder = (DiscountGroupAdapterViewHolder) viewHolder;
        // Out-of-range positions give null, and the holder is left untouched.
        DiscountGroup discountGroup = (DiscountGroup) CollectionsKt.getOrNull(this.groups, i);
        if (discountGroup != null) {
            CardItemBinding cardItemBinding = discountGroupAdapterViewHolder.binding;
            ((MaterialTextView) cardItemBinding.secondView).setText(discountGroup.getName());
            RecyclerView recyclerView = (RecyclerView) cardItemBinding.firstView;
            DiscountGroupAdapter discountGroupAdapter = discountGroupAdapterViewHolder.adapter;
            Function1 groupOnClick = discountGroupAdapter.onClick;
            boolean groupDarkTheme = discountGroupAdapter.darkTheme;
            Function1 groupOnAddClick = discountGroupAdapterViewHolder.adapter.onAddClick;
            // A new inner adapter is created on every bind, so nothing carries over from the
            // adapter the holder used before.
            DiscountAdapter discountAdapter = new DiscountAdapter(groupOnClick, groupOnAddClick, groupDarkTheme);
            recyclerView.setAdapter(discountAdapter);
            recyclerView.setHasFixedSize(true);
            // Inner card holders come from, and return to, the adapter-wide pool instead of a
            // per-list one.
            recyclerView.setRecycledViewPool(discountGroupAdapterViewHolder.adapter.viewPool);
            List<Discount> discounts = discountGroup.getDiscounts();
            Intrinsics.checkParameterIsNotNull(discounts, "value");
            // The list is assigned directly to the new adapter, and notifyDataSetChanged then
            // makes the inner list redraw every card.
            discountAdapter.discounts = discounts;
            discountAdapter.notifyDataSetChanged();
            discountGroupAdapterViewHolder.itemView.getContext();
            // 0: horizontal orientation
            recyclerView.setLayoutManager(new LinearLayoutManager(discountGroupAdapterViewHolder.itemView.getContext(), 0, false));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflateView = LayoutHelpers.inflateView(viewGroup, "parent", R.layout.cell_discount_group, viewGroup, false);
        // missingId follows the lookup in progress, so the exception names the view that is
        // absent.
        int missingId = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(inflateView, R.id.recycler_view);
        if (recyclerView != null) {
            missingId = R.id.title;
            MaterialTextView materialTextView = (MaterialTextView) ViewLookup.findChildViewById(inflateView, R.id.title);
            if (materialTextView != null) {
                // The cell root must be a LinearLayoutCompat; any other root type fails with a
                // ClassCastException.
                return new DiscountGroupAdapterViewHolder(this, new CardItemBinding((LinearLayoutCompat) inflateView, recyclerView, materialTextView, 3));
            }
        }
        String resourceName = inflateView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
