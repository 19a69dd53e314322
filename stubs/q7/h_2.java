// Stand-in: R8's synthetic outline holder q7.h_2 (toString tails and Single.observeOn(main)); no library class
package q7;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    private h_2() {}

    public static String l(StringBuilder sb, int value, char end) { return sb.append(value).append(end).toString(); }

    public static String m(StringBuilder sb, String value, char end) { return sb.append(value).append(end).toString(); }

    public static String n(StringBuilder sb, boolean value, char end) { return sb.append(value).append(end).toString(); }

    public static <T> Single<T> j(Single<T> single, String expression) {
        Single<T> result = single.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }
}
