/*
 * Shows a payment transaction's merchant form fields in a RecyclerView, one key/value row per
 * field. The list lives in the public items field; setting it redraws nothing, so the next
 * refresh() call is what makes the rows change.
 */
package app.finance.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import java.util.Collections;
import java.util.List;

import app.finance.details.PropertyViewHolder;
import app.ui.binding.TextPairBinding;
import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;

/** Lists a transaction's merchant form fields as label/text rows; callers set items, then refresh(). */
public final class MerchantFormAdapter extends RecyclerView.Adapter<PropertyViewHolder> {
    /**
     * Starts empty so item count is 0 before any items are set. Every entry must be a
     * PaymentTransaction.FormField, because binding casts to it.
     */
    public List items = Collections.emptyList();

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(PropertyViewHolder holder, int position) {
        PaymentTransaction.FormField field = (PaymentTransaction.FormField) items.get(position);
        holder.binding.primary.setText(field.getLabel());
        String text = field.getText();
        // The field's text wins; only when getText() is null is the raw value turned into a string
        // and shown.
        holder.binding.secondary.setText(text != null ? text : String.valueOf(field.getValue()));
    }

    @Override
    public PropertyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the layout's root
        // must be a LinearLayoutCompat for the cast below.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_finance_detail_property, parent, false);
        MaterialTextView key = view.findViewById(R.id.txtKey);
        MaterialTextView value = view.findViewById(R.id.txtValue);
        return new PropertyViewHolder(new TextPairBinding((LinearLayoutCompat) view, key, value, 2));
    }
}
