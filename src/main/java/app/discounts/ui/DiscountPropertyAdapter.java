/*
 * Lists a discount's properties as name/text pairs, one cell per Discount.Property.
 * onCreateViewHolder inflates the cell and packs its two text views into a TextPairBinding, and
 * onBindViewHolder writes one property into it. Callers set the properties field and must then
 * notify the adapter.
 */
package app.discounts.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ViewLookup;

import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.TextPairBinding;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.List;

import compose.layout.LayoutHelpers;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.models.Discount;

public final class DiscountPropertyAdapter extends RecyclerView.Adapter {
    /**
     * Public and mutable. It starts as the shared empty list, so the list shows zero rows until it
     * is set.
     */
    public List<Discount.Property> properties = EmptyList.INSTANCE;

    @Override
    public final int getItemCount() {
        return this.properties.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DiscountPropertyViewHolder discountPropertyViewHolder = (DiscountPropertyViewHolder) viewHolder;
        List<Discount.Property> list = this.properties;
        // Reads the holder's binding position instead of the position argument; during a normal
        // bind the two match. A NO_POSITION of -1 makes getOrNull return null, so nothing is
        // written.
        Discount.Property property = (Discount.Property) CollectionsKt.getOrNull(list, discountPropertyViewHolder.getBindingAdapterPosition());
        if (property != null) {
            TextPairBinding textPairBinding = discountPropertyViewHolder.binding;
            // The name goes to the secondary view and the text to the primary view.
            textPairBinding.secondary.setText(property.getName());
            textPairBinding.primary.setText(property.getText());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflateView = LayoutHelpers.inflateView(viewGroup, "parent", R.layout.cell_discount_property, viewGroup, false);
        // missingId follows the lookup in progress, so a failure names the view that is absent.
        int missingId = R.id.txtEnd;
        MaterialTextView materialTextView = (MaterialTextView) ViewLookup.findChildViewById(inflateView, R.id.txtEnd);
        if (materialTextView != null) {
            missingId = R.id.txtStart;
            MaterialTextView materialTextView2 = (MaterialTextView) ViewLookup.findChildViewById(inflateView, R.id.txtStart);
            if (materialTextView2 != null) {
                // txtEnd and txtStart are passed to the binding in that order, together with the
                // cell root, which must be a LinearLayoutCompat.
                return new DiscountPropertyViewHolder(new TextPairBinding((LinearLayoutCompat) inflateView, materialTextView, materialTextView2, 0));
            }
        }
        String resourceName = inflateView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
