// Wraps an object (a context) to hand it to a remote receiver.
package app.tasks;

public final class WrappedObject {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }
}
