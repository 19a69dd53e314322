/*
 * Shows one row per card monitoring status with masked number, alias, icon, a coloured status line
 * and a switch. The statuses list starts empty and is replaced as a whole by ToggleStateObserver,
 * which then asks for a rebind. onCreateViewHolder looks up the row's views into a
 * MultiLayoutBinding2 held by ToggleViewHolder, and onBindViewHolder fills it and routes taps on
 * the switch area through ToggleClickAction. The dark flag selects the icon and colour variants.
 */
package finance.monitoring.toggle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.anim.ToggleClickAction;

import app.callbacks.ViewBindings;

import compose.layout.LayoutHelpers;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

import app.http.ImageLoader;
import app.http.UiUtilsKt2;

import app.util.Formatter;

import app.ui.binding.MultiLayoutBinding2;

import app.ui4.CallbackAdapter;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.base.models.Image;
import uz.uztelecom.telecom.screens.finance.models.PaymentCardMonitoringStatus;

public final class ToggleListAdapter extends RecyclerView.Adapter {
    /**
     * Two-argument callback that ToggleListFactory builds around the fragment.
     */
    public final Function2 toggleListener;

    /**
     * True when the fragment uses a dark theme; it selects the dark icon and colour variants.
     */
    public final boolean dark;

    /**
     * Reassigned as a whole by ToggleStateObserver; starting with an empty list makes getItemCount
     * return 0 before any data arrives.
     */
    public List statuses;

    public ToggleListAdapter(boolean dark, CallbackAdapter callbackAdapter) {
        this.dark = dark;
        this.toggleListener = callbackAdapter;
        this.statuses = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return this.statuses.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ToggleViewHolder toggleViewHolder = (ToggleViewHolder) viewHolder;
        // getOrNull returns null for a position outside the list, and in that case the row keeps
        // whatever it was bound to before.
        PaymentCardMonitoringStatus paymentCardMonitoringStatus = (PaymentCardMonitoringStatus) CollectionsKt.getOrNull(this.statuses, position);
        if (paymentCardMonitoringStatus != null) {
            // As used below, compat shows the masked number, text the alias, loading the card
            // icon, content the state line, secondary the switch, and card the frame around the
            // switch.
            MultiLayoutBinding2 binding = toggleViewHolder.binding;
            ((MaterialTextView) binding.compat).setText(paymentCardMonitoringStatus.getCardLite().getMaskedCardNumber());
            ((MaterialTextView) binding.text).setText(paymentCardMonitoringStatus.getCardLite().getAlias());
            AppCompatImageView imgCard = (AppCompatImageView) binding.loading;
            Intrinsics.checkNotNullParameter(imgCard, "imgCard");
            Image image = paymentCardMonitoringStatus.getCardLite().getIcon();
            ToggleListAdapter adapter = toggleViewHolder.adapter;
            ImageLoader.loadIcon(imgCard, image, adapter.dark, false);
            // expiry text is shown only for paid, non-free monitoring with a known expiry date
            String string;
            if (!paymentCardMonitoringStatus.getFree() && paymentCardMonitoringStatus.getPaid() && paymentCardMonitoringStatus.getExpireDate() != null) {
                // The until_with_date string takes the day-and-month text produced by
                // Formatter.formatDayMonth as its argument.
                string = binding.getCardRoot().getResources().getString(R.string.until_with_date, Formatter.formatDayMonth(paymentCardMonitoringStatus.getExpireDate()));
            } else {
                string = "";
            }
            Intrinsics.checkNotNull(string);
            MaterialTextView content = (MaterialTextView) binding.content;
            String strConcat;
            // When an expiry text exists, the status label is lowercased and appended, so expiry
            // text X with label "Active" becomes "X active"; otherwise the label is shown as is.
            // Locale.ROOT keeps the lowercasing independent of the device language.
            if (string.length() > 0) {
                String statusText = paymentCardMonitoringStatus.getStatusLabel().getText().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullParameter(statusText, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                strConcat = string + " " + statusText;
            } else {
                strConcat = paymentCardMonitoringStatus.getStatusLabel().getText();
            }
            content.setText(strConcat);
            // The status colour is the label's dark or light variant, chosen by the adapter's
            // theme flag.
            content.setTextColor(adapter.dark ? paymentCardMonitoringStatus.getStatusLabel().getColor().getDark() : paymentCardMonitoringStatus.getStatusLabel().getColor().getLight());
            MaterialSwitch materialSwitch = (MaterialSwitch) binding.secondary;
            // Enabled decides whether the switch can be operated, and checked mirrors the
            // activation state carried by the status.
            materialSwitch.setEnabled(paymentCardMonitoringStatus.getEnabled());
            materialSwitch.setChecked(paymentCardMonitoringStatus.getActivated());
            FrameLayout toggleParent = (FrameLayout) binding.card;
            Intrinsics.checkNotNullParameter(toggleParent, "toggleParent");
            // The click listener with haptic feedback sits on the frame around the switch, and
            // ToggleClickAction receives the bound status, the holder and this adapter.
            UiUtilsKt2.setHapticClickListener(toggleParent, null,
                    new ToggleClickAction(paymentCardMonitoringStatus, toggleViewHolder, adapter, 22));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to parent, because RecyclerView attaches item
        // views itself.
        View itemView = LayoutHelpers.inflateView(parent, "parent", R.layout.cell_finance_monitoring_toggle, parent, false);
        // id always holds the view currently being looked up, so the exception below can name the
        // first missing one.
        int id = R.id.imgCard;
        AppCompatImageView imgCard = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.imgCard);
        if (imgCard != null) {
            id = R.id.toggle;
            MaterialSwitch toggle = (MaterialSwitch) ViewBindings.findChildViewById(itemView, R.id.toggle);
            if (toggle != null) {
                id = R.id.toggleParent;
                FrameLayout toggleParent = (FrameLayout) ViewBindings.findChildViewById(itemView, R.id.toggleParent);
                if (toggleParent != null) {
                    id = R.id.txtCardName;
                    MaterialTextView txtCardName = (MaterialTextView) ViewBindings.findChildViewById(itemView, R.id.txtCardName);
                    if (txtCardName != null) {
                        id = R.id.txtCardNumber;
                        MaterialTextView txtCardNumber = (MaterialTextView) ViewBindings.findChildViewById(itemView, R.id.txtCardNumber);
                        if (txtCardNumber != null) {
                            id = R.id.txtState;
                            MaterialTextView txtState = (MaterialTextView) ViewBindings.findChildViewById(itemView, R.id.txtState);
                            if (txtState != null) {
                                // All six children were found, and the root is cast to
                                // MaterialCardView, so the layout's root view must be one.
                                MultiLayoutBinding2 binding = new MultiLayoutBinding2((MaterialCardView) itemView, imgCard, toggle, toggleParent, txtCardName, txtCardNumber, txtState);
                                return new ToggleViewHolder(this, binding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; for example, if txtState is missing, id still
        // holds R.id.txtState and its resource name goes into the message.
        String missingId = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
