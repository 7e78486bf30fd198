// Stand-in for Play services' base proxy of a remote interface.
package proxies;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterfaceProxy {
    public final IBinder remote;
    public final String descriptor;

    public RemoteInterfaceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel obtainRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public Parcel transactAndReadReply(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // A throw here leaves the reply unrecycled; Play services recycles it before
            // rethrowing.
            reply.readException();
        } finally {
            data.recycle();
        }
        return reply;
    }
}
