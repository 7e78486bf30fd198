// Small replacement for the measurement SDK's logger, through android.util.Log.
package measurement;

import android.util.Log;

public final class LogHelper {
    final String tag;
    public final Writer error = new Writer(Log.ERROR);
    public final Writer warn = new Writer(Log.WARN);
    public final Writer verbose = new Writer(Log.VERBOSE);

    public LogHelper(String tag) {
        this.tag = tag;
    }

    public String tag() {
        return tag;
    }

    public static String safeAppId(String appId) {
        return appId;
    }

    public final class Writer {
        final int level;

        Writer(int level) {
            this.level = level;
        }

        public void log(String message) {
            write(message);
        }

        public void logValue(Object value, String message) {
            write(message, value);
        }

        public void logValues(Object first, Object second, String message) {
            write(message, first, second);
        }

        public void logMessageValues(String message, Object first, Object second, Object third) {
            write(message, first, second, third);
        }

        void write(String message, Object... values) {
            StringBuilder text = new StringBuilder(message);
            for (int i = 0; i < values.length; i++) {
                text.append(i == 0 ? ": " : ", ").append(values[i]);
            }
            Log.println(level, tag, text.toString());
        }
    }
}
