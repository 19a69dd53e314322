/*
 * Shows payment cards as fixed-height cells in a RecyclerView and reports taps through two
 * callbacks. onCreateViewHolder inflates R.layout.cell_card_large, looks up each required child,
 * wraps them in an OnboardingBinding and attaches two CardClickListener instances.
 * onBindViewHolder then fills that binding from the PaymentCard at the given position. Both
 * binding and click handling read the cards list by position at the moment they run, and images
 * are loaded through ImageLoader using the cacheImages setting.
 */
package cards3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.OnboardingBinding;

import callbacks.ViewLookup;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import functions.BinaryFunction;

import app.http.ImageLoader;
import app.http.UiUtilsKt2;

import java.util.List;

import compose.layout.LayoutHelpers;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.base.models.Image;
import uz.uztelecom.telecom.screens.finance.models.PayCard;


public final class CardsAdapter extends RecyclerView.Adapter {
    /**
     * Height in pixels given to every cell's layout params; width always matches the parent.
     */
    public final int cellHeight;
    public final boolean cacheImages;
    /**
     * Starts as an empty list, so the count is 0 until a list is assigned; entries are cast to
     * PayCard.PaymentCard when read.
     */
    public List cards = EmptyList.INSTANCE;
    /**
     * Receives the tapped PaymentCard and the binding's button view when the cell root is tapped.
     */
    public final kotlin.jvm.functions.Function2 onCardClick;
    /**
     * Receives the card id and the same view when the edit frame is tapped; it is not called for
     * cards with a null id.
     */
    public final kotlin.jvm.functions.Function2 onCardIdClick;

    public CardsAdapter(int i, boolean z, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function2 function22) {
        this.cellHeight = i;
        this.cacheImages = z;
        this.onCardClick = function2;
        this.onCardIdClick = function22;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.cards.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CardViewHolder cardViewHolder = (CardViewHolder) viewHolder;
        // getOrNull leaves the cell untouched when the position is past the end of the list
        // instead of throwing.
        PayCard.PaymentCard paymentCard = (PayCard.PaymentCard) CollectionsKt.getOrNull(this.cards, i);
        if (paymentCard != null) {
            OnboardingBinding onboardingBinding = cardViewHolder.binding;
            AppCompatImageView appCompatImageView = onboardingBinding.image;
            Intrinsics.checkNotNullParameter(appCompatImageView, "imgBack");
            // cacheImages is read through the holder's adapter reference, which is this adapter.
            ImageLoader.load(appCompatImageView, paymentCard.getImage().getLarge(), cardViewHolder.adapter.cacheImages, false);
            ((MaterialTextView) onboardingBinding.screen).setText(UiUtilsKt2.maskAllButLastFour(paymentCard.getMaskedCardNumber()));
            ((MaterialTextView) onboardingBinding.indicator).setText(paymentCard.getBalance().getAmountString());
            onboardingBinding.title.setText(paymentCard.getAlias());
            ((MaterialTextView) onboardingBinding.progressBar).setText(paymentCard.expireToString());
            Image icon = paymentCard.getIcon();
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) onboardingBinding.closeIcon;
            Intrinsics.checkNotNullParameter(appCompatImageView2, "imgIcon");
            // Holders are recycled and may carry a previous card's state, so each branch sets the
            // icon's visibility itself rather than relying on the layout default.
            if (icon == null) {
                // INVISIBLE. The icon keeps its layout space, so the other views do not
                // shift between cells with and without an icon.
                appCompatImageView2.setVisibility(View.INVISIBLE);
            } else {
                ImageLoader.load(appCompatImageView2, paymentCard.getIcon(), cardViewHolder.adapter.cacheImages, false);
                UiUtilsKt2.fadeInAndShowDefault(appCompatImageView2, false, 3);
            }
            boolean active = paymentCard.getActive();
            FrameLayout frameLayout = (FrameLayout) onboardingBinding.frame;
            Intrinsics.checkNotNullParameter(frameLayout, "errorContainer");
            // Active cards hide the error container and return without touching its text; inactive
            // cards show it with their status message.
            if (active) {
                UiUtilsKt2.fadeOutAndHideDefault(frameLayout, false, 3);
                return;
            }
            UiUtilsKt2.fadeInAndShowDefault(frameLayout, false, 3);
            String statusMessage = paymentCard.getStatusMessage();
            if (statusMessage == null) {
                // A null message becomes empty text, which also clears any message left by the
                // card this holder showed before.
                statusMessage = "";
            }
            onboardingBinding.caption.setText(statusMessage);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the cell to the list itself.
        View inflateViewBinding = android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cell_card_large, viewGroup, false);
        // i2 always holds the id being looked up, so when a lookup fails the exception below names
        // the missing view.
        int i2 = R.id.btnEditCard;
        FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildViewById(inflateViewBinding, i2);
        if (frameLayout != null) {
            // The inflated root is itself the MaterialCardView, and it is passed twice to the
            // binding.
            MaterialCardView materialCardView = (MaterialCardView) inflateViewBinding;
            i2 = R.id.errorContainer;
            FrameLayout frameLayout2 = (FrameLayout) ViewLookup.findChildViewById(inflateViewBinding, i2);
            if (frameLayout2 != null) {
                i2 = R.id.errorText;
                MaterialTextView materialTextView = (MaterialTextView) ViewLookup.findChildViewById(inflateViewBinding, i2);
                if (materialTextView != null) {
                    i2 = R.id.imgBack;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(inflateViewBinding, i2);
                    if (appCompatImageView != null) {
                        i2 = R.id.imgIcon;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewLookup.findChildViewById(inflateViewBinding, i2);
                        if (appCompatImageView2 != null) {
                            i2 = R.id.txtAlias;
                            MaterialTextView materialTextView2 = (MaterialTextView) ViewLookup.findChildViewById(inflateViewBinding, i2);
                            if (materialTextView2 != null) {
                                i2 = R.id.txtBalance;
                                MaterialTextView materialTextView3 = (MaterialTextView) ViewLookup.findChildViewById(inflateViewBinding, i2);
                                if (materialTextView3 != null) {
                                    i2 = R.id.txtCardDate;
                                    MaterialTextView materialTextView4 = (MaterialTextView) ViewLookup.findChildViewById(inflateViewBinding, i2);
                                    if (materialTextView4 != null) {
                                        i2 = R.id.txtCardNumber;
                                        MaterialTextView materialTextView5 = (MaterialTextView) ViewLookup.findChildViewById(inflateViewBinding, i2);
                                        if (materialTextView5 != null) {
                                            OnboardingBinding onboardingBinding = new OnboardingBinding(materialCardView, frameLayout, materialCardView, frameLayout2, materialTextView, appCompatImageView, appCompatImageView2, materialTextView2, materialTextView3, materialTextView4, materialTextView5);
                                            CardViewHolder cardViewHolder = new CardViewHolder(this, onboardingBinding);
                                            // -1 is MATCH_PARENT, so each cell spans the list's
                                            // width and is exactly cellHeight tall.
                                            materialCardView.setLayoutParams(new ViewGroup.LayoutParams(-1, this.cellHeight));
                                            // Mode 0 on the whole card reports the full card, and
                                            // mode 1 on the btnEditCard frame reports only its id.
                                            // Both listeners share the holder, so each click reads
                                            // the position at the time it happens.
                                            materialCardView.setOnClickListener(new CardClickListener(this, cardViewHolder, onboardingBinding, 0));
                                            frameLayout.setOnClickListener(new CardClickListener(this, cardViewHolder, onboardingBinding, 1));
                                            return cardViewHolder;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of i2 points the failure at
        // the layout entry that is absent.
        String resourceName = inflateViewBinding.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
