/*
 * Applies the view model's streams to an about-client fragment's views, with the kind choosing
 * which stream an instance serves. Kind 0 takes the loading flag and fades a loading container in
 * or out through UiUtilsKt2, starting or cancelling its Lottie animation. Any other kind takes a
 * CustomerInfo, sets the title, refills the property adapter and reveals the card. Every view is
 * reached through fragment.binding, which can be null, and each lookup is guarded, so an emission
 * that arrives with no binding is skipped instead of crashing.
 */
package app.customer;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.http.UiUtilsKt2;

import app.ui.binding.CardItemBinding;

import app.ui.client.CellPropertyBinding;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.home.models.CustomerInfo;
import uz.uztelecom.telecom.screens.home.modules.client.about.AboutClientFragment;

public final class AboutClientObserver implements Consumer {
    public final int kind;

    public final AboutClientFragment fragment;

    public AboutClientObserver(AboutClientFragment aboutClientFragment, int i) {
        this.kind = i;
        this.fragment = aboutClientFragment;
    }

    @Override
    public final void accept(Object o) {
        int kind = this.kind;
        AboutClientFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // Unboxing assumes a non-null Boolean, which RxJava 3 guarantees because it
                // rejects null emissions.
                boolean loading = (Boolean) o;
                LottieAnimationView loadingAnimation;
                FrameLayout loadingContainer;
                if (loading) {
                    // The loading container is the card item's second view and the animation is
                    // its first; the two are looked up separately, so showing the container needs
                    // only the binding and card item to exist.
                    CellPropertyBinding binding = fragment.binding;
                    if (binding != null) {
                        CardItemBinding cardItem = (CardItemBinding) binding.cardItem;
                        if (cardItem != null) {
                            loadingContainer = (FrameLayout) cardItem.secondView;
                        } else {
                            loadingContainer = null;
                        }

                        if (loadingContainer != null) {
                            UiUtilsKt2.fadeInAndShow(loadingContainer, true, 300L);
                        }
                    }

                    CellPropertyBinding animationBinding = fragment.binding;
                    if (animationBinding != null) {
                        CardItemBinding cardItem = (CardItemBinding) animationBinding.cardItem;
                        if (cardItem != null) {
                            loadingAnimation = (LottieAnimationView) cardItem.firstView;
                        } else {
                            loadingAnimation = null;
                        }

                        if (loadingAnimation != null) {
                            loadingAnimation.playAnimation();
                        }
                    }
                } else {
                    // The hide path mirrors the show path on the same two views: it fades the
                    // container out and cancels the animation.
                    CellPropertyBinding binding = fragment.binding;
                    if (binding != null) {
                        CardItemBinding cardItem = (CardItemBinding) binding.cardItem;
                        if (cardItem != null) {
                            loadingContainer = (FrameLayout) cardItem.secondView;
                        } else {
                            loadingContainer = null;
                        }

                        if (loadingContainer != null) {
                            UiUtilsKt2.fadeOutAndHide(loadingContainer, true, 300L);
                        }
                    }

                    CellPropertyBinding animationBinding = fragment.binding;
                    if (animationBinding != null) {
                        CardItemBinding cardItem = (CardItemBinding) animationBinding.cardItem;
                        if (cardItem != null) {
                            loadingAnimation = (LottieAnimationView) cardItem.firstView;
                        } else {
                            loadingAnimation = null;
                        }

                        if (loadingAnimation != null) {
                            loadingAnimation.cancelAnimation();
                        }
                    }
                }
                return;
            }
            default: {
                CustomerInfo info = (CustomerInfo) o;
                // checkNotNullParameter throws NullPointerException for a null info, before any
                // view is touched.
                Intrinsics.checkNotNullParameter(info, "it");
                CellPropertyBinding binding = fragment.binding;
                TextView titleView;
                if (binding != null) {
                    titleView = (MaterialTextView) binding.titleView;
                } else {
                    titleView = null;
                }

                if (titleView != null) {
                    titleView.setText(info.getTitle());
                }

                PropertyAdapter adapter = fragment.getAdapter();
                List<CustomerInfo.Property> properties = info.getProperties();
                // A null property list becomes the shared empty list, so the adapter never holds
                // null; for example, a CustomerInfo with no properties still shows its title and
                // an empty card.
                adapter.items = properties == null ? (List) EmptyList.INSTANCE : properties;
                // The whole list is swapped at once, so a full dataset refresh is used instead of
                // per-item notifications.
                adapter.notifyDataSetChanged();
                CellPropertyBinding cardBinding = fragment.binding;
                if (cardBinding != null) {
                    MaterialCardView cardView = (MaterialCardView) cardBinding.cardView;
                    if (cardView != null) {
                        // The card is revealed only after its title and rows are set, so it never
                        // appears before its content is in place.
                        UiUtilsKt2.fadeInAndShowDefault(cardView, false, 3);
                    }
                }
                return;
            }
        }
    }
}
