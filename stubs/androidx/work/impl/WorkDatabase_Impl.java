// Stand-in for Room's generated WorkDatabase_Impl: work specs (id, state) and progress rows.
package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import components.WorkProgressStore;
import work.WorkState;
import workmodel.EntityWriter;
import workmodel.WorkSpecRecord;

public final class WorkDatabase_Impl extends WorkDatabase {
    public WorkDatabase_Impl(SQLiteDatabase db) {
        super(db);
        // This stub creates only these two tables with these columns; WorkManager's schema has
        // more tables, and its WorkSpec has many more columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS WorkSpec (id TEXT PRIMARY KEY, state TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS WorkProgress (work_spec_id TEXT PRIMARY KEY, progress TEXT NOT NULL)");
    }

    @Override
    public WorkSpecDao o() {
        return id -> {
            try (Cursor c = db.rawQuery("SELECT state FROM WorkSpec WHERE id = ?", new String[] {id})) {
                return c.moveToFirst() ? new WorkSpecRecord(WorkState.valueOf(c.getString(0))) : null;
            }
        };
    }

    @Override
    public WorkProgressStore n() {
        return new WorkProgressStore(this, new EntityWriter(this));
    }
}
