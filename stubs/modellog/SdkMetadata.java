// Stand-in for the SDK metadata ML Kit attaches to each logged event.
package modellog;

public class SdkMetadata {
    public Object appId, appVersion, languages, firstParty, libraryVersion, apiName, instanceId, apiLevel, moduleVersion;
}
