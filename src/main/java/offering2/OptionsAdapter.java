/*
 * Supplies RecyclerView rows for a list of options, each showing one option's name and reporting
 * clicks by position. onCreateViewHolder inflates the cell layout into an OptionViewHolder.
 * onBindViewHolder sets the title text and routes the row's click to the listener function given
 * at construction.
 */
package offering2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardItemBinding;

import app.callbacks.e1_2;

import kotlin.jvm.functions.Function1;


import com.google.android.material.textview.MaterialTextView;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.models.OfferingActionParams;

public final class OptionsAdapter extends RecyclerView.Adapter {

    public final Function1 listener;
    /**
     * Starts as an empty list, so getItemCount returns 0 until a list is assigned.
     */
    public List options;

    public OptionsAdapter(Function1 optionClickCallback) {
        this.listener = optionClickCallback;
        this.options = CollectionsKt.emptyList();
    }

    @Override
    public final int getItemCount() {
        return this.options.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        OptionViewHolder optionViewHolder = (OptionViewHolder) viewHolder;
        // For an index outside the list, getOrNull returns null and the holder keeps whatever it
        // showed before.
        OfferingActionParams.Options.Option option = (OfferingActionParams.Options.Option) CollectionsKt.getOrNull(this.options, i);
        if (option != null) {
            // The click handler reads getAdapterPosition when tapped, not the bound index i, so
            // rows moved after binding report their current position. A holder already removed
            // from the adapter reports RecyclerView.NO_POSITION.
            CardItemBinding cardItemBinding = optionViewHolder.binding;
            ((MaterialTextView) cardItemBinding.secondView).setText(option.getName());
            ((FrameLayout) cardItemBinding.firstView).setOnClickListener(view -> optionViewHolder.adapter.listener.invoke(optionViewHolder.getAdapterPosition()));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cell_date, viewGroup, false);
        FrameLayout frameLayout = (FrameLayout) inflate;
        MaterialTextView materialTextView = (MaterialTextView) e1_2.j(inflate, R.id.title);
        if (materialTextView != null) {
            return new OptionViewHolder(this, new CardItemBinding(frameLayout, frameLayout, materialTextView, 2));
        }
        // Reached only when the title view is missing from the inflated layout; the message names
        // that id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.title)));
    }
}
