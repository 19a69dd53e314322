/*
 * Packs thirty single-argument functions into one class. The integer kind given at construction
 * picks the behaviour through the switch in invoke. Kinds 0 to 3 and 10 and 11 only check their
 * argument and return Unit. The other kinds build values, such as pairs, caches, reflection
 * wrappers and types, or render text from descriptors, classes and map entries. The helpers
 * classType and entryToPair switch on the same kind field again, to tell apart the two kinds each
 * one serves. The only state is the final kind, so the static instances can be shared.
 */
package serialization;

import app.dispatch.BaseDispatcher;
import app.http.ImageLoader;
import app.http.UiUtilsKt;
import app.types.KotlinType;
import kotlin.jvm.internal.Intrinsics;

import common.Key;
import kotlin.Pair;

import config.ConfigBlock;

import coroutines.ContextElement;

import descriptors.ClassDescriptor;
import descriptors.FunctionDescriptor;
import descriptors.Member;

import functions.Function1;

import io.Sequence;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import jvm.JvmNames;

import lambda.Lambda;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import reflection.ClassData;
import reflection.ClassMapper;
import reflection.ClassRef;
import reflection.ReflectType;
import reflection.SignatureMapper;
import reflection.TypeNames;

import refs.PropertyRef;

import rendering.DescriptorRenderer;

public final class FunctionKind extends Lambda implements Function1 {
    /**
     * Each constant is a shared instance for one kind. A new FunctionKind with the same number
     * behaves the same way.
     */
    public static final FunctionKind NO_OP_CONFIG = new FunctionKind(0);
    public static final FunctionKind NO_OP_RECEIVER = new FunctionKind(1);
    public static final FunctionKind NO_OP_CONNECTION = new FunctionKind(2);
    public static final FunctionKind NO_OP_HTTPS_CONNECTION = new FunctionKind(3);
    public static final FunctionKind KEY_ENTRY_TO_PAIR = new FunctionKind(4);
    public static final FunctionKind STRING_ENTRY_TO_PAIR = new FunctionKind(5);
    public static final FunctionKind KEY_ID = new FunctionKind(6);
    public static final FunctionKind PARSE_NAME = new FunctionKind(7);
    public static final FunctionKind NULL_ON_ERROR = new FunctionKind(8);
    public static final FunctionKind IGNORE_ERROR = new FunctionKind(9);
    public static final FunctionKind NO_OP_ERROR = new FunctionKind(10);
    public static final FunctionKind NO_OP = new FunctionKind(11);
    public static final FunctionKind CLASS_TYPE = new FunctionKind(12);
    public static final FunctionKind NEW_CACHE = new FunctionKind(13);
    public static final FunctionKind CLASS_TYPE_WITH_FLAG = new FunctionKind(14);
    public static final FunctionKind CLASS_DATA = new FunctionKind(15);
    public static final FunctionKind CLASS_REF = new FunctionKind(16);
    public static final FunctionKind RETURN_TYPE_NAME = new FunctionKind(17);
    public static final FunctionKind CLASS_NAME = new FunctionKind(18);
    public static final FunctionKind DESCRIBE_CLASS = new FunctionKind(19);
    public static final FunctionKind DESCRIBE_FUNCTION = new FunctionKind(20);
    public static final FunctionKind RENDER_TYPE = new FunctionKind(21);
    public static final FunctionKind RENDER_MEMBER_TYPE = new FunctionKind(22);
    public static final FunctionKind TYPE_NAME = new FunctionKind(23);
    public static final FunctionKind ENTRY_TO_STRING = new FunctionKind(24);
    public static final FunctionKind SEQUENCE_ITERATOR = new FunctionKind(25);
    public static final FunctionKind IDENTITY = new FunctionKind(26);
    public static final FunctionKind IS_NULL = new FunctionKind(27);
    public static final FunctionKind SAME_LINE = new FunctionKind(28);
    public static final FunctionKind AS_DISPATCHER = new FunctionKind(29);
    /**
     * Selects the branch in invoke. Kind 29, or any number not listed, falls to the default
     * branch.
     */
    public final int kind;

    public FunctionKind(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Only kinds 12 and 14 reach this method. Kind 12 passes false as the third argument of
     * createType. Every other kind, meaning 14 when called from invoke, passes true. The same
     * empty list is used for both list arguments.
     */
    public final ReflectType classType(Class cls) {
        EmptyList masks = EmptyList.INSTANCE;
        switch (kind) {
            case 12:
                Intrinsics.checkNotNullParameter(cls, "it");
                return UiUtilsKt.createType(ClassMapper.forClass(cls), masks, false, masks);
            default:
                Intrinsics.checkNotNullParameter(cls, "it");
                return UiUtilsKt.createType(ClassMapper.forClass(cls), masks, true, masks);
        }
    }

    /**
     * The member must be a PropertyRef, or the cast throws ClassCastException. Kinds 21 and 22
     * share this path unchanged.
     */
    public final CharSequence renderMemberType(Member member) {
        // reading the shared renderer makes sure TypeNames is initialized
        DescriptorRenderer descriptorRenderer = TypeNames.renderer;
        KotlinType type = ((PropertyRef) member).getType();
        Intrinsics.checkNotNullExpressionValue(type, "it.type");
        return TypeNames.render(type);
    }

    /**
     * Shared by kinds 18 and 23. It returns the JVM name that JvmNames gives for the class.
     */
    public final String className(Class cls) {
        Intrinsics.checkNotNullExpressionValue(cls, "it");
        return JvmNames.nameOf(cls);
    }

    /**
     * Kind 4 expects a Key and uses its id as the first part of the pair. Any other kind, meaning
     * 5 from invoke, casts the key to String and parses it with ImageLoader.parse. The entry's
     * value is kept unchanged as the second part.
     */
    public final Pair entryToPair(Map.Entry entry) {
        switch (kind) {
            case 4:
                Intrinsics.checkNotNullParameter(entry, "$this$$receiver");
                return new Pair(((Key) entry.getKey()).id, entry.getValue());
            default:
                Intrinsics.checkNotNullParameter(entry, "$this$$receiver");
                return new Pair(ImageLoader.parse((String) entry.getKey()), entry.getValue());
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // In kinds 0 to 3 the casts reject arguments of the wrong type with
            // ClassCastException. The null check then rejects a missing argument, and Unit is
            // returned.
            case 0:
                Intrinsics.checkNotNullParameter((ConfigBlock) obj, "$this$null");
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((HttpURLConnection) obj, "$this$null");
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((HttpsURLConnection) obj, "it");
                return unit;
            case 4:
            case 5:
                return entryToPair((Map.Entry) obj);
            case 6:
                Key key = (Key) obj;
                Intrinsics.checkNotNullParameter(key, "$this$$receiver");
                return key.id;
            case 7:
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "$this$$receiver");
                return ImageLoader.parse(name);
            // Kinds 8 and 9 turn any throwable into null, while kind 10 returns Unit. All three
            // still throw if the throwable itself is null.
            case 8:
            case 9:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return null;
            case 10:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter(obj, "it");
                return unit;
            case 12:
            case 14:
                return classType((Class) obj);
            // Every call makes a fresh empty map. The class is only null-checked and is not
            // stored.
            case 13:
                Intrinsics.checkNotNullParameter((Class) obj, "it");
                return new ConcurrentHashMap();
            case 15:
                Intrinsics.checkNotNullParameter((Class) obj, "it");
                return new ClassData((Class) obj);
            case 16:
                Intrinsics.checkNotNullParameter((Class) obj, "it");
                return new ClassRef((Class) obj);
            case 17:
                // No null check runs first, so a null Method throws NullPointerException here.
                Class returnType = ((Method) obj).getReturnType();
                Intrinsics.checkNotNullExpressionValue(returnType, "it.returnType");
                return JvmNames.nameOf(returnType);
            case 18:
            case 23:
                return className((Class) obj);
            case 19:
                ClassDescriptor classDescriptor = (ClassDescriptor) obj;
                Intrinsics.checkNotNullParameter(classDescriptor, "descriptor");
                // The result has the form "rendered descriptor | mapped signature". Kind 20 builds
                // the same layout for functions.
                return DescriptorRenderer.DEFAULT.render(classDescriptor) + " | " + SignatureMapper.mapClass(classDescriptor).asString();
            case 20:
                FunctionDescriptor functionDescriptor = (FunctionDescriptor) obj;
                Intrinsics.checkNotNullParameter(functionDescriptor, "descriptor");
                return DescriptorRenderer.DEFAULT.render(functionDescriptor) + " | " + SignatureMapper.mapFunction(functionDescriptor).asString();
            case 21:
            case 22:
                return renderMemberType((Member) obj);
            case 24:
                // The key must be a String. A primitive or object array is shown as its elements,
                // so key "a" with int[]{1, 2} becomes "a=[1, 2]".
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                StringBuilder sb = new StringBuilder();
                sb.append((String) entry.getKey());
                sb.append('=');
                Object value = entry.getValue();
                String text;
                if (value instanceof boolean[]) {
                    text = Arrays.toString((boolean[]) value);
                } else if (value instanceof char[]) {
                    text = Arrays.toString((char[]) value);
                } else if (value instanceof byte[]) {
                    text = Arrays.toString((byte[]) value);
                } else if (value instanceof short[]) {
                    text = Arrays.toString((short[]) value);
                } else if (value instanceof int[]) {
                    text = Arrays.toString((int[]) value);
                } else if (value instanceof float[]) {
                    text = Arrays.toString((float[]) value);
                } else if (value instanceof long[]) {
                    text = Arrays.toString((long[]) value);
                } else if (value instanceof double[]) {
                    text = Arrays.toString((double[]) value);
                } else if (value instanceof Object[]) {
                    // Arrays nested inside an object array are printed through their own toString,
                    // not element by element.
                    text = Arrays.toString((Object[]) value);
                } else {
                    // Values that are not arrays use their own toString. A null value throws
                    // NullPointerException here.
                    sb.append(value.toString());
                    return sb.toString();
                }
                Intrinsics.checkNotNullExpressionValue(text, "toString(this)");
                sb.append(text);
                return sb.toString();
            case 25:
                Sequence sequence = (Sequence) obj;
                Intrinsics.checkNotNullParameter(sequence, "it");
                return sequence.iterator();
            case 26:
                // Returns the argument unchanged, including null, with no check.
                return obj;
            case 27:
                // The only kind that accepts null as a normal input, answering TRUE for it and
                // FALSE otherwise.
                return obj == null ? Boolean.TRUE : Boolean.FALSE;
            case 28:
                // Returns the line unchanged after the null check.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "line");
                return str;
            default:
                // Returns the element when it is a BaseDispatcher, and null for any other context
                // element.
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                if (element instanceof BaseDispatcher) {
                    return (BaseDispatcher) element;
                }
                return null;
        }
    }
}
