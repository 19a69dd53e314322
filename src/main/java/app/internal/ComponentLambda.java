/*
 * A one-argument Kotlin lambda that plays one of two roles around a single MapHostView, picked by
 * the index given at construction. As a factory it ignores its Context and returns the held view.
 * As a disposable-effect body it wraps that view in a DisposableAction.
 */
package app.internal;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import app.ui.DisposableAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapview.MapHostView;

public final class ComponentLambda extends Lambda implements Function1 {
     public final MapHostView _holder;
     public final int index;


    @Override
    public final Object invoke(Object var1) {
         // Index 0 casts the argument to Context, and every other index casts it to
         // DisposableEffectScope, so passing the other type throws ClassCastException.
         switch (index){
             case 0:
         {
                   return this.invoke((Context)var1);
             }
             default:
                 return this.invoke((DisposableEffectScope) var1);
         }
    }

    private Object invoke(Context var1) {
         Intrinsics.checkNotNullParameter(var1, "it");
         return _holder;
    }
    private Object invoke(DisposableEffectScope var1) {
         Intrinsics.checkNotNullParameter(var1, "$this$DisposableEffect");
         // A new DisposableAction is built on each call, so each effect run gets its own cleanup
         // object.
         return new DisposableAction(13, _holder);
    }

    public ComponentLambda(MapHostView holder, int id) {
        super(1);

        index = id;
        this._holder = holder;
    }

}
