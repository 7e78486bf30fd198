// Stand-in for the logger of ML Kit's remote-model helpers.
package modellog;

import commons.TagLogger;

public final class RemoteModelLogging {
    public static final TagLogger logger = new TagLogger();
}
