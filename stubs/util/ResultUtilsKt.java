// Stand-in: kotlin.ResultKt (createFailure) under the name util.ResultUtilsKt
package util;

public final class ResultUtilsKt {
    public static Object failure(Throwable e) { return kotlin.ResultKt.createFailure(e); }
}
