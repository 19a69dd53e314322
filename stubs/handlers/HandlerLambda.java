// Stand-in: an R8-merged Kotlin lambda class (one class, the case chosen by an int) under the made-up name
// handlers.HandlerLambda; the code only builds one (app/http/ResultUtilsKt.handler), so it keeps its case.
package handlers;

public final class HandlerLambda {
    public final int kind;

    public HandlerLambda(int kind) {
        this.kind = kind;
    }
}
