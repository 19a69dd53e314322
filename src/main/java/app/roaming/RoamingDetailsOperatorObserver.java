/*
 * Renders one OperatorDetails value onto the roaming details screen. The property groups replace
 * the group adapter's contents on every emission. When the card items widget is present, it sets
 * the offerings title, the button text and the offering cards, then fades the offerings card in.
 * When the widget is absent, the card fades out. Every view comes from fragment.binding, which
 * must be non-null when a value arrives.
 */
package app.roaming;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.http.UiUtilsKt2;
import app.offering.OfferingCardAdapter;
import app.ui.binding.PinKeypadBinding;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.home.models.OfferingCardItem;
import uz.uztelecom.telecom.screens.home.models.OfferingDetails;
import uz.uztelecom.telecom.screens.home.modules.roaming.details.RoamingDetailsFragment;
import uz.uztelecom.telecom.screens.home.modules.roaming.model.OperatorDetails;
import uz.uztelecom.telecom.utils.views.ActionButtonView;

public final class RoamingDetailsOperatorObserver implements Consumer {
    public final RoamingDetailsFragment fragment;

    public RoamingDetailsOperatorObserver(RoamingDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        // The cast and the null check throw if the stream delivers anything other than a non-null
        // OperatorDetails.
        OperatorDetails d = (OperatorDetails)obj;
        Intrinsics.checkNotNullParameter(d, "d");
        int placeholderFlag = RoamingDetailsFragment.placeholderFlag;
        GroupAdapter groupAdapter = (GroupAdapter)fragment.propertyAdapter.getValue();
        List<OfferingDetails.PropertyGroup> propertyGroups = d.getPropertyGroups();
        groupAdapter.getClass();
        Intrinsics.checkNotNullParameter(propertyGroups, "value");
        // The list reference is assigned directly, and notifyDataSetChanged rebinds every row, so
        // each emission redraws the whole group list.
        groupAdapter.groups = propertyGroups;
        groupAdapter.notifyDataSetChanged();

        OperatorDetails.CardItemsWidget widget = d.getCardItemsWidget();
        if (widget != null) {
            // The title and button text come straight from the widget. The offerings adapter then
            // receives the widget's card list and is fully refreshed, in the same way as the
            // groups.
            PinKeypadBinding pinKeypadBinding = fragment.binding;
            Intrinsics.checkNotNull(pinKeypadBinding);
            ((MaterialTextView)pinKeypadBinding.offeringsTitle).setText((CharSequence)((OperatorDetails.CardItemsWidget)widget).getTitle());
            PinKeypadBinding pinKeypadBinding2 = fragment.binding;
            Intrinsics.checkNotNull(pinKeypadBinding2);
            ((ActionButtonView)pinKeypadBinding2.buttonZero).setText(((OperatorDetails.CardItemsWidget)widget).getButtonTitle());
            OfferingCardAdapter offeringAdapter = (OfferingCardAdapter)fragment.offeringsAdapter.getValue();
            List<OfferingCardItem> offeringCardItems = ((OperatorDetails.CardItemsWidget)widget).getOfferingCardItems();
            offeringAdapter.getClass();

            Intrinsics.checkNotNullParameter(offeringCardItems, "value");
            offeringAdapter.items = offeringCardItems;
            offeringAdapter.notifyDataSetChanged();
            PinKeypadBinding pinKeypadBinding3 = fragment.binding;
            Intrinsics.checkNotNull(pinKeypadBinding3);
            MaterialCardView cardOfferings3 = (MaterialCardView)pinKeypadBinding3.cardOfferings;
            Intrinsics.checkNotNullExpressionValue(cardOfferings3, "cardOfferings");
            // The card is shown only after its title, button and items are set, so it does not
            // appear with stale contents.
            UiUtilsKt2.fadeInAndShowDefault(cardOfferings3, false, 3);
        } else {
            PinKeypadBinding pinKeypadBinding = fragment.binding;
            Intrinsics.checkNotNull(pinKeypadBinding);
            MaterialCardView cardOfferings = (MaterialCardView)pinKeypadBinding.cardOfferings;
            Intrinsics.checkNotNullExpressionValue(cardOfferings, "cardOfferings");
            // With no widget, the previous title, button text and cards stay in place, and only
            // the card's visibility changes.
            UiUtilsKt2.fadeOutAndHideDefault(cardOfferings, false, 3);
        }

    }
}
