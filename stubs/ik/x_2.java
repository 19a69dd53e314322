// Stand-in: io.reactivex.rxjava3.internal.operators.maybe.MaybeZipArray under R8's name ik.x_2 (final; w its zipper: plain)
package ik;

public class x_2 {
    public Object w;
}
