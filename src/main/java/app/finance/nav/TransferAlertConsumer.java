/*
 * Function object for the between-cards transfer screen whose behaviour is fixed by the index
 * given at construction. Index 0 renders an alert entity: it sets the text, loads the optional
 * icon, applies theme-matched text and background colours, then fades the alert container in.
 * Index 1 moves the first carousel's indicator and publishes the position on cardsOneSubject, and
 * any other index does the same for the second carousel and cardsTwoSubject. Every path returns
 * Unit and needs a live binding.
 */
package app.finance.nav;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;

import app.ui.binding.PaymentCardRegisterBinding;

import app.http.ImageLoader;
import app.http.UiUtilsKt2;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.models.Color;
import uz.uztelecom.telecom.base.models.Image;
import uz.uztelecom.telecom.screens.finance.models.FinanceTransferAlertEntity;
import uz.uztelecom.telecom.screens.finance.modules.transfer.between_cards.TransferBetweenCardsFragment;
import uz.uztelecom.telecom.utils.views.CardsIndicator;

import functions.Function1;

import runtime.Lambda;

public final class TransferAlertConsumer extends Lambda implements Function1 {
    /**
     * Selects the branch taken by both invoke and updateCardIndicator.
     */
    public final int index;
    public final TransferBetweenCardsFragment fragment;

    public TransferAlertConsumer(TransferBetweenCardsFragment transferBetweenCardsFragment, int netScope) {
        super(1);
        this.index = netScope;
        this.fragment = transferBetweenCardsFragment;
    }

    /**
     * Updates the visible indicator first and then emits the same position, keeping both in step.
     * Example: index 1 with i = 2 selects page 2 on the first indicator and emits 2 on
     * cardsOneSubject.
     */
    public final void updateCardIndicator(int i) {
        TransferBetweenCardsFragment transferBetweenCardsFragment = this.fragment;
        switch (this.index) {
            case 1:
                PaymentCardRegisterBinding paymentCardRegisterBinding = transferBetweenCardsFragment.binding;
                Intrinsics.checkNotNull(paymentCardRegisterBinding);
                ((CardsIndicator) paymentCardRegisterBinding.numberEditText).selectCard(i);
                transferBetweenCardsFragment.cardsOneSubject.onNext(i);
                return;
            // Every index other than 1 lands here, but invoke only calls this method for non-zero
            // indexes.
            default:
                PaymentCardRegisterBinding paymentCardRegisterBinding2 = transferBetweenCardsFragment.binding;
                Intrinsics.checkNotNull(paymentCardRegisterBinding2);
                ((CardsIndicator) paymentCardRegisterBinding2.numberBackground).selectCard(i);
                transferBetweenCardsFragment.cardsTwoSubject.onNext(i);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                FinanceTransferAlertEntity financeTransferAlertEntity = (FinanceTransferAlertEntity) obj;
                Intrinsics.checkParameterIsNotNull(financeTransferAlertEntity, "d");
                int i = TransferBetweenCardsFragment.DEFAULT_INDEX;
                TransferBetweenCardsFragment transferBetweenCardsFragment = this.fragment;
                // The theme is read once, so the icon and both colours below all use the same
                // light or dark variant.
                boolean isDarkTheme = transferBetweenCardsFragment.isDarkTheme();
                PaymentCardRegisterBinding paymentCardRegisterBinding = transferBetweenCardsFragment.binding;
                Intrinsics.checkNotNull(paymentCardRegisterBinding);
                PaymentCardRegisterBinding paymentCardRegisterBinding2 = transferBetweenCardsFragment.binding;
                Intrinsics.checkNotNull(paymentCardRegisterBinding2);
                ((MaterialTextView) paymentCardRegisterBinding2.cardView).setText(financeTransferAlertEntity.getText());
                Image icon = financeTransferAlertEntity.getIcon();
                // Without an icon the image view is left as it was.
                if (icon != null) {
                    PaymentCardRegisterBinding paymentCardRegisterBinding3 = transferBetweenCardsFragment.binding;
                    Intrinsics.checkNotNull(paymentCardRegisterBinding3);
                    AppCompatImageView appCompatImageView = (AppCompatImageView) paymentCardRegisterBinding3.cardIconImage;
                    Intrinsics.checkNotNullParameter(appCompatImageView, "alertIcon");
                    ImageLoader.loadImage(appCompatImageView, icon, isDarkTheme, false);
                }
                // Each Color carries a light and a dark value, and the one matching the current
                // theme is applied.
                Color textColor = financeTransferAlertEntity.getTextColor();
                PaymentCardRegisterBinding paymentCardRegisterBinding4 = transferBetweenCardsFragment.binding;
                Intrinsics.checkNotNull(paymentCardRegisterBinding4);
                ((MaterialTextView) paymentCardRegisterBinding4.cardView).setTextColor(isDarkTheme ? textColor.getDark() : textColor.getLight());
                Color backgroundColor = financeTransferAlertEntity.getBackgroundColor();
                PaymentCardRegisterBinding paymentCardRegisterBinding5 = transferBetweenCardsFragment.binding;
                Intrinsics.checkNotNull(paymentCardRegisterBinding5);
                Drawable background = paymentCardRegisterBinding5.cardBackground.getBackground();
                GradientDrawable gradientDrawable = null;
                // The colour is set only when the background is a GradientDrawable; any other
                // drawable keeps its own colour and nothing throws.
                if (background instanceof GradientDrawable) {
                    gradientDrawable = (GradientDrawable) background;
                }
                if (gradientDrawable != null) {
                    gradientDrawable.setColor(isDarkTheme ? backgroundColor.getDark() : backgroundColor.getLight());
                }
                FrameLayout frameLayout = paymentCardRegisterBinding.dateBackground;
                Intrinsics.checkNotNull(frameLayout);
                // The container is shown only after its text and colours are set, so it appears
                // fully styled.
                UiUtilsKt2.fadeInAndShowDefault(frameLayout, false, 3);
                return unit;
            case 1:
                // The incoming Number's int value is the carousel position.
                updateCardIndicator(((Number) obj).intValue());
                return unit;
            default:
                updateCardIndicator(((Number) obj).intValue());
                return unit;
        }
    }
}
