// Stand-in for Room's insertion adapter of WorkProgress (insert or replace).
package workmodel;

import storage.RoomStore;

public final class EntityWriter {
    final RoomStore store;

    public EntityWriter(RoomStore store) {
        this.store = store;
    }

    public void insert(ProgressEntry entry) {
        store.db.execSQL("INSERT OR REPLACE INTO WorkProgress (work_spec_id, progress) VALUES (?, ?)",
                new Object[] {entry.workSpecId, entry.progress.toString()});
    }
}
