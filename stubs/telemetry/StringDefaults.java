// Stand-in for ML Kit's string helpers; TaskRunner case 6 reads marker and ignores it.
package telemetry;

public final class StringDefaults {
    public static int marker;
}
