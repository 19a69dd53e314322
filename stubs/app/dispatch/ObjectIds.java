// Stand-in: kotlinx.coroutines.DebugStringsKt.getHexAddress (the "@hex" part of a dispatcher's toString) under the name app.dispatch.ObjectIds
package app.dispatch;

public final class ObjectIds {
    private ObjectIds() {}

    public static String idOf(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
