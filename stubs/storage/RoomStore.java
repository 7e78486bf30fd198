// Stand-in for Room's RoomDatabase: one SQLite database and its transactions.
package storage;

import android.database.sqlite.SQLiteDatabase;

public abstract class RoomStore {
    public final SQLiteDatabase db;

    protected RoomStore(SQLiteDatabase db) {
        this.db = db;
    }

    // Room refuses here inside a suspended coroutine transaction; there are none here.
    public void assertNotSuspended() {
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void markSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }
}
