/*
 * Shows or hides the cashback badge of a payment transaction's card item. With a label, its text
 * and its card and text colors are applied, each color in its dark or light variant according to
 * isDarkTheme. The badge is then made visible through UiUtilsKt2.fadeInAndShow.
 */
package cashback;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.http.UiUtilsKt2;

import app.ui.binding.CardItemBinding;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.models.Color;
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;

import android.view.View;
public abstract class CashbackLabelBinder {
    public static final void bindCashbackLabel(CardItemBinding binding, PaymentTransaction.Label label, boolean isDarkTheme) {
        MaterialCardView cashbackContainer = (MaterialCardView) binding.firstView;
        // A null label means no cashback. The badge is set INVISIBLE, so it keeps its
        // layout space.
        if (label != null) {
            Color color = label.getBackgroundColor();
            // Background and content colors follow the same rule: the dark variant for a dark
            // theme, otherwise the light one.
            cashbackContainer.setCardBackgroundColor(isDarkTheme ? color.getDark() : color.getLight());

            TextView textView = (MaterialTextView) binding.secondView;
            textView.setText(label.getText());

            color = label.getContentColor();
            textView.setTextColor(isDarkTheme ? color.getDark() : color.getLight());

            Intrinsics.checkNotNullExpressionValue(cashbackContainer, "cashbackContainer");
            UiUtilsKt2.fadeInAndShow(cashbackContainer, true, 200L);
        } else {
            Intrinsics.checkNotNullExpressionValue(cashbackContainer, "cashbackContainer");
            cashbackContainer.setVisibility(View.INVISIBLE);
        }
    }
}
