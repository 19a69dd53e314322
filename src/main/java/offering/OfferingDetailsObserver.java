/*
 * Consumes two Rx streams for the offering details fragment, chosen by mode: mode 0 toggles a
 * loading overlay and any other mode renders loaded OfferingDetails. Rendering flattens the
 * details into adapter items: a top banner, then for each property group an optional header, its
 * properties and an optional button. The list goes to the fragment's lazily created
 * OfferingDetailAdapter, and then the bottom action button is configured. View work is skipped
 * when the fragment's binding or a needed view is null.
 */
package offering;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.http.UiUtilsKt2;

import app.ui.binding.MultiLayoutBinding;

import kotlin.collections.CollectionsKt;

import app.resources.ColorResources;
import app.resources.DrawableResources;
import app.resources.ThemeDefaults;

import com.airbnb.lottie.LottieAnimationView;

import decoration.SpacingDecoration;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;

import migration.ui.DispatchingClickListener;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.base.models.Button;
import uz.uztelecom.telecom.screens.home.models.OfferingDetails;
import uz.uztelecom.telecom.screens.home.modules.details.OfferingDetailsFragment;
import uz.uztelecom.telecom.utils.views.ActionButtonView;

import app.offering.adapter.ButtonItem;
import app.offering.adapter.HeaderItem;
import app.offering.adapter.OfferingDetailAdapter;
import app.offering.adapter.PropertyItem;
import app.offering.adapter.TopItem;

import kotlin.jvm.functions.Function0;
import timber.log.Timber;

public final class OfferingDetailsObserver implements Consumer {

    public final int mode;
    public final OfferingDetailsFragment fragment;

    public OfferingDetailsObserver(OfferingDetailsFragment offeringDetailsFragment, int i) {
        this.mode = i;
        this.fragment = offeringDetailsFragment;
    }

    // Mode 0 receives the loading state, any other mode the loaded offering details
    @Override
    public final void accept(Object object) {
        switch (this.mode) {
            case 0: {
                // The cast requires a non-null Boolean; showLoading unboxes it, so a null value
                // would throw.
                this.showLoading((Boolean) object);
                return;
            }
            default: {
                this.showDetails((OfferingDetails) object);
                return;
            }
        }
    }

    private void showLoading(Boolean bl) {
        Timber.d(null, new Object[0]);
        // Without a binding there are no views to update, so a late loading event is ignored.
        if (this.fragment.binding == null) {
            return;
        }
        FrameLayout frameContainer = (FrameLayout) this.fragment.binding.loadingContainer;
        if (frameContainer == null) {
            return;
        }
        // When loading starts, the container fades in over the fragment's lazily computed
        // animation duration and the Lottie animation starts playing.
        if (bl.booleanValue()) {
            UiUtilsKt2.fadeInAndShow(frameContainer, true, ((Number) this.fragment.lazyAnimDuration.getValue()).longValue());
            if (this.fragment.binding != null) {
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.fragment.binding.loadingLottie;
                if (lottieAnimationView != null) {
                    lottieAnimationView.playAnimation();
                }
            }
        } else {
            // When loading ends, the animation is cancelled before the container fades out, so it
            // does not keep running while hidden.
            LottieAnimationView lottieAnimationView = (LottieAnimationView) this.fragment.binding.loadingLottie;
            if (lottieAnimationView != null) {
                lottieAnimationView.cancelAnimation();
            }
            UiUtilsKt2.fadeOutAndHideDefault(frameContainer, false, 3);
        }
    }

    private void showDetails(OfferingDetails offeringDetails) {
        Function0 function0 = OfferingDetailsFragment.sharedHost;
        ArrayList arrayList = new ArrayList();
        // The banner is always the first item, even when there are no property groups.
        arrayList.add(new TopItem(new TopBanner(offeringDetails.getBackgroundImage(), offeringDetails.getTitle(), offeringDetails.getLabel())));
        Iterator iterator = offeringDetails.getPropertyGroups().iterator();
        while (iterator.hasNext()) {
            OfferingDetails.PropertyGroup propertyGroup = (OfferingDetails.PropertyGroup) iterator.next();
            // Groups without a name get no header row, so their properties follow the previous
            // group's items directly.
            if (propertyGroup.getName() != null) {
                arrayList.add(new HeaderItem(new OfferingHeader(propertyGroup.getId(), propertyGroup.getName())));
            }
            for (OfferingDetails.Property property : propertyGroup.getProperties()) {
                arrayList.add(new PropertyItem(new OfferingItem(property.getId(), property.getName(), property.getText(), property.getOldText(), property.getIcon())));
            }
            Button button = propertyGroup.getButton();
            if (button == null) continue;
            // The button ID negates the group ID. For group 4 the header is 4 and the button -4,
            // so the two stay distinct for any nonzero group ID.
            arrayList.add(new ButtonItem(new OfferingButton(propertyGroup.getId() * -1, button.getEnabled(), button.getText())));
        }
        // The adapter is attached here, on each details emission, and not when the fragment is
        // created.
        RecyclerView recyclerView = this.fragment.binding != null ? (RecyclerView) this.fragment.binding.recyclerView : null;
        if (recyclerView != null) {
            recyclerView.getContext();
            // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
            recyclerView.setAdapter((OfferingDetailAdapter) this.fragment.lazyThird.getValue());
            int n = (int) recyclerView.getResources().getDimension(R.dimen.space_4x);
            int n2 = (int) recyclerView.getResources().getDimension(R.dimen.space_4x);
            int n3 = (int) recyclerView.getResources().getDimension(R.dimen.space_6x);
            recyclerView.addItemDecoration(new SpacingDecoration(n3, 0, n, 0, n2, 0, 0, 0, 3876));
        }
        ((OfferingDetailAdapter) this.fragment.lazyThird.getValue()).submitList(CollectionsKt.toList(arrayList));
        ActionButtonView actionButtonView = this.fragment.binding != null ? (ActionButtonView) this.fragment.binding.actionButton : null;
        if (actionButtonView != null) {
            Context context = actionButtonView.getContext();
            Object themeDefaults = ThemeDefaults.DEFAULTS;
            actionButtonView.backgroundColor = ColorResources.getColor(context, R.color.label_secondary);
            MultiLayoutBinding multiLayoutBinding = actionButtonView.binding;
            View view = multiLayoutBinding != null ? (FrameLayout) multiLayoutBinding.payload : null;
            if (view != null) {
                view.setBackground(DrawableResources.getDrawable(actionButtonView.getContext(), R.drawable.selector_bg_action_button_offering));
            }
            Button button = offeringDetails.getButton();
            // The button is active only when the details include a button whose enabled flag is
            // true. A missing button gives an inactive view with null text.
            actionButtonView.setActive(button != null && true == button.getEnabled());
            Button button1 = offeringDetails.getButton();
            actionButtonView.setText(button1 != null ? button1.getText() : null);
            actionButtonView.setOnClickListener(new DispatchingClickListener(this.fragment, 10, offeringDetails));
            // The button fades in over 300 ms, only after its color, background, state, text and
            // click listener are all set.
            UiUtilsKt2.fadeInAndShow(actionButtonView, true, 300L);
        }
    }
}
