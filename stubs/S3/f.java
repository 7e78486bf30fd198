// Stand-in for the Mobile Ads SDK's service whose reporter X gets request timings.
package S3;

public final class f {
    public Reporter X;

    public interface Reporter {
        void m(int requestId, long elapsedMs);

        void o(int requestId, long elapsedMs, Object errorCode, Object errorType, String message);
    }
}
