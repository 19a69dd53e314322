// Stand-in: R8 outlines of StringBuilder, hashCode, Bundle and RxJava calls under app.scan.BundleUtil
package app.scan;

import java.util.Objects;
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

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendClosing(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendFieldTo(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendObject(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendObjectAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendObjectTo(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendTail(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendTo(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendValue(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendValueAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendValueTo(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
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

    public static String buildWithObject(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String buildWithSuffix(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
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

    public static String closeWithValue(StringBuilder sb, Object value, char end) {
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

    /** Kotlin's string template of a text and a value (the text followed by String.valueOf(value)). */
    public static String concat(String text, Object value) {
        return text + value;
    }

    public static String concat2(String text, long value) {
        return text + value;
    }

    /** The null check that R8 kept from a dropped cast. */
    public static void fail(Object value) {
        Objects.requireNonNull(value);
    }

    public static void consumeValue(Object value) {
        Objects.requireNonNull(value);
    }
}
