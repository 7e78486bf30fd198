// Stand-in for the SDK's multi-purpose runnable; only kind 15 (tell a listener its track is released) is used.
package com.google.android.gms.internal.ads;

public final class en implements Runnable {
    public final eq listener;
    public final eF config;

    public en(int kind, eq listener, eF config) {
        this.listener = listener;
        this.config = config;
    }

    public void run() {
        listener.onAudioTrackReleased(config);
    }
}
