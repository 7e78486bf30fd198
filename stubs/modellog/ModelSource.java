// Stand-in for where a logged ML Kit model comes from.
package modellog;

public enum ModelSource {
    CLOUD
}
