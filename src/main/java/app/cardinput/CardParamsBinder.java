/*
 * Params equal to the companion's empty value hide the icon and use the default working-card
 * string. Any other params load their icon and use their alias, falling back to the same default
 * string when the alias is null or empty. The chosen text is stored in workingText before it is
 * set as the field's hint.
 */
package app.cardinput;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.binding.PaymentCardRegisterBinding;
import app.http.ImageLoader;
import app.http.UiUtilsKt2;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.models.RegisterPaymentCardParams;
import uz.uztelecom.telecom.screens.finance.modules.cards.add.input.FinanceAddCardFragment;

import android.view.View;
/**
 * Binds registration params to the card icon and the alias hint. The hint stored in workingText is
 * what AddCardFragmentHandler sends as the alias when the field is left empty.
 */
public final class CardParamsBinder implements Consumer {
    public final FinanceAddCardFragment fragment;

    public CardParamsBinder(FinanceAddCardFragment financeAddCardFragment) {
        this.fragment = financeAddCardFragment;
    }

    @Override
    public final void accept(Object value) {
        RegisterPaymentCardParams it = (RegisterPaymentCardParams) value;
        Intrinsics.checkNotNullParameter(it, "it");
        FinanceAddCardFragment financeAddCardFragment = this.fragment;
        PaymentCardRegisterBinding paymentCardRegisterBinding = financeAddCardFragment.binding;
        Intrinsics.checkNotNull(paymentCardRegisterBinding);
        // Compared with equals, not identity, against the companion's empty value.
        boolean isEmpty = Intrinsics.areEqual(it, RegisterPaymentCardParams.Companion.getEmpty());
        AppCompatImageView appCompatImageView = (AppCompatImageView) paymentCardRegisterBinding.cardIconImage;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "cardIconImage");
        String string;
        if (isEmpty) {
            // INVISIBLE, so the icon keeps its space in the layout while hidden.
            appCompatImageView.setVisibility(View.INVISIBLE);
            string = financeAddCardFragment.n().getString(R.string.card_working);
        } else {
            // The fragment's dark-theme flag is passed through to the loader, and the icon is then
            // faded back into view.
            ImageLoader.load(appCompatImageView, it.getIcon(), financeAddCardFragment.isDarkTheme(), false);
            UiUtilsKt2.fadeInAndShowDefault(appCompatImageView, false, 3);
            String alias = it.getAlias();
            if (!(alias == null || alias.length() == 0)) {
                string = it.getAlias();
            } else {
                string = financeAddCardFragment.n().getString(R.string.card_working);
            }
        }
        // Every branch assigns a value, because the alias is used only when it is non-empty.
        Intrinsics.checkNotNull(string);
        financeAddCardFragment.workingText = string;
        ((TextInputEditText) paymentCardRegisterBinding.aliasEditText).setHint(string);
    }
}
