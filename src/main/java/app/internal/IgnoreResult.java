/*
 * A no-op one-argument lambda for MapEvent values. The bridge method casts its argument, rejects
 * null through Kotlin's parameter check, and returns Unit.
 */
package app.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapevents.MapEvent;

public final class IgnoreResult extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object var1) {

        // A non-MapEvent argument throws ClassCastException here, before the null check runs.
        invoke( (MapEvent)var1);
        return Unit.INSTANCE;
    }

    private void invoke(MapEvent var1) {
        Intrinsics.checkNotNullParameter(var1, "it");
    }

    public IgnoreResult() {
        super(1);
    }


    public static final IgnoreResult INSTANCE = new IgnoreResult();
}
