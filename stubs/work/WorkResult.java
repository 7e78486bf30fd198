// Stand-in for ListenableWorker.Result: its kind ("success", "failure", "retry") and output data.
package work;

public final class WorkResult {
    public final String kind;
    public final WorkData output;

    public WorkResult(String kind, WorkData output) {
        this.kind = kind;
        this.output = output;
    }
}
