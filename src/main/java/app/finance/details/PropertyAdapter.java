/*
 * Shows PaymentParams.Property values as key/value rows in a RecyclerView. ListAdapter diffs each
 * submitted list with PropertyDifUtil.INSTANCE. onCreateViewHolder inflates
 * cell_finance_detail_property, finds its txtKey and txtValue views and wraps them in a
 * TextPairBinding held by a PropertyViewHolder. onBindViewHolder then writes each item's name into
 * primary and its text into secondary.
 */
package app.finance.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.TextPairBinding;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.models.PaymentParams;
import uz.uztelecom.telecom.screens.finance.models.PropertyDifUtil;

public final class PropertyAdapter extends ListAdapter {
    public PropertyAdapter() {
        super(PropertyDifUtil.INSTANCE);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Both casts assume every holder comes from onCreateViewHolder and every list item is a
        // PaymentParams.Property. Any other type throws ClassCastException.
        final PropertyViewHolder propertyViewHolder = (PropertyViewHolder) holder;
        Object property = getItem(position);
        final PaymentParams.Property paymentProperty = (PaymentParams.Property) property;
        TextPairBinding binding = propertyViewHolder.binding;
        binding.primary.setText(paymentProperty.getName());
        binding.secondary.setText(paymentProperty.getText());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Passing the parent with attachToRoot false gives the row its layout params while leaving
        // the attaching to RecyclerView.
        final View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_finance_detail_property, parent, false);

        // n always holds the ID currently being looked up, so the exception names the view that
        // failed. For example, if txtKey is found but txtValue is not, n is txtValue when the
        // throw runs.
        int n = R.id.txtKey;
        MaterialTextView tvViewKey = (MaterialTextView) ViewBindings.findChildViewById(inflate, n);
        if (tvViewKey != null) {
            n = R.id.txtValue;
            MaterialTextView tvViewValue = (MaterialTextView) ViewBindings.findChildViewById(inflate, n);
            if (tvViewValue != null) {
                // The inflated root is cast to LinearLayoutCompat, so the layout's root element
                // must be that type.
                return new PropertyViewHolder(new TextPairBinding((LinearLayoutCompat) inflate, tvViewKey, tvViewValue, 2));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
        }
    }
}
