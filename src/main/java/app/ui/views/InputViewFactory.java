/*
 * Creates one new child view for an InputView on each invoke, chosen by the kind fixed at
 * construction. Kind 0 is a hidden small gray text, 1 a localized date-of-birth label, 2 a hidden
 * scanner image button, and 3 the EditTextView linked to the InputView. Any other value gives the
 * horizontal row that carries the border drawable. All views use the InputView's context, and
 * sizes go through dpToPx. The caller receives the view; placing it happens outside this class.
 */
package app.ui.views;

import android.animation.AnimatorInflater;
import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.config.AppConfig;
import app.http.ComposeHelpersKt;
import app.http.LayoutParamsFactory;

import kotlin.jvm.internal.Intrinsics;

import uz.myid.android.sdk.ui.component.InputView;
import uz.uztelecom.telecom.R;

import z3.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.view.Gravity;
// Builds one of the child views of an InputView; kind selects which one.
public final class InputViewFactory extends Lambda<Object> implements Function0<Object> {
    /**
     * Fixed selector for invoke; values outside 0 to 3, negatives included, build the bordered
     * row.
     */
    public final int kind;
    public final InputView view;

    /**
     * The int argument is stored as kind; super(0) sets the lambda's arity to zero.
     */
    public InputViewFactory(InputView inputView, int size) {
        super(0);
        this.kind = size;
        this.view = inputView;
    }

    @Override
    public final Object invoke() {
        int size = this.kind;
        InputView inputView = this.view;
        switch (size) {
            case 0:
                Context context = inputView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                TextView textView = ComposeHelpersKt.createMyIdTextView(context);
                Context context2 = textView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "context");
                textView.setLayoutParams(LayoutParamsFactory.create(context2, -2, -2, 8, 8, 0, 96));
                Context context3 = textView.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "context");
                // Gray from the colour resource at 13 sp, smaller than the 16 sp used for the
                // input text.
                textView.setTextColor(ComposeHelpersKt.resolveColor(context3, R.color.myidColorGray));
                textView.setTextSize(13.0f);
                // GONE, so this text takes no space until something makes it visible.
                textView.setVisibility(View.GONE);
                return textView;
            case 1:
                Context context4 = inputView.getContext();
                Intrinsics.checkNotNullExpressionValue(context4, "context");
                TextView textView2 = ComposeHelpersKt.createMyIdTextView(context4);
                Context context5 = textView2.getContext();
                Intrinsics.checkNotNullExpressionValue(context5, "context");
                textView2.setLayoutParams(LayoutParamsFactory.create(context5, -2, -2, 0, 0, 0, 120));
                // Colours come from getStrokeColors(false), the same false flag the row's border
                // drawable gets below, so label and border are built from matching arguments.
                textView2.setTextColor(inputView.getStrokeColors(false));
                String language = AppConfig.locale.getLanguage();
                // Same fallback as elsewhere: any language besides "en" and "ru" gets the third
                // string.
                textView2.setText(Intrinsics.areEqual(language, "en") ? "Date of birth" : Intrinsics.areEqual(language, "ru") ? "Дата рождения" : "Tug'ilgan kun");
                textView2.setTextSize(14.0f);
                return textView2;
            case 2:
                ImageButton imageButton = new ImageButton(inputView.getContext());
                Context context6 = imageButton.getContext();
                Intrinsics.checkNotNullExpressionValue(context6, "context");
                ViewGroup.MarginLayoutParams marginLayoutParams = new s3.d_2(-1);
                // All four margins are 0 dp, so the button sits flush with its neighbours.
                marginLayoutParams.setMargins(ComposeHelpersKt.dpToPx(context6, 0), ComposeHelpersKt.dpToPx(context6, 0), ComposeHelpersKt.dpToPx(context6, 0), ComposeHelpersKt.dpToPx(context6, 0));
                imageButton.setLayoutParams(marginLayoutParams);
                // A null background drops the platform button frame and leaves only the icon; the
                // state-list animator then plays the scale animation on state changes such as
                // press.
                imageButton.setBackground(null);
                Context context7 = imageButton.getContext();
                Intrinsics.checkNotNullExpressionValue(context7, "context");
                imageButton.setStateListAnimator(AnimatorInflater.loadStateListAnimator(context7, R.animator.myid_scale_animator));
                imageButton.setImageResource(R.drawable.myid_icon_scanner);
                // Starts GONE until the owner shows the scanner button.
                imageButton.setVisibility(View.GONE);
                return imageButton;
            case 3:
                Context context8 = inputView.getContext();
                Intrinsics.checkNotNullExpressionValue(context8, "context");
                // Receives the InputView as well as the context, linking the edit text back to its
                // owner.
                EditTextView editTextView = new EditTextView(inputView, context8);
                Context context9 = editTextView.getContext();
                Intrinsics.checkNotNullExpressionValue(context9, "context");
                // Width 0 with weight 1 lets a LinearLayout parent give this field all horizontal
                // space left after its siblings.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ComposeHelpersKt.dpToPx(context9, 0), -2, 1.0f);
                layoutParams.setMargins(ComposeHelpersKt.dpToPx(context9, 0), ComposeHelpersKt.dpToPx(context9, 0), ComposeHelpersKt.dpToPx(context9, 0), ComposeHelpersKt.dpToPx(context9, 0));
                editTextView.setLayoutParams(layoutParams);
                editTextView.setBackground(null);
                editTextView.setTypeface(o_2.b(editTextView.getContext(), R.font.myid_regular));
                // Dropping the font's extra top and bottom padding leaves the 18 dp vertical
                // padding set below as the only space around the text.
                editTextView.setIncludeFontPadding(false);
                // The call below is made only on API 26 and later.
                if (Build.VERSION.SDK_INT >= 26) {
                    w1.d_2.h(editTextView);
                }
                editTextView.setInputType(528385);
                editTextView.setAllCaps(false);
                editTextView.setTextSize(16.0f);
                editTextView.setTextColor(-16777216);
                Context context10 = editTextView.getContext();
                Intrinsics.checkNotNullExpressionValue(context10, "context");
                editTextView.setHintTextColor(ComposeHelpersKt.resolveColor(context10, R.color.myidColorGray));
                Context context11 = editTextView.getContext();
                Intrinsics.checkNotNullExpressionValue(context11, "context");
                int dpToPx = ComposeHelpersKt.dpToPx(context11, 16);
                Context context12 = editTextView.getContext();
                Intrinsics.checkNotNullExpressionValue(context12, "context");
                int dpToPx2 = ComposeHelpersKt.dpToPx(context12, 18);
                Context context13 = editTextView.getContext();
                Intrinsics.checkNotNullExpressionValue(context13, "context");
                int dpToPx3 = ComposeHelpersKt.dpToPx(context13, 16);
                Context context14 = editTextView.getContext();
                Intrinsics.checkNotNullExpressionValue(context14, "context");
                // 16 dp on the left and right, 18 dp on the top and bottom.
                editTextView.setPadding(dpToPx, dpToPx2, dpToPx3, ComposeHelpersKt.dpToPx(context14, 18));
                return editTextView;
            default:
                LinearLayout linearLayout = new LinearLayout(inputView.getContext());
                Context context15 = linearLayout.getContext();
                Intrinsics.checkNotNullExpressionValue(context15, "context");
                linearLayout.setLayoutParams(LayoutParamsFactory.create(context15, -1, -2, 0, 8, 0, 104));
                // HORIZONTAL, and CENTER_VERTICAL centers the children vertically.
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                // Border drawable built with false, the same argument used for the label colour in
                // case 1.
                linearLayout.setBackground(InputView.createBorderDrawable(inputView, false));
                linearLayout.setGravity(Gravity.CENTER_VERTICAL);
                return linearLayout;
        }
    }
}
