// Stand-in for the measurement SDK's app info.
package measurement;

public final class AppInfo {
    public final String appId;
    public final long backfillTimestamp;

    public AppInfo(String appId, long backfillTimestamp) {
        this.appId = appId;
        this.backfillTimestamp = backfillTimestamp;
    }
}
