// Stand-in: androidx.glance.session.TimeSource under R8's name n5.f0_2 (markNow hands on to TimeSource.Monotonic)
package n5;

public interface f0_2 extends androidx.glance.session.TimeSource {
    default long markNow() { return androidx.glance.session.TimeSource.Companion.getMonotonic().markNow(); }
}
