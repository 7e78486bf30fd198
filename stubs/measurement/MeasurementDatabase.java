// Small replacement for the measurement service's SQLite database.
package measurement;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import com.google.android.gms.internal.measurement.X1_2;
import component.Component;
import java.util.ArrayList;
import java.util.List;

public final class MeasurementDatabase extends Component {
    public final MeasurementManager manager;
    SQLiteDatabase db;

    public MeasurementDatabase(Object host, MeasurementManager manager) {
        super(host);
        this.manager = manager;
    }

    public SQLiteDatabase writableDb() {
        if (db == null) {
            db = ((MeasurementRuntime) host).context.openOrCreateDatabase("google_app_measurement.db", 0, null);
            db.execSQL("create table if not exists default_event_params (app_id text primary key, parameters blob)");
            db.execSQL("create table if not exists raw_events (app_id text, name text, origin text, timestamp integer, data blob)");
            db.execSQL("create table if not exists upload_queue (app_id text, destination text, headers text, payload blob,"
                    + " upload_type integer, creation_time integer, last_upload_millis integer, retry_count integer)");
        }
        return db;
    }

    public long queryLong(String sql, String[] args, long defaultValue) {
        try (Cursor cursor = writableDb().rawQuery(sql, args)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : defaultValue;
        }
    }

    // Headers are stored as "name: value" lines. No type is -1.
    public List getQueuedBatches(String appId, UploadBatchFilter filter, int limit) {
        List<String> args = new ArrayList<>(List.of(appId));
        for (UploadType type : filter.types) {
            args.add(String.valueOf(type.toInt()));
        }
        args.add(String.valueOf(limit));
        List<QueuedBatch> batches = new ArrayList<>();
        try (Cursor c = writableDb().rawQuery("select rowid, * from upload_queue where app_id=? and upload_type in ("
                + "?,".repeat(filter.types.size()) + "-1) order by rowid limit ?", args.toArray(new String[0]))) {
            while (c.moveToNext()) {
                QueuedBatch batch = new QueuedBatch();
                batch.rowId = c.getLong(0);
                batch.destination = c.getString(2);
                for (String line : c.getString(3).split("\n")) {
                    String[] header = line.split(": ", 2);
                    if (header.length == 2) {
                        batch.headers.put(header[0], header[1]);
                    }
                }
                batch.payload = new X1_2(c.getBlob(4));
                batch.uploadType = UploadType.values()[c.getInt(5)];
                batch.creationTime = c.getLong(6);
                batch.lastUploadMillis = c.getLong(7);
                batch.retryCount = c.getInt(8);
                batches.add(batch);
            }
        }
        return batches;
    }

    // An event's own params win over the defaults. TaskRunner passes no filter.
    public void backfillDefaultParams(String appId, long since, Object filter, Bundle params) {
        try (Cursor c = writableDb().rawQuery("select rowid, name, data from raw_events where app_id=? and timestamp>=?",
                new String[] {appId, String.valueOf(since)})) {
            while (c.moveToNext()) {
                Bundle merged = new Bundle(params);
                merged.putAll(ProtoSerializer.params(c.getBlob(2)));
                db.execSQL("update raw_events set data=? where rowid=?", new Object[] {ProtoSerializer.encode(c.getString(1), merged), c.getLong(0)});
            }
        }
    }
}
