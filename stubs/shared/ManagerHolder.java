// Stand-in for the measurement SDK's holder of its manager.
package shared;

public final class ManagerHolder {
    public final Object manager;

    public ManagerHolder(Object manager) {
        this.manager = manager;
    }
}
