// Stand-in: com.google.android.gms.common.internal.Preconditions.checkNotNull under a made-up name
package misc;

public final class ObjectChecks {
    public static <T> T check(T reference) { return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference); }
}
