// Stand-in: com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate's binder proxy under a made-up name
package app.maps;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class CameraUpdateFactoryDelegate {
    private final IBinder remote;

    public CameraUpdateFactoryDelegate(IBinder remote) { this.remote = remote; }

    public Parcel obtainRequest() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
        return data;
    }

    /** Returns the reply; the caller recycles it. */
    public Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
