// Stand-in for the Mobile Ads SDK's error reporter: logs the label and the error.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class Kb {
    public static Kb a(Context context) {
        return new Kb();
    }

    public void b(String label, Throwable error) {
        Log.e("Ads", label, error);
    }
}
