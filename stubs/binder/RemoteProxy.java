// Stand-in: the Play services base binder proxy (newRequest/send) of a map view delegate under a made-up name
package binder;

public class RemoteProxy extends BinderProxy {
    public RemoteProxy(android.os.IBinder remote, String descriptor) { super(remote, descriptor); }

    public android.os.Parcel newRequest() { return obtainData(); }

    public void send(android.os.Parcel data, int code) throws android.os.RemoteException { transact(data, code); }
}
