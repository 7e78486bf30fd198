// Stand-in for Room's generated WorkProgressDao_Impl: its database and its insert adapter.
package components;

public final class WorkProgressStore {
    public final Object database;
    public final Object insertAdapter;

    public WorkProgressStore(Object database, Object insertAdapter) {
        this.database = database;
        this.insertAdapter = insertAdapter;
    }
}
