// Stand-in for Play services' bound service connection; E releases it.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.ServiceConnection;

public final class M1_2 {
    public final Context context;
    public final ServiceConnection connection;

    public M1_2(Context context, ServiceConnection connection) {
        this.context = context;
        this.connection = connection;
    }

    public static void E(M1_2 bound) {
        bound.context.unbindService(bound.connection);
    }
}
