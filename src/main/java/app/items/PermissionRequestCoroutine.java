/*
 * A coroutine body that starts a permission request for every permission held in a permission
 * state. It collects each entry's permission string into one array and launches the request once,
 * without suspending.
 */
package app.items;

import app.http.ImageLoader;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PermissionRequestCoroutine extends SuspendLambda implements functions.Function2<Object, Object, Object> {
    public final com.google.accompanist.permissions.a_2 permissionState;

    public PermissionRequestCoroutine(com.google.accompanist.permissions.a_2 permissionState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.permissionState = permissionState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new PermissionRequestCoroutine(this.permissionState, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((PermissionRequestCoroutine) create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        ImageLoader.throwOnFailure(obj);
        com.google.accompanist.permissions.d_2 state2 = (com.google.accompanist.permissions.d_2) this.permissionState;
        // The launcher must be set before this coroutine runs; otherwise it fails with
        // IllegalStateException and no request is made.
        if (state2.e == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
        Iterable collectionSizeOrDefault = (Iterable) state2.b;
        // The list is presized to the collection's size, or to 10 when the iterable reports no
        // size.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(collectionSizeOrDefault, 10));
        Iterator it2 = collectionSizeOrDefault.iterator();
        while (it2.hasNext()) {
            arrayList.add(((com.google.accompanist.permissions.g_2) it2.next()).a);
        }
        // An empty String array as the toArray argument yields a correctly sized String[]. With no
        // permissions, an empty array is launched.
        state2.e.launch(arrayList.toArray(new String[0]));
        return kotlin.Unit.INSTANCE;
    }
}
