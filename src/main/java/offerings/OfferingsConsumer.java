/*
 * A single Consumer class whose kind field selects one of four reactions for the offerings dialog
 * fragment. Kind 0 moves the pager to a page, kind 1 installs a newly loaded category list, kind 2
 * shows or hides the loading overlay, and any other kind handles UI events. Kind 1 sets up the
 * pager adapter, the page listener and a kind-0 subscription to the segment picker; together with
 * PagerSelectionListener, these keep the picker and the pager in step in both directions. Every
 * branch reads fragment.binding and fails through checkNotNull when it is null, so accept must
 * only run while the fragment's views exist.
 */
package offerings;

import io.reactivex.rxjava3.disposables.Disposable;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

import app.http.UiUtilsKt2;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.SheetDialogFragment;

import bindings.PagesContainerBinding;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;

import uz.uztelecom.telecom.screens.home.models.OfferingCategory;
import uz.uztelecom.telecom.screens.home.modules.offerings.DialogOfferingsContainerFragment;
import uz.uztelecom.telecom.utils.views.SegmentedPickerView;
import timber.log.Timber;

public final class OfferingsConsumer implements Consumer<Object> {
    /**
     * Selects the branch in accept, and p1 must then have the type that branch casts it to:
     * Number, List, Boolean or UiEvent.
     */
    public final int kind;
    public final DialogOfferingsContainerFragment fragment;

    public OfferingsConsumer(DialogOfferingsContainerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object p1) {
        int kind = this.kind;
        DialogOfferingsContainerFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // The picker emits the selected index; passing true asks the pager for a smooth
                // scroll to that page.
                int it = ((Number) p1).intValue();
                PagesContainerBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);

                ((ViewPager2) binding.pager).setCurrentItem(it, true);
                return;
            }
            case 1: {
                List categories = (List) p1;
                Intrinsics.checkNotNullParameter(categories, "it");
                OfferingCategoriesViewModel categoriesViewModel = (OfferingCategoriesViewModel) fragment.getLazySecond().getValue();
                categoriesViewModel.getClass();

                // Stores the list in the view model that the fragment creates lazily, so the list
                // is held there as well as being shown here.
                categoriesViewModel.mutableCategories.k(categories);

                categories.toString();
                Object[] logArgs = new Object[0];
                Timber.d(null, logArgs);

                Iterable iterable = (Iterable) categories;
                // Sizes the list up front from the categories, falling back to 10 when the
                // Iterable's size is not known.
                ArrayList<String> titles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (OfferingCategory category : (Iterable<OfferingCategory>) iterable) {
                    String title = category.getTitle();
                    if (title == null) {
                        // A null title becomes a single space, so the picker still gets one label
                        // per category and label indexes stay lined up with pager pages.
                        title = " ";
                    }
                    titles.add(title);
                }
                PagesContainerBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);

                SegmentedPickerView segmentPicker = (SegmentedPickerView) binding.segmentPicker;
                Intrinsics.checkNotNullExpressionValue(segmentPicker, "segmentPicker");
                UiUtilsKt2.showWithDefaults(segmentPicker, false, 3);

                PagesContainerBinding binding1 = fragment.binding;
                Intrinsics.checkNotNull(binding1);

                ((SegmentedPickerView) binding1.segmentPicker).setItem(titles);

                PagesContainerBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);

                ViewPager2 pager = (ViewPager2) binding2.pager;
                // A new adapter is built for each list that arrives, replacing the pager's
                // previous one; the subscriber id comes from the fragment's argument object.
                pager.setAdapter(
                        new OfferingCategoriesAdapter(
                                fragment,
                                categories,
                                ((DialogOfferingsContainerFragmentArgs) fragment.getViewModel()).subscriberId
                        )
                );

                // Syncing is set up only with at least two titles; then a swipe moves the picker's
                // indicator, and a tap on the picker moves the pager through the kind-0
                // subscription below.
                if (titles.size() > 1) {
                    PagerSelectionListener pageListener = (PagerSelectionListener) fragment.getPagerListener().getValue();
                    pager.registerOnPageChangeCallback(pageListener);
                }

                PagesContainerBinding binding3 = fragment.binding;
                Intrinsics.checkNotNull(binding3);

                ViewPager2 pager1 = (ViewPager2) binding3.pager;
                Intrinsics.checkNotNullExpressionValue(pager1, "pager");

                Iterator iterator = new q0.m_2(2, pager1);
                Object child = null;

                // first RecyclerView among the pager's children, or null
                while (true) {
                    if (!iterator.hasNext()) {
                        child = null;
                        break;
                    }

                    child = iterator.next();
                    if (((View) child) instanceof RecyclerView) {
                        break;
                    }
                }
                View view = (View) child;

                if (view != null) {
                    RecyclerView recyclerView = (RecyclerView) view;
                }
                if (titles.size() > 1) {
                    PagesContainerBinding binding4 = fragment.binding;
                    Intrinsics.checkNotNull(binding4);

                    // LATEST keeps only the newest selection if the consumer falls behind the
                    // picker.
                    Flowable selections = ((SegmentedPickerView) binding4.segmentPicker).getState().toFlowable(BackpressureStrategy.LATEST);
                    Intrinsics.checkNotNullExpressionValue(selections, "toFlowable(...)");
                    // A kind-0 consumer turns each selected index into a pager move.
                    Disposable disposable = selections.subscribe(
                            new OfferingsConsumer(fragment, 0));
                    Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");

                    CompositeDisposable compositeDisposable = fragment.getDisposables();
                    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                    // Joins the fragment's CompositeDisposable, so this subscription is disposed
                    // along with the fragment's other subscriptions.
                    compositeDisposable.add(disposable);
                }
                return;
            }
            case 2: {
                boolean it = ((Boolean) p1).booleanValue();
                PagesContainerBinding binding1 = fragment.binding;
                Intrinsics.checkNotNull(binding1);

                FrameLayout frameLayout = (FrameLayout) binding1.loadingContainer;
                Intrinsics.checkNotNull(frameLayout);
                // true fades the overlay in over 300 ms and starts the Lottie animation; false
                // fades it out and cancels the animation so that it does not keep running while
                // hidden.
                if (it) {
                    UiUtilsKt2.show(frameLayout, true, 300L);
                    PagesContainerBinding binding11 = fragment.binding;
                    Intrinsics.checkNotNull(binding11);

                    ((LottieAnimationView) binding11.loadingLottie).playAnimation();
                } else {
                    UiUtilsKt2.hide(frameLayout, true, 300L);
                    PagesContainerBinding binding12 = fragment.binding;
                    Intrinsics.checkNotNull(binding12);

                    ((LottieAnimationView) binding12.loadingLottie).cancelAnimation();
                }
                return;
            }
            default: {
                // Only OpenErrorDialog events are acted on, by showing the error they carry in a
                // sheet dialog; other UiEvent types pass through without effect.
                UiEvent event = (UiEvent) p1;
                Intrinsics.checkNotNullParameter(event, "it");

                if (event instanceof OpenErrorDialog) {
                    SheetDialogFragment.showError(fragment, ((OpenErrorDialog) event).error);

                }
                return;
            }
        }
    }
}
