// Stand-in for the measurement SDK's flags, with their defaults.
package measurement;

public enum MeasurementFlags {
    UPLOAD_BATCH_LIMIT(10),
    MAX_RETRY_COUNT(5),
    RETRY_BASE_DELAY(10_000L),
    RETRY_MAX_DELAY(3_600_000L),
    CLEAR_EMPTY_DEFAULT_PARAMS(true);

    final Object value;

    MeasurementFlags(Object value) {
        this.value = value;
    }

    // Flags are the same for every app here.
    public Object get(String appId) {
        return value;
    }

    public static final class Config {
        public boolean isEnabled(String appId, MeasurementFlags flag) {
            return (Boolean) flag.get(appId);
        }
    }
}
