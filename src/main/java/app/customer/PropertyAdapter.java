/*
 * Shows customer properties as key and value rows in a RecyclerView, each row carrying at most one
 * visible action icon. onCreateViewHolder inflates a row once into a FinanceCellBinding held by
 * PropertyViewHolder. Each bind picks an icon mode from the property's button and attaches a
 * PropertyClickListener to the whole row. A tap goes back through the adapter's onCopy or
 * onDealerToggle callback, which the listener reads from the adapter stored in the holder.
 */
package app.customer;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ViewBindings;

import app.ui.binding.FinanceCellBinding;

import com.google.android.material.textview.MaterialTextView;

import app.http.UiUtilsKt2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import compose.layout.LayoutHelpers;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.models.CustomerInfo;

public final class PropertyAdapter extends RecyclerView.Adapter {
    /**
     * Assigned wholesale by callers and starts as the shared empty list, so getItemCount is 0
     * before any data; assigning does not refresh the view by itself, so whoever assigns must
     * notify the adapter.
     */
    public List items;
    /**
     * Receives the property's text when a copyable row is tapped.
     */
    public final Function1 onCopy;
    /**
     * Receives true when the tapped row's button is LINKED_DEALER and false for any other non-COPY
     * button.
     */
    public final Function1 onDealerToggle;

    /**
     * The first callback becomes the dealer toggle and the second the copy handler; swapping the
     * arguments would send taps to the wrong action.
     */
    public PropertyAdapter(AboutClientCallback aboutClientCallback, AboutClientCallback aboutClientCallback2) {
        this.onDealerToggle = aboutClientCallback;
        this.onCopy = aboutClientCallback2;
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View inflate = android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cell_property_client, viewGroup, false);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate;
        int i2 = R.id.imgChain;
        // i2 is set before each lookup, so when one lookup fails it still holds the ID of the view
        // that was not found.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i2);
        if (appCompatImageView != null) {
            i2 = R.id.imgCopy;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i2);
            if (appCompatImageView2 != null) {
                i2 = R.id.txtKey;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, i2);
                if (materialTextView != null) {
                    i2 = R.id.txtValue;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, i2);
                    if (materialTextView2 != null) {
                        // onBindViewHolder relies on this mapping: the root is primary, imgChain
                        // is secondary, imgCopy is quinternary, and the two text views are
                        // tertiary (key) and quaternary (value).
                        return new PropertyViewHolder(this, new FinanceCellBinding((ViewGroup) linearLayoutCompat, (ViewGroup) linearLayoutCompat, (Object) appCompatImageView, (Object) appCompatImageView2, materialTextView, materialTextView2, 6));
                    }
                }
            }
        }
        // Reached only when a child lookup returned null; the message names that resource, for
        // example the txtValue ID when only the value text view is absent.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int i2;
        PropertyViewHolder holder = (PropertyViewHolder) viewHolder;
        // getOrNull gives null for a position outside the current list, so a bind that arrives
        // after the list shrank leaves the row untouched instead of throwing.
        CustomerInfo.Property d = (CustomerInfo.Property) CollectionsKt.getOrNull(this.items, i);
        if (d != null) {
            FinanceCellBinding financeCellBinding = holder.binding;
            ((MaterialTextView) financeCellBinding.tertiary).setText(d.getName());
            ((MaterialTextView) financeCellBinding.quaternary).setText(d.getText());
            // The button is mapped to a mode: no button gives -1 (both icons hidden), COPY gives 1
            // (copy icon), and every other value gives 0 (chain icon).
            CustomerInfo.Button button = d.getButton();
            if (button == null) {
                i2 = -1;
            } else {
                switch (button) {
                    case COPY:
                        i2 = 1;
                        break;
                    default:
                        i2 = 0;
                        break;
                }
            }
            if (i2 != -1) {
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) financeCellBinding.primary;
                PropertyAdapter adapter = holder.adapter;
                AppCompatImageView appCompatImageView = (AppCompatImageView) financeCellBinding.secondary;
                Intrinsics.checkNotNullParameter(appCompatImageView, "imgChain");
                if (i2 != 1) {
                    // Linked-dealer row: show the chain icon and toggle the dealer link on click
                    UiUtilsKt2.fadeInAndShowDefault(appCompatImageView, false, 3);
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) financeCellBinding.quinternary;
                    Intrinsics.checkNotNullParameter(appCompatImageView2, "imgCopy");
                    UiUtilsKt2.fadeOutAndHideDefault(appCompatImageView2, false, 3);
                    linearLayoutCompat.setOnClickListener(new PropertyClickListener(adapter, d, 1));
                    // Selected marks a linked dealer; any other non-COPY button shows the chain
                    // icon unselected, and a tap then reports false.
                    appCompatImageView.setSelected(d.getButton() == CustomerInfo.Button.LINKED_DEALER);
                    return;
                }
                // Copyable row: show the copy icon and copy the value on click
                UiUtilsKt2.fadeOutAndHideDefault(appCompatImageView, false, 3);
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) financeCellBinding.quinternary;
                Intrinsics.checkNotNullParameter(appCompatImageView3, "imgCopy");
                UiUtilsKt2.fadeInAndShowDefault(appCompatImageView3, false, 3);
                linearLayoutCompat.setOnClickListener(new PropertyClickListener(adapter, d, 0));
                return;
            }
            // With no button both icons are faded out, so a recycled row that last showed an icon
            // does not keep it.
            AppCompatImageView appCompatImageView4 = (AppCompatImageView) financeCellBinding.secondary;
            Intrinsics.checkNotNullParameter(appCompatImageView4, "imgChain");
            UiUtilsKt2.fadeOutAndHideDefault(appCompatImageView4, false, 3);
            AppCompatImageView appCompatImageView5 = (AppCompatImageView) financeCellBinding.quinternary;
            Intrinsics.checkNotNullParameter(appCompatImageView5, "imgCopy");
            UiUtilsKt2.fadeOutAndHideDefault(appCompatImageView5, false, 3);
        }
    }
}
