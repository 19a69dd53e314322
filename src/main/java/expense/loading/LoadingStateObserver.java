/*
 * Applies the loading screen's streams to its views, and kind chooses the input: kind 0 takes the
 * loading flag, kind 1 the progress fraction, and any other kind a LoadingEvent. Every branch
 * reads fragment.binding afresh and checks it for null, so values must arrive only while the
 * binding is set, or the check throws. Colors come from the fragment's two lazy values, one for
 * the active look and one for the stopped look. Texts come from string resources.
 */
package expense.loading;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import app.dialog.BaseScreenFragment;

import app.http.UiUtilsKt2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.StatusRowBinding;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Lazy;

import androidx.navigation.ActionOnlyNavDirections;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.home.modules.expense.modules.loading_data.ExpenseLoadingFragment;
import uz.uztelecom.telecom.utils.views.ActionButtonView;

import android.view.View;
public final class LoadingStateObserver implements Consumer {
    public final ExpenseLoadingFragment fragment;
    public final int kind;

    public LoadingStateObserver(ExpenseLoadingFragment expenseLoadingFragment, int i) {
        this.kind = i;
        this.fragment = expenseLoadingFragment;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        ExpenseLoadingFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // Unboxing throws if a null flag arrives.
                boolean booleanValue = (Boolean) obj;
                app.ui.binding.StatusRowBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // The indicator color is set on every value, true or false, before the branch.
                LinearProgressIndicator indicator = (LinearProgressIndicator) binding.progressView;
                int[] iArr = new int[1];
                Lazy lazyValue = fragment.retryListenerLazy;
                Lazy lazyValue2 = fragment.backListenerLazy;
                // retryListenerLazy supplies the color while loading and backListenerLazy once
                // loading stops; both hold Numbers used as color ints.
                iArr[0] = booleanValue ? ((Number) lazyValue.getValue()).intValue() : ((Number) lazyValue2.getValue()).intValue();
                indicator.setIndicatorColor(iArr);
                // Loading restarts the calendar animation and the loading texts, so a retry after
                // a failure restores the loading look.
                if (booleanValue) {
                    app.ui.binding.StatusRowBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((LottieAnimationView) binding2.lottieCalendar).playAnimation();
                    app.ui.binding.StatusRowBinding binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    ((MaterialTextView) binding3.txtProgress).setTextColor(((Number) lazyValue.getValue()).intValue());
                    app.ui.binding.StatusRowBinding binding4 = fragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    AppCompatImageView appCompatImageView = (AppCompatImageView) binding4.lottieFailImage;
                    Intrinsics.checkNotNullParameter(appCompatImageView, "lottieFailImage");
                    // INVISIBLE. The view is hidden but keeps its layout space, so
                    // fading it back in on failure does not shift the screen.
                    appCompatImageView.setVisibility(View.INVISIBLE);
                    app.ui.binding.StatusRowBinding binding5 = fragment.binding;
                    Intrinsics.checkNotNull(binding5);
                    ((MaterialTextView) binding5.description).setText(fragment.getResources().getString(R.string.data_loading));
                    app.ui.binding.StatusRowBinding binding6 = fragment.binding;
                    Intrinsics.checkNotNull(binding6);
                    ((MaterialTextView) binding6.txtMessage).setText(fragment.getResources().getString(R.string.data_loading_info));
                    app.ui.binding.StatusRowBinding binding7 = fragment.binding;
                    Intrinsics.checkNotNull(binding7);
                    ActionButtonView actionButtonView = (ActionButtonView) binding7.btnRetry;
                    Intrinsics.checkNotNullParameter(actionButtonView, "btnRetry");
                    // The retry button is hidden while loading, so it cannot be tapped again in
                    // the middle of polling.
                    actionButtonView.setVisibility(View.INVISIBLE);
                    return;
                }
                // The false branch sets the failed look: the animation is cancelled, the stopped
                // color is applied, the fail image and retry button fade in, and the error texts
                // are set.
                app.ui.binding.StatusRowBinding binding8 = fragment.binding;
                Intrinsics.checkNotNull(binding8);
                ((LottieAnimationView) binding8.lottieCalendar).cancelAnimation();
                app.ui.binding.StatusRowBinding binding9 = fragment.binding;
                Intrinsics.checkNotNull(binding9);
                ((MaterialTextView) binding9.txtProgress).setTextColor(((Number) lazyValue2.getValue()).intValue());
                app.ui.binding.StatusRowBinding binding10 = fragment.binding;
                Intrinsics.checkNotNull(binding10);
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) binding10.lottieFailImage;
                Intrinsics.checkNotNullParameter(appCompatImageView2, "lottieFailImage");
                UiUtilsKt2.fadeInAndShowDefault(appCompatImageView2, false, 3);
                app.ui.binding.StatusRowBinding binding11 = fragment.binding;
                Intrinsics.checkNotNull(binding11);
                ((MaterialTextView) binding11.description).setText(fragment.getResources().getString(R.string.data_loading_error));
                app.ui.binding.StatusRowBinding binding12 = fragment.binding;
                Intrinsics.checkNotNull(binding12);
                ((MaterialTextView) binding12.txtMessage).setText(fragment.getResources().getString(R.string.data_loading_error_info));
                app.ui.binding.StatusRowBinding binding13 = fragment.binding;
                Intrinsics.checkNotNull(binding13);
                ActionButtonView actionButtonView2 = (ActionButtonView) binding13.btnRetry;
                Intrinsics.checkNotNullParameter(actionButtonView2, "btnRetry");
                UiUtilsKt2.fadeInAndShowDefault(actionButtonView2, false, 3);
                return;
            case 1:
                // Turns the fraction into a whole percent by truncation: 0.375 gives 37, which is
                // shown as "37 %" and set on the indicator with animation.
                int doubleValue = (int) (((Number) obj).doubleValue() * 100.0d);
                app.ui.binding.StatusRowBinding binding14 = fragment.binding;
                Intrinsics.checkNotNull(binding14);
                ((LinearProgressIndicator) binding14.progressView).setProgressCompat(doubleValue, true);
                app.ui.binding.StatusRowBinding binding15 = fragment.binding;
                Intrinsics.checkNotNull(binding15);
                ((MaterialTextView) binding15.txtProgress).setText(doubleValue + " %");
                return;
            default:
                // Events come from the view model's requests stream.
                LoadingEvent event = (LoadingEvent) obj;
                Intrinsics.checkParameterIsNotNull(event, "it");
                // OpenErrorDialog opens the fragment's error display with the response, which may
                // be null.
                if (event instanceof OpenErrorDialog) {
                    OpenErrorDialog openErrorDialog = (OpenErrorDialog) event;
                    ErrorResponse errorResponse = openErrorDialog.error;
                    int defaultValue = BaseScreenFragment.defaultValue;
                    fragment.showError(errorResponse, null);
                } else if (Intrinsics.areEqual(event, LoadingFinished.INSTANCE)) {
                    // LoadingFinished is a singleton, so equality with INSTANCE identifies it; it
                    // navigates to the expense screen.
                    ActionOnlyNavDirections navigationAction = new ActionOnlyNavDirections(R.id.action_expenseLoadingFragment_to_expenseFragment);
                    int defaultValue = BaseScreenFragment.defaultValue;
                    fragment.dispatchAction(navigationAction, false);
                }
                // Other LoadingEvent types are ignored.
                return;
        }
    }
}
