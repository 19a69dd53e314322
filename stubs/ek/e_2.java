// Stand-in: io.reactivex.rxjava3.functions.BooleanSupplier under R8's name ek.e_2
package ek;

public interface e_2 extends io.reactivex.rxjava3.functions.BooleanSupplier {
    boolean getAsBoolean();
}
