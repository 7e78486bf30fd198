// Stand-in for the Mobile Ads SDK's ad session of a JavaScript session: started, then finished once.
package com.google.android.gms.internal.ads;

public final class Es {
    public final String id;
    public boolean started;
    public boolean finished;

    public Es(String id) {
        this.id = id;
    }

    public void b() {
        started = true;
    }

    public void a() {
        if (finished) throw new IllegalStateException("Ad session " + id + " already finished");
        finished = true;
    }
}
