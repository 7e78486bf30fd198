// Stand-in for the measurement SDK's dynamite service binder.
package com.google.android.gms.measurement.internal;

import android.os.Binder;
import measurement.MeasurementRuntime;

public final class AppMeasurementDynamiteService extends Binder {
    public MeasurementRuntime Q;
}
