/*
 * Coroutine body that shows or hides the fragment's loading overlay according to the $loading flag
 * it captured. When the flag is true, it passes the view cast to FrameLayout (checked under the
 * name "loadingBack") to fadeInAndShow and then starts the Lottie animation. When false, it
 * cancels the animation first and then passes the overlay to fadeOutAndHide. The binding is read
 * again on each access, and any exception, a null binding included, is caught and dropped.
 * OutsideServiceResultConsumer launches one of these for each Boolean it receives.
 */
package lorvitec.ui;

import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;
import app.ui.binding.CardItemBinding;
import app.ui.binding.FinanceCellBinding;
import app.http.ImageLoader;
import app.http.UiUtilsKt2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uz.uztelecom.telecom.screens.services.outside.main.LorviTecFragment;

import kotlin.jvm.functions.Function2;

public final class LoadingStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $loading;
    public final LorviTecFragment $fragment;

    public LoadingStateCoroutine(boolean z, LorviTecFragment lorviTecFragment, Continuation continuation) {
        super(2, continuation);
        this.$loading = z;
        this.$fragment = lorviTecFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance that carries the same flag and fragment and is bound
        // to the new continuation.
        return new LoadingStateCoroutine(this.$loading, this.$fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a copy and runs its body at once. The body has no suspension point, so Unit is
        // returned directly.
        LoadingStateCoroutine loadingStateCoroutine = (LoadingStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadingStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ImageLoader.throwOnFailure(obj);
        try {
            if (this.$loading) {
                FinanceCellBinding binding = this.$fragment.binding;
                // checkNotNull throws when the view binding is null, for example after the view is
                // destroyed, and the catch below absorbs it.
                Intrinsics.checkNotNull(binding);
                FrameLayout frameLayout = (FrameLayout) ((CardItemBinding) binding.primary).secondView;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "loadingBack");
                UiUtilsKt2.fadeInAndShow(frameLayout, true, 300L);
                FinanceCellBinding binding2 = this.$fragment.binding;
                Intrinsics.checkNotNull(binding2);
                ((LottieAnimationView) ((CardItemBinding) binding2.primary).firstView).playAnimation();
            } else {
                // The order here is the reverse of the show branch: the animation stops before the
                // overlay is hidden.
                FinanceCellBinding binding = this.$fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((LottieAnimationView) ((CardItemBinding) binding.primary).firstView).cancelAnimation();
                FinanceCellBinding binding2 = this.$fragment.binding;
                Intrinsics.checkNotNull(binding2);
                FrameLayout frameLayout2 = (FrameLayout) ((CardItemBinding) binding2.primary).secondView;
                Intrinsics.checkNotNullExpressionValue(frameLayout2, "loadingBack");
                UiUtilsKt2.fadeOutAndHide(frameLayout2, true, 300L);
            }
        } catch (Exception unused) {
        }
        // Returns Unit on success and after a caught exception alike, so callers cannot tell the
        // two apart.
        return Unit.INSTANCE;
    }
}
