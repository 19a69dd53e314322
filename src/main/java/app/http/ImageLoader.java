/*
 * Loads remote images into ImageViews with Glide; every load overload ends in the four-argument
 * load, and overloads without a theme flag pass dark as false. The same holder also offers thin
 * forwarders to Kotlin's Result helpers, coroutine launch, identifier names and a shared Compose
 * row, each passing its arguments straight through.
 */
package app.http;

import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import uz.uztelecom.telecom.base.models.Image;

/**
 * Loads the app's remote images into image views, plus the Result and launch helpers that the
 * shrinker merged into this holder.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    /** Loads an {@link Image} (its dark or light address by theme) or a plain address. */
    public static void load(ImageView view, Object image, boolean dark, boolean crossfade) {
        // An Image gives its dark or light address by the flag; any other value must be a String
        // (or null), or the cast throws ClassCastException.
        String url = image instanceof Image ? (dark ? ((Image) image).getDark() : ((Image) image).getLight()) : (String) image;
        RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(view).load(url);
        // Without crossfade the image appears with Glide's default transition.
        if (crossfade) {
            request = request.transition(DrawableTransitionOptions.withCrossFade());
        }
        request.into(view);
    }

    public static void load(ImageView view, Object image, boolean crossfade) {
        load(view, image, false, crossfade);
    }

    public static void loadImage(ImageView view, Object image, boolean dark, boolean crossfade) {
        load(view, image, dark, crossfade);
    }

    public static void loadImage(ImageView view, Object image, boolean crossfade) {
        load(view, image, false, crossfade);
    }

    public static void loadIcon(ImageView view, Object image, boolean dark, boolean crossfade) {
        load(view, image, dark, crossfade);
    }

    /** launch$default: mask bit 1 drops the context, bit 2 the start (1-based CoroutineStart). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // Example: mask 0 with start 2 picks values()[1], which is LAZY; mask 2 or start 0 gives
        // DEFAULT whatever start is.
        CoroutineStart how = (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, ctx, how, block);
    }

    public static void throwOnFailure(Object result) {
        // Rethrows the stored exception when result is a Result failure, and does nothing for a
        // success value.
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        // Wraps the exception in the failure form that throwOnFailure recognises and rethrows.
        return ResultKt.createFailure(exception);
    }

    public static Name parse(String name) {
        return Name.identifier(name);
    }

    /** A Yandex Plus subscriber row (the app's SubscriberItem composable, see components.Widgets). */
    public static void SubscriberItem(uz.uztelecom.telecom.screens.services.yandex.model.YandexSubscriber subscriber, androidx.compose.ui.Modifier modifier, boolean insufficient, boolean selected, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The composer, changed and defaults values go on unchanged, so the caller must pass the
        // ones its own composition gave it.
        components.Widgets.SubscriberItem(subscriber, modifier, insufficient, selected, onSelect, composer, changed, defaults);
    }
}
