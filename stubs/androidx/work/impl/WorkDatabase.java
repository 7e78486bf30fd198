// Stand-in for WorkManager's WorkDatabase: its work spec and progress DAOs.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;
import components.WorkProgressStore;
import storage.RoomStore;
import workmodel.WorkSpecRecord;

public abstract class WorkDatabase extends RoomStore {
    public interface WorkSpecDao {
        WorkSpecRecord getWorkSpec(String id);
    }

    protected WorkDatabase(SQLiteDatabase db) {
        super(db);
    }

    public abstract WorkSpecDao o();

    public abstract WorkProgressStore n();
}
