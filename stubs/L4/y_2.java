// Stand-in for Play services' service proxy, and (Service) the Play services side it calls.
package L4;

import T4.c_2;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.internal.ads.n5_2;
import proxies.RemoteInterfaceProxy;

public final class y_2 extends RemoteInterfaceProxy {
    static final String DESCRIPTOR = "gms.IService";

    public y_2(IBinder remote) {
        super(remote, DESCRIPTOR);
    }

    public Parcel M1() {
        return obtainRequestParcel();
    }

    // One-way call: the answer comes back through the callback binder in the parcel.
    public void R2(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    // Reads the library reference, the callback binder and a string, and answers with the reference.
    public static final class Service extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 63) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            c_2 library = (c_2) n5_2.a(data, c_2.CREATOR);
            IBinder callback = data.readStrongBinder();
            data.readString();
            Parcel answer = Parcel.obtain();
            n5_2.c(answer, library);
            callback.transact(1, answer, null, FLAG_ONEWAY);
            answer.recycle();
            return true;
        }
    }
}
