// Stand-in for WorkManager's WorkSpec, reduced to its state.
package workmodel;

import work.WorkState;

public final class WorkSpecRecord {
    public final WorkState state;

    public WorkSpecRecord(WorkState state) {
        this.state = state;
    }
}
