/*
 * A no-op one-argument lambda for Location values. The bridge method casts its argument, rejects
 * null through Kotlin's parameter check, and returns Unit.
 */
package app.internal;

import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreLocation extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object var1) {
        // A non-Location argument throws ClassCastException here, before the null check runs.
        invoke( (Location)var1);
        return Unit.INSTANCE;
    }

    private void invoke(Location var1) {
        Intrinsics.checkNotNullParameter(var1, "it");
    }

    public IgnoreLocation() {
        super(1);
    }

    public static final IgnoreLocation INSTANCE = new IgnoreLocation();
}
