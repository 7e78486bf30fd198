// Stand-in for ML Kit's instance ids by key: each key gets a random id once and keeps it.
package commons;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class InstanceIds {
    public static final InstanceIds instance = new InstanceIds();
    private final Map<String, String> ids = new HashMap<>();

    public synchronized String lookup(String key) {
        return ids.computeIfAbsent(key, k -> UUID.randomUUID().toString());
    }
}
