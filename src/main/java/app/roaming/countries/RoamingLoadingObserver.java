/*
 * Consumer that applies one of the roaming countries screen's streams to the UI, picked by kind.
 * accept casts each value to what its kind expects (a List for kinds 1 and 2, a Boolean otherwise)
 * and hands it to updateList or setLoading. Both helpers read the fragment's view binding and
 * adapters directly, and the binding checks throw if the binding is null.
 */
package app.roaming.countries;

import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import app.http.UiUtilsKt2;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.CardItemBinding;
import app.ui.binding.PaymentCategoriesBinding;

import app.offering.ProviderAdapter;

import uz.uztelecom.telecom.screens.home.modules.roaming.countries.RoamingCountriesFragment;

public final class RoamingLoadingObserver implements Consumer {
    public final RoamingCountriesFragment fragment;
    // 0: loading overlay, 1: provider list, 2: country list, otherwise: card visibility
    public final int kind;

    public RoamingLoadingObserver(RoamingCountriesFragment roamingCountriesFragment, int n) {
        this.kind = n;
        this.fragment = roamingCountriesFragment;
    }



    /**
     * Kind 0 drives the loading overlay. Every other kind that reaches here, which is the default
     * branch in accept, fades the offering card in on true and out on false.
     */
    public final void setLoading(boolean z) {
        int i = this.kind;
        RoamingCountriesFragment roamingCountriesFragment = this.fragment;
        if (i != 0) {
            if (z) {
                PaymentCategoriesBinding paymentCategoriesBinding = roamingCountriesFragment.binding;
                Intrinsics.checkNotNull(paymentCategoriesBinding);
                MaterialCardView materialCardView = (MaterialCardView) paymentCategoriesBinding.cardView;
                Intrinsics.checkNotNullParameter(materialCardView, "cardView");
                UiUtilsKt2.fadeInAndShowDefault(materialCardView, false, 3);
                return;
            }
            PaymentCategoriesBinding paymentCategoriesBinding2 = roamingCountriesFragment.binding;
            Intrinsics.checkNotNull(paymentCategoriesBinding2);
            MaterialCardView materialCardView2 = (MaterialCardView) paymentCategoriesBinding2.cardView;
            Intrinsics.checkNotNullParameter(materialCardView2, "cardView");
            UiUtilsKt2.fadeOutAndHideDefault(materialCardView2, false, 3);
        } else if (z) {
            PaymentCategoriesBinding paymentCategoriesBinding3 = roamingCountriesFragment.binding;
            Intrinsics.checkNotNull(paymentCategoriesBinding3);
            FrameLayout frameLayout = (FrameLayout) ((CardItemBinding) paymentCategoriesBinding3.loadingLayout).secondView;
            Intrinsics.checkNotNullParameter(frameLayout, "loadingBack");
            // The overlay background fades in over 300 ms and the Lottie animation starts, so the
            // animation runs only while the overlay is shown.
            UiUtilsKt2.fadeInAndShow(frameLayout, true, 300L);
            PaymentCategoriesBinding paymentCategoriesBinding4 = roamingCountriesFragment.binding;
            Intrinsics.checkNotNull(paymentCategoriesBinding4);
            ((LottieAnimationView) ((CardItemBinding) paymentCategoriesBinding4.loadingLayout).firstView).playAnimation();
        } else {
            PaymentCategoriesBinding paymentCategoriesBinding5 = roamingCountriesFragment.binding;
            Intrinsics.checkNotNull(paymentCategoriesBinding5);
            FrameLayout frameLayout2 = (FrameLayout) ((CardItemBinding) paymentCategoriesBinding5.loadingLayout).secondView;
            Intrinsics.checkNotNullParameter(frameLayout2, "loadingBack");
            UiUtilsKt2.fadeOutAndHide(frameLayout2, true, 300L);
            PaymentCategoriesBinding paymentCategoriesBinding6 = roamingCountriesFragment.binding;
            Intrinsics.checkNotNull(paymentCategoriesBinding6);
            ((LottieAnimationView) ((CardItemBinding) paymentCategoriesBinding6.loadingLayout).firstView).cancelAnimation();
        }
    }


    public final void updateList(List list) {
        int i = this.kind;
        RoamingCountriesFragment roamingCountriesFragment = this.fragment;
        // Every kind other than 1 is handled as the country list.
        if (i != 1) {
            Intrinsics.checkParameterIsNotNull(list, "it");
            CountryItemDelegate countryItemDelegate = (CountryItemDelegate) roamingCountriesFragment.getCountryAdapter().getValue();
            // The adapter gets its own mutable copy, so later changes to the incoming list do not
            // reach it, and notifyDataSetChanged then redraws every row.
            countryItemDelegate.items = CollectionsKt.toMutableList(list);
            countryItemDelegate.notifyDataSetChanged();
            return;
        }
        Intrinsics.checkParameterIsNotNull(list, "it");
        ProviderAdapter providerAdapter = roamingCountriesFragment.providerAdapter;
        providerAdapter.getClass();
        // The provider adapter takes the list itself, not a copy.
        providerAdapter.providers = list;
        providerAdapter.notifyDataSetChanged();

        // The fragment's stored selectedIndex is re-applied after the refresh so the chosen
        // provider stays selected; with index 2, the new list's entry 2 is selected again.
        RoamingCountriesFragment.selectProvider(roamingCountriesFragment, roamingCountriesFragment.selectedIndex);
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {

            case 0:
                // The cast throws if the stream for this kind emits anything but a Boolean.
                setLoading(((Boolean) obj).booleanValue());
                return;
            case 1:
                updateList((List) obj);
                return;
            case 2:
                updateList((List) obj);
                return;
            default:
                setLoading(((Boolean) obj).booleanValue());
                return;
        }
    }
}
