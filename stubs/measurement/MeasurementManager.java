// Small replacement for the measurement service's upload and event manager.
package measurement;

import component.Component;
import java.time.Clock;
import java.util.HashMap;
import java.util.Map;

public final class MeasurementManager {
    final MeasurementRuntime runtime;
    public final MeasurementDatabase database;
    public final ProtoSerializer serializer;
    // Destinations in backoff, with the time it ends.
    public final Map<String, Long> backoffUntil = new HashMap<>();

    public MeasurementManager(MeasurementRuntime runtime) {
        this.runtime = runtime;
        database = new MeasurementDatabase(runtime, this);
        serializer = new ProtoSerializer(runtime);
        database.initialized = serializer.initialized = true;
    }

    public static void ensureInitialized(Component component) {
        component.checkInitialized();
    }

    // Opens the database and creates its tables.
    public void ensureStarted() {
        database.writableDb();
    }

    public MeasurementRuntime.Scheduler scheduler() {
        return runtime.scheduler;
    }

    // Backoffs that have ended are dropped.
    public void prepare() {
        long now = System.currentTimeMillis();
        backoffUntil.values().removeIf(until -> until <= now);
    }

    // Backoff is kept per destination, for every app.
    public boolean isDestinationAvailable(String appId, String destination) {
        return !backoffUntil.containsKey(destination);
    }

    public LogHelper log() {
        return runtime.log;
    }

    public Clock clock() {
        return Clock.systemUTC();
    }

    public MeasurementFlags.Config config() {
        return new MeasurementFlags.Config();
    }

    public MeasurementUtils utils() {
        return runtime.utils;
    }

    public void logEvent(EventParcel event, String appId) {
        database.writableDb().execSQL("insert into raw_events values (?, ?, ?, ?, ?)",
                new Object[] {appId, event.name, event.origin, event.timestamp, ProtoSerializer.encode(event.name, event.params)});
    }
}
