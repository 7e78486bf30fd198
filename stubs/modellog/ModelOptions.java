// Stand-in for ML Kit's logged model options.
package modellog;

public class ModelOptions {
    public final Object holder;

    public ModelOptions(holders.ValueHolder holder) {
        this.holder = holder;
    }
}
