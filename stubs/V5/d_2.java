// Stand-in for Crashlytics' settings request: the app id and the versions and instance id the settings are for.
package V5;

public final class d_2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;

    public d_2(String appId, String buildVersion, String displayVersion, String instanceId) {
        this.a = appId;
        this.b = buildVersion;
        this.c = displayVersion;
        this.d = instanceId;
    }
}
