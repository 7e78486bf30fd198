// Stand-in for the Mobile Ads SDK's cache service proxy, and (Service) the cache service it talks to.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import java.util.HashMap;
import java.util.Map;
import proxies.RemoteInterfaceProxy;

public final class Z5 extends RemoteInterfaceProxy {
    static final String DESCRIPTOR = "ads.ICacheService";

    public Z5(IBinder remote) {
        super(remote, DESCRIPTOR);
    }

    // Answers a Y5_2 request with the entry it holds for the key, or an entry without contents.
    public static final class Service extends Binder {
        public final Map<String, W5_2> entries = new HashMap<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(DESCRIPTOR);
            Y5_2 request = (Y5_2) n5_2.a(data, Y5_2.CREATOR);
            reply.writeNoException();
            n5_2.c(reply, entries.getOrDefault(request.key, new W5_2(null, false, false, false)));
            return true;
        }
    }
}
