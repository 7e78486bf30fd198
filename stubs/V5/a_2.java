// Stand-in for Crashlytics' settings: a when they expire (ms), b how long they are cached (s).
package V5;

public final class a_2 {
    // Cache duration in seconds when the settings give none.
    public static final int c = 3600;
    public final long a;
    public final int b;

    public a_2(long nowMs, int cacheDuration) {
        this.a = nowMs + cacheDuration * 1000L;
        this.b = cacheDuration;
    }
}
