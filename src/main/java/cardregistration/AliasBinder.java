/*
 * Applies RegisterPaymentCardParams to the alias field. When the params equal the companion's
 * empty value, it hides the card icon and uses the card_working string as the hint. Otherwise it
 * loads and shows the params' icon, using the dark-theme flag, and uses the params' alias as the
 * hint, falling back to the same string when the alias is null or empty. The hint is stored in the
 * fragment's loadingText before being shown, and AddCardUiBinder later uses it as the alias when
 * the field is left empty.
 */
package cardregistration;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.binding.PaymentCardRegisterBinding;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import app.http.ImageLoader;
import app.http.UiUtilsKt2;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.models.RegisterPaymentCardParams;
import uz.uztelecom.telecom.screens.finance.modules.quickpay.addcard.input.AddCardFragment;

public final class AliasBinder implements Consumer {
    public final AddCardFragment fragment;

    public AliasBinder(AddCardFragment addCardFragment) {
        this.fragment = addCardFragment;
    }

    @Override
    public final void accept(Object obj) {
        RegisterPaymentCardParams registerPaymentCardParams = (RegisterPaymentCardParams) obj;
        Intrinsics.checkNotNullParameter(registerPaymentCardParams, "it");
        AddCardFragment addCardFragment = this.fragment;
        PaymentCardRegisterBinding binding = addCardFragment.binding;
        Intrinsics.checkNotNull(binding);
        // Comparison uses equals against the shared empty instance, so an equal but separate
        // object also counts as empty.
        boolean isEmpty = Intrinsics.areEqual(registerPaymentCardParams, RegisterPaymentCardParams.Companion.getEmpty());
        AppCompatImageView cardIconImage = (AppCompatImageView) binding.cardIconImage;
        Intrinsics.checkNotNullExpressionValue(cardIconImage, "cardIconImage");
        String hint;
        if (isEmpty) {
            // INVISIBLE hides the icon but keeps its space in the layout, so the field does not
            // shift.
            cardIconImage.setVisibility(View.INVISIBLE);
            hint = addCardFragment.getResources().getString(R.string.card_working);
            Intrinsics.checkNotNullExpressionValue(hint, "getString(...)");
        } else {
            ImageLoader.loadIcon(cardIconImage, registerPaymentCardParams.getIcon(), addCardFragment.isDarkTheme(), false);
            UiUtilsKt2.makeVisible(cardIconImage, false, 3);
            String alias = registerPaymentCardParams.getAlias();
            if (!(alias == null || alias.length() == 0)) {
                hint = registerPaymentCardParams.getAlias();
            } else {
                hint = addCardFragment.getResources().getString(R.string.card_working);
                Intrinsics.checkNotNullExpressionValue(hint, "getString(...)");
            }
        }
        // Stored first so that AddCardUiBinder can read the same text as the alias fallback.
        addCardFragment.loadingText = hint;
        TextView editTextAlias = (TextInputEditText) binding.aliasEditText;
        if (hint == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAliasHint");
            throw null;
        }
        editTextAlias.setHint(hint);
    }
}
