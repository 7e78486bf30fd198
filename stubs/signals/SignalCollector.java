// Stand-in for the Mobile Ads SDK's signal collector.
package signals;

import android.content.Context;

public final class SignalCollector {
    public final Context context;
    public final IdRegistry registry;
    public final boolean disabled;

    public SignalCollector(Context context, IdRegistry registry, boolean disabled) {
        this.context = context;
        this.registry = registry;
        this.disabled = disabled;
    }

    public boolean isDisabled() {
        return disabled;
    }
}
