// Stand-in for Crashlytics' task that writes one timestamped message into the core's log.
package N5;

public final class p_2 implements Runnable {
    public final r_2 a;
    public final long b;
    public final String c;

    // kind picks the work in the app's merged task class; 0, writing a log line, is the only one here.
    public p_2(r_2 core, long timestamp, String message, int kind) {
        this.a = core;
        this.b = timestamp;
        this.c = message;
    }

    @Override
    public void run() {
        a.f.add(b + " " + c);
    }
}
