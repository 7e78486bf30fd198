// Stand-in for the audio sink's shared release state: pending releases b0 and executor a0, under lock Z.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutorService;

public final class rF {
    public static final Object Z = new Object();
    public static int b0;
    public static ExecutorService a0;
}
