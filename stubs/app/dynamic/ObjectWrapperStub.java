// Stand-in: com.google.android.gms.dynamic.IObjectWrapper.Stub under a made-up name
package app.dynamic;

public final class ObjectWrapperStub {
    public static com.google.android.gms.dynamic.IObjectWrapper asInterface(android.os.IBinder binder) {
        return com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(binder);
    }
}
