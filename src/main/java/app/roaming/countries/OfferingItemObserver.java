/*
 * Renders the roaming countries screen's offering card (title, subtitle and on/off switch) each
 * time an offering item arrives. It records the item on the fragment as currentItem, which
 * RoamingEventObserver later reads to set the switch after a success dialog. For a Type2 item with
 * a toggle, the switch is shown, wired to a DispatchingClickListener that carries that item, and
 * set to the toggle's on and enabled values. In every other case the switch is made invisible.
 */
package app.roaming.countries;

import android.view.View;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

import io.reactivex.rxjava3.functions.Consumer;

import app.http.UiUtilsKt2;

import kotlin.jvm.internal.Intrinsics;

import migration.ui.DispatchingClickListener;

import app.ui.binding.PaymentCategoriesBinding;

import uz.uztelecom.telecom.screens.home.models.OfferingListItem;
import uz.uztelecom.telecom.screens.home.modules.roaming.countries.RoamingCountriesFragment;

public final class OfferingItemObserver implements Consumer {
    public final RoamingCountriesFragment fragment;

    public OfferingItemObserver(RoamingCountriesFragment roamingCountriesFragment) {
        this.fragment = roamingCountriesFragment;
    }


    @Override
    public final void accept(Object obj) {
        OfferingListItem offeringListItem = (OfferingListItem) obj;
        Intrinsics.checkParameterIsNotNull(offeringListItem, "it");
        PaymentCategoriesBinding paymentCategoriesBinding = this.fragment.binding;
        // Each binding access is null-checked, so this throws if the fragment's binding is null
        // when an item arrives.
        Intrinsics.checkNotNull(paymentCategoriesBinding);
        ((MaterialTextView) paymentCategoriesBinding.title).setText(offeringListItem.getTitle());
        PaymentCategoriesBinding paymentCategoriesBinding2 = this.fragment.binding;
        Intrinsics.checkNotNull(paymentCategoriesBinding2);
        ((MaterialTextView) paymentCategoriesBinding2.subtitle).setText("");
        RoamingCountriesFragment roamingCountriesFragment = this.fragment;

        OfferingListItem.Type2 type2Var = offeringListItem instanceof OfferingListItem.Type2 ? (OfferingListItem.Type2) offeringListItem : null;
        // Items that are not Type2 set currentItem to null. The success branch in
        // RoamingEventObserver then treats the toggle as on. The switch itself is hidden.
        roamingCountriesFragment.currentItem = type2Var;
        if (type2Var != null) {
            if (type2Var.getToggle() != null) {
                PaymentCategoriesBinding paymentCategoriesBinding3 = this.fragment.binding;
                Intrinsics.checkNotNull(paymentCategoriesBinding3);
                MaterialSwitch materialSwitch = (MaterialSwitch) paymentCategoriesBinding3.cardToggle;
                Intrinsics.checkNotNullParameter(materialSwitch, "cardToggle");
                // The switch is faded in because an earlier item may have left it invisible.
                UiUtilsKt2.fadeInAndShowDefault(materialSwitch, false, 3);
                PaymentCategoriesBinding paymentCategoriesBinding4 = this.fragment.binding;
                Intrinsics.checkNotNull(paymentCategoriesBinding4);
                ((MaterialSwitch) paymentCategoriesBinding4.cardToggle).setOnClickListener(new DispatchingClickListener(this.fragment, 21, type2Var));
                PaymentCategoriesBinding paymentCategoriesBinding5 = this.fragment.binding;
                Intrinsics.checkNotNull(paymentCategoriesBinding5);
                ((MaterialSwitch) paymentCategoriesBinding5.cardToggle).setChecked(type2Var.getToggle().getOn());
                PaymentCategoriesBinding paymentCategoriesBinding6 = this.fragment.binding;
                Intrinsics.checkNotNull(paymentCategoriesBinding6);
                ((MaterialSwitch) paymentCategoriesBinding6.cardToggle).setEnabled(type2Var.getToggle().getEnabled());
            } else {
                PaymentCategoriesBinding paymentCategoriesBinding7 = this.fragment.binding;
                Intrinsics.checkNotNull(paymentCategoriesBinding7);
                View materialSwitch2 = (MaterialSwitch) paymentCategoriesBinding7.cardToggle;
                Intrinsics.checkNotNullParameter(materialSwitch2, "cardToggle");
                // INVISIBLE rather than GONE keeps the switch's space in the layout, so the card
                // does not reflow.
                materialSwitch2.setVisibility(View.INVISIBLE);
            }
            PaymentCategoriesBinding paymentCategoriesBinding8 = this.fragment.binding;
            Intrinsics.checkNotNull(paymentCategoriesBinding8);
            ((MaterialTextView) paymentCategoriesBinding8.subtitle).setText(type2Var.getShortDescription());
        } else {
            PaymentCategoriesBinding paymentCategoriesBinding9 = this.fragment.binding;
            Intrinsics.checkNotNull(paymentCategoriesBinding9);
            View materialSwitch3 = (MaterialSwitch) paymentCategoriesBinding9.cardToggle;
            Intrinsics.checkNotNullParameter(materialSwitch3, "cardToggle");
            // The click listener is removed as well, so the hidden switch no longer refers to an
            // earlier item.
            materialSwitch3.setOnClickListener(null);
            materialSwitch3.setVisibility(View.INVISIBLE);
        }
    }
}
