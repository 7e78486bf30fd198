// Stand-in for WorkManager's WorkProgressUpdater: its log tag and database.
package workprogress;

import androidx.work.impl.WorkDatabase;

public final class ProgressUpdater {
    public static final String TAG = "WorkProgressUpdater";
    public final WorkDatabase workDatabase;

    public ProgressUpdater(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
