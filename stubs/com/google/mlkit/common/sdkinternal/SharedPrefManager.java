// Stand-in for ML Kit's values kept in the app's SharedPreferences.
package com.google.mlkit.common.sdkinternal;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.mlkit.common.model.RemoteModel;
import java.util.UUID;

public class SharedPrefManager {
    public final SharedPreferences prefs;

    public SharedPrefManager(Context context) {
        prefs = context.getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE);
    }

    // Made on the first call, then kept.
    public synchronized String getMlSdkInstanceId() {
        String id = prefs.getString("ml_sdk_instance_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("ml_sdk_instance_id", id).apply();
        }
        return id;
    }

    // 0 when none is stored.
    public long getModelDownloadBeginTimeMs(RemoteModel model) {
        return prefs.getLong("download_begin_" + model.getModelNameForBackend(), 0);
    }

    public long getModelFirstUseTimeMs(RemoteModel model) {
        return prefs.getLong("first_use_" + model.getModelNameForBackend(), 0);
    }

    public void setModelFirstUseTimeMs(RemoteModel model, long timeMs) {
        prefs.edit().putLong("first_use_" + model.getModelNameForBackend(), timeMs).apply();
    }
}
