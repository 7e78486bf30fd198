// Stand-in for ML Kit's model event logger.
package modellog;

import optional.OptionalValue;

public class ModelEventLogger extends LoggerBase {
    public OptionalValue cachedInstanceId = new OptionalValue();
    public String instanceKey;

    public SdkMetadata buildMetadata(String version, String instanceId) {
        SdkMetadata metadata = new SdkMetadata();
        metadata.appId = appId;
        metadata.appVersion = appVersion;
        metadata.firstParty = Boolean.TRUE;
        metadata.libraryVersion = version;
        metadata.instanceId = instanceId;
        metadata.apiLevel = 10;
        metadata.moduleVersion = moduleVersion;
        return metadata;
    }
}
