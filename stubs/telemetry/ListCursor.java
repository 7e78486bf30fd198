// Stand-in for the iterator of ML Kit's immutable lists; only the shared empty one is read.
package telemetry;

public final class ListCursor {
}
