/*
 * Creates a new view for an AdviceView screen on each invoke, choosing it by the kind fixed at
 * construction. Kinds 0, 3 and 4 are hidden regular-font text lines with 16 dp drawable padding, 1
 * is a hidden bold heading and 2 is a transparent image. Kind 5 is a visible medium-font title, 6
 * and 7 are hidden exit and retry buttons, 8 is a tinted rounded horizontal container, and any
 * other value is a visible primary-coloured text. Every view takes the AdviceView's context and
 * gets layout params from LayoutParamsFactory.create. Built-in texts follow AppConfig.locale's
 * language at build time, so a later locale change affects only views built afterwards. The view
 * is returned and not attached here.
 */
package app.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.config.AppConfig;
import app.http.ComposeHelpersKt;
import app.http.LayoutParamsFactory;

import app.http.wc_2;

import kotlin.jvm.internal.Intrinsics;

import uz.myid.android.sdk.ui.component.AdviceView;
import uz.myid.android.sdk.ui.component.ButtonView;
import uz.uztelecom.telecom.R;

import z3.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.view.Gravity;
// Builds one of the child views of an AdviceView; kind selects which one.
public final class AdviceViewFactory extends Lambda<Object> implements Function0<Object> {
    /**
     * Switch selector read by invoke. It never changes after construction, so one instance always
     * builds the same kind of view. An out-of-range value such as 9 or -1 gets the default text
     * view rather than an error.
     */
    public final int kind;
    /**
     * Source of the Context for every built view; the built view is not added to it here.
     */
    public final AdviceView view;

    /**
     * The int argument, whatever its name, becomes kind; super(0) gives the Kotlin Lambda an arity
     * of zero to match Function0.
     */
    public AdviceViewFactory(AdviceView adviceView, int size) {
        super(0);
        this.kind = size;
        this.view = adviceView;
    }

    @Override
    public final Object invoke() {
        int size = this.kind;
        AdviceView adviceView = this.view;
        switch (size) {
            case 0:
                Context context = adviceView.getContext();
                // Throws if getContext returns null, so no view is built against a null context;
                // the same check guards each later context lookup.
                Intrinsics.checkNotNullExpressionValue(context, "context");
                TextView textView = ComposeHelpersKt.createMyIdTextView(context);
                Context context2 = textView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "context");
                textView.setLayoutParams(LayoutParamsFactory.create(context2, -1, -2, 0, 0, 0, 120));
                Context context3 = textView.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "context");
                // 16 dp is converted to pixels for the current density; this padding only shows
                // once a compound drawable is set on the text.
                textView.setCompoundDrawablePadding(ComposeHelpersKt.dpToPx(context3, 16));
                textView.setTypeface(o_2.b(textView.getContext(), R.font.myid_regular));
                // CENTER_VERTICAL centers the text vertically against its compound drawable.
                textView.setGravity(Gravity.CENTER_VERTICAL);
                // As an ARGB int, -16777216 is 0xFF000000, which is opaque black; the same literal
                // colours the other dark texts in this switch.
                textView.setTextColor(-16777216);
                textView.setTextSize(16.0f);
                // Starts GONE, so it takes no layout space until the owner makes it visible.
                textView.setVisibility(View.GONE);
                return textView;
            case 1:
                Context context4 = adviceView.getContext();
                Intrinsics.checkNotNullExpressionValue(context4, "context");
                TextView textView2 = ComposeHelpersKt.createMyIdTextView(context4);
                Context context5 = textView2.getContext();
                Intrinsics.checkNotNullExpressionValue(context5, "context");
                textView2.setLayoutParams(LayoutParamsFactory.create(context5, -1, -2, 0, 0, 24, 56));
                textView2.setTypeface(o_2.b(textView2.getContext(), R.font.myid_bold));
                // CENTER_HORIZONTAL centers the heading horizontally.
                textView2.setGravity(Gravity.CENTER_HORIZONTAL);
                textView2.setTextColor(-16777216);
                textView2.setTextSize(16.0f);
                String language = AppConfig.locale.getLanguage();
                // Matches "en" exactly, then "ru". Any other language code, for example "de",
                // falls through to the third string, so that string acts as the default.
                textView2.setText(Intrinsics.areEqual(language, "en") ? "You may be able to authenticate by trying the following:" : Intrinsics.areEqual(language, "ru") ? "Возможно, Вы сможете пройти идентификацию пробуя следующее:" : "Quyidagilarni amalga oshirishingizni tavsiya qilamiz:");
                textView2.setVisibility(View.GONE);
                return textView2;
            case 2:
                // Typed as View because only View methods are called on it below.
                View imageView = new ImageView(adviceView.getContext());
                Context context6 = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(context6, "context");
                imageView.setLayoutParams(LayoutParamsFactory.create(context6, -2, -2, 0, 0, 0, 120));
                // Colour 0 has zero alpha, so the image's own background is fully transparent.
                imageView.setBackgroundColor(0);
                return imageView;
            case 3:
                Context context7 = adviceView.getContext();
                Intrinsics.checkNotNullExpressionValue(context7, "context");
                TextView textView3 = ComposeHelpersKt.createMyIdTextView(context7);
                Context context8 = textView3.getContext();
                Intrinsics.checkNotNullExpressionValue(context8, "context");
                // Cases 3 and 4 configure their TextViews identically, but the two kinds still
                // yield separate instances, each free to get its own text and drawable.
                textView3.setLayoutParams(LayoutParamsFactory.create(context8, -1, -2, 0, 20, 0, 104));
                Context context9 = textView3.getContext();
                Intrinsics.checkNotNullExpressionValue(context9, "context");
                textView3.setCompoundDrawablePadding(ComposeHelpersKt.dpToPx(context9, 16));
                textView3.setTypeface(o_2.b(textView3.getContext(), R.font.myid_regular));
                textView3.setGravity(Gravity.CENTER_VERTICAL);
                textView3.setTextColor(-16777216);
                textView3.setTextSize(16.0f);
                textView3.setVisibility(View.GONE);
                return textView3;
            case 4:
                Context context10 = adviceView.getContext();
                Intrinsics.checkNotNullExpressionValue(context10, "context");
                TextView textView4 = ComposeHelpersKt.createMyIdTextView(context10);
                Context context11 = textView4.getContext();
                Intrinsics.checkNotNullExpressionValue(context11, "context");
                textView4.setLayoutParams(LayoutParamsFactory.create(context11, -1, -2, 0, 20, 0, 104));
                Context context12 = textView4.getContext();
                Intrinsics.checkNotNullExpressionValue(context12, "context");
                textView4.setCompoundDrawablePadding(ComposeHelpersKt.dpToPx(context12, 16));
                textView4.setTypeface(o_2.b(textView4.getContext(), R.font.myid_regular));
                textView4.setGravity(Gravity.CENTER_VERTICAL);
                textView4.setTextColor(-16777216);
                textView4.setTextSize(16.0f);
                textView4.setVisibility(View.GONE);
                return textView4;
            case 5:
                Context context13 = adviceView.getContext();
                Intrinsics.checkNotNullExpressionValue(context13, "context");
                TextView textView5 = ComposeHelpersKt.createMyIdTextView(context13);
                Context context14 = textView5.getContext();
                Intrinsics.checkNotNullExpressionValue(context14, "context");
                textView5.setLayoutParams(LayoutParamsFactory.create(context14, -1, -2, 0, 20, 0, 104));
                // Apart from the default branch, this is the only text kind here that is not
                // hidden, and it uses the medium font at 20 sp.
                textView5.setTypeface(o_2.b(textView5.getContext(), R.font.myid_medium));
                textView5.setGravity(Gravity.CENTER_HORIZONTAL);
                textView5.setTextColor(-16777216);
                textView5.setTextSize(20.0f);
                return textView5;
            case 6:
                Context context15 = adviceView.getContext();
                Intrinsics.checkNotNullExpressionValue(context15, "context");
                ButtonView buttonView = new ButtonView(context15);
                Context context16 = buttonView.getContext();
                Intrinsics.checkNotNullExpressionValue(context16, "context");
                buttonView.setLayoutParams(LayoutParamsFactory.create(context16, -1, -2, 0, 20, 0, 104));
                // Only this button swaps in the error button shape; the retry button in case 7
                // keeps ButtonView's own background.
                buttonView.setBackgroundResource(R.drawable.myid_shape_error_button_background_enabled);
                String language2 = AppConfig.locale.getLanguage();
                // Same language fallback as the heading: anything but "en" or "ru" shows the third
                // label.
                buttonView.setText(Intrinsics.areEqual(language2, "en") ? "Exit" : Intrinsics.areEqual(language2, "ru") ? "Выйти" : "Chiqish");
                buttonView.setVisibility(View.GONE);
                return buttonView;
            case 7:
                Context context17 = adviceView.getContext();
                Intrinsics.checkNotNullExpressionValue(context17, "context");
                ButtonView buttonView2 = new ButtonView(context17);
                Context context18 = buttonView2.getContext();
                Intrinsics.checkNotNullExpressionValue(context18, "context");
                buttonView2.setLayoutParams(LayoutParamsFactory.create(context18, -1, -2, 0, 24, 0, 104));
                String language3 = AppConfig.locale.getLanguage();
                buttonView2.setText(Intrinsics.areEqual(language3, "en") ? "Try again" : Intrinsics.areEqual(language3, "ru") ? "Попробовать еще раз" : "Qayta urinib ko'ring");
                buttonView2.setVisibility(View.GONE);
                return buttonView2;
            case 8:
                LinearLayout linearLayout = new LinearLayout(adviceView.getContext());
                Context context19 = linearLayout.getContext();
                Intrinsics.checkNotNullExpressionValue(context19, "context");
                linearLayout.setLayoutParams(LayoutParamsFactory.create(context19, -1, -2, 0, 24, 0, 104));
                Context context20 = linearLayout.getContext();
                Intrinsics.checkNotNullExpressionValue(context20, "context");
                int dpToPx = ComposeHelpersKt.dpToPx(context20, 16);
                Context context21 = linearLayout.getContext();
                Intrinsics.checkNotNullExpressionValue(context21, "context");
                int resolveColor = x3.d_2.a(context21, R.color.myidColorPrimary);
                // Primary color at 20% of its alpha
                int color = Color.argb(wc_2.F(Color.alpha(resolveColor) * 0.2f), Color.red(resolveColor), Color.green(resolveColor), Color.blue(resolveColor));
                // With an opaque primary colour, alpha 255 times 0.2f gives 51.0f, which wc_2.F
                // turns into the int alpha that Color.argb takes; red, green and blue are copied
                // unchanged.
                GradientDrawable gradientDrawable = new GradientDrawable();
                // Shape 0 is GradientDrawable.RECTANGLE; with the 16 dp corner radius set next, it
                // draws as a rounded rectangle.
                gradientDrawable.setShape(0);
                gradientDrawable.setCornerRadius(dpToPx);
                gradientDrawable.setColor(color);
                linearLayout.setBackground(gradientDrawable);
                linearLayout.setGravity(Gravity.CENTER_VERTICAL);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                Context context22 = linearLayout.getContext();
                Intrinsics.checkNotNullExpressionValue(context22, "context");
                int dpToPx2 = ComposeHelpersKt.dpToPx(context22, 16);
                // A second 16 dp conversion, equal to dpToPx, pads all four sides so the children
                // stay clear of the rounded corners.
                linearLayout.setPadding(dpToPx2, dpToPx2, dpToPx2, dpToPx2);
                return linearLayout;
            default:
                Context context23 = adviceView.getContext();
                Intrinsics.checkNotNullExpressionValue(context23, "context");
                TextView textView6 = ComposeHelpersKt.createMyIdTextView(context23);
                Context context24 = textView6.getContext();
                Intrinsics.checkNotNullExpressionValue(context24, "context");
                // The default branch is the only text view coloured with the resolved primary
                // colour instead of black, and like case 5 it stays visible.
                textView6.setLayoutParams(LayoutParamsFactory.create(context24, -2, -2, 16, 0, 0, 112));
                textView6.setTypeface(o_2.b(textView6.getContext(), R.font.myid_regular));
                Context context25 = textView6.getContext();
                Intrinsics.checkNotNullExpressionValue(context25, "context");
                textView6.setTextColor(ComposeHelpersKt.resolveColor(context25, R.color.myidColorPrimary));
                textView6.setTextSize(16.0f);
                return textView6;
        }
    }
}
