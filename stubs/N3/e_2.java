// Stand-in for ML Kit's task that has a logger send one event.
package N3;

import Q4.H5_2;
import Q4.o8_2;

public class e_2 implements Runnable {
    final o8_2 logger;
    final K4.s_2 event;
    final H5_2 subscriber;
    final String sdkVersion;
    final int kind;

    public e_2(o8_2 logger, K4.s_2 event, H5_2 subscriber, String sdkVersion, int kind) {
        this.logger = logger;
        this.event = event;
        this.subscriber = subscriber;
        this.sdkVersion = sdkVersion;
        this.kind = kind;
    }

    @Override
    public void run() {
        logger.a(event, subscriber, sdkVersion, kind);
    }
}
