// Stand-in: the app's R8-merged ComposableSingletons lambda group x_2 (bodies not in the checkout: content draws nothing, A0 keeps the modifier;
// no job reaches the others, README names them; E0 and K0 are the project's PaymentFormLabel and DiscountListHeader)
package androidx.compose.material3;

public final class x_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    public static final x_2 A0 = new x_2(), D0 = new x_2(), F0 = new x_2(), G0 = new x_2(), H0 = new x_2(),
            I0 = new x_2(), J0 = new x_2(), L0 = new x_2(), M0 = new x_2(), N0 = new x_2();

    /** The app calls each of them with one parameter (a composable of arity 3), which Kotlin's function-type cast checks. */
    @Override public int getArity() { return 3; }

    public Object invoke(Object p1, Object p2) { return kotlin.Unit.INSTANCE; }

    public Object invoke(Object p1, Object p2, Object p3) { return this == A0 ? p1 : kotlin.Unit.INSTANCE; }
}
