// Stand-in: R8 outlines of StringBuilder, Bundle, RxJava and encoder field calls under app.scan.BundleUtil (the ones a plain expression cannot take: several statements, Kotlin callers or overloads that differ)
package app.scan;

import android.os.Bundle;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

public final class BundleUtil {
    private BundleUtil() {
    }

    public static <T> Flowable<Notification<T>> applyScheduler(Single<T> source, Scheduler scheduler) {
        return source.subscribeOn(scheduler).materialize().toFlowable();
    }

    public static <T> Flowable<Notification<T>> applyScheduler(Maybe<T> source, Scheduler scheduler) {
        return source.subscribeOn(scheduler).materialize().toFlowable();
    }

    public static <T> Flowable<Notification<T>> applyScheduler(Completable source, Scheduler scheduler) {
        return source.subscribeOn(scheduler).<T>materialize().toFlowable();
    }

    /** The field-descriptor outline of a generated encoder: the field takes its @Protobuf tag and is built; the next field's builder is returned. */
    public static app.fields.FieldBuilder chainField(compat.init.ItemBinding tag, app.fields.FieldBuilder field, String nextName) {
        endField(tag, field);
        return new app.fields.FieldBuilder(nextName);
    }

    /** The last field of the chain: takes its @Protobuf tag and is built. */
    public static com.google.firebase.encoders.FieldDescriptor endField(compat.init.ItemBinding tag, app.fields.FieldBuilder field) {
        return field.builder.withProperty(tag.build()).build();
    }

    public static String chainField(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static boolean containsArgument(Bundle bundle, String name, Class<?> owner, String key) {
        Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(owner.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean containsKey(Bundle bundle, String name, Class<?> owner, String key) {
        Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(owner.getClassLoader());
        return bundle.containsKey(key);
    }

    public static Object extractValue(Notification notification, String name) {
        Intrinsics.checkNotNullParameter(notification, name);
        return notification.getValue();
    }

    public static boolean hasArgOfType(Bundle bundle, String name, Class<?> owner, String key) {
        Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(owner.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean hasArgument(Bundle bundle, String name, Class<?> owner, String key) {
        Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(owner.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean hasRequiredArg(Bundle bundle, String name, Class<?> owner, String key) {
        Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(owner.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean hasRequiredArgument(Bundle bundle, String name, Class<?> owner, String key) {
        Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(owner.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean hasRequiredKey(Bundle bundle, String name, Class<?> owner, String key) {
        Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(owner.getClassLoader());
        return bundle.containsKey(key);
    }

    public static <T> Flowable<Notification<T>> materializeOn(Single<T> source, Scheduler scheduler) {
        return source.subscribeOn(scheduler).materialize().toFlowable();
    }

    public static <T> Flowable<Notification<T>> materializeOn(Maybe<T> source, Scheduler scheduler) {
        return source.subscribeOn(scheduler).materialize().toFlowable();
    }

    public static <T> Flowable<Notification<T>> materializeOn(Completable source, Scheduler scheduler) {
        return source.subscribeOn(scheduler).<T>materialize().toFlowable();
    }

    public static Object notificationValue(Notification notification, String name) {
        Intrinsics.checkNotNullParameter(notification, name);
        return notification.getValue();
    }

    public static Object requireValue(Notification notification, String name) {
        Intrinsics.checkNotNullParameter(notification, name);
        return notification.getValue();
    }

    public static <T> Flowable<Notification<T>> subscribeMaterialized(Single<T> source, Scheduler scheduler) {
        return source.subscribeOn(scheduler).materialize().toFlowable();
    }

    public static <T> Flowable<Notification<T>> subscribeMaterialized(Maybe<T> source, Scheduler scheduler) {
        return source.subscribeOn(scheduler).materialize().toFlowable();
    }

    public static <T> Flowable<Notification<T>> subscribeMaterialized(Completable source, Scheduler scheduler) {
        return source.subscribeOn(scheduler).<T>materialize().toFlowable();
    }

    public static <T> Flowable<Notification<T>> subscribeOn(Single<T> source, Scheduler scheduler) {
        return source.subscribeOn(scheduler).materialize().toFlowable();
    }

    public static <T> Flowable<Notification<T>> subscribeOn(Maybe<T> source, Scheduler scheduler) {
        return source.subscribeOn(scheduler).materialize().toFlowable();
    }

    public static <T> Flowable<Notification<T>> subscribeOn(Completable source, Scheduler scheduler) {
        return source.subscribeOn(scheduler).<T>materialize().toFlowable();
    }

    public static <T> Flowable<Notification<T>> toPublisher(Single<T> source, Scheduler scheduler) {
        return source.subscribeOn(scheduler).materialize().toFlowable();
    }

    public static <T> Flowable<Notification<T>> toPublisher(Maybe<T> source, Scheduler scheduler) {
        return source.subscribeOn(scheduler).materialize().toFlowable();
    }

    public static <T> Flowable<Notification<T>> toPublisher(Completable source, Scheduler scheduler) {
        return source.subscribeOn(scheduler).<T>materialize().toFlowable();
    }

}
