// Stand-in for what ML Kit logs about one model download.
package modellog;

import com.google.mlkit.common.sdkinternal.ModelType;

public class DownloadLogParams {
    public ModelType modelType;
    public Object downloadStatus, failureStatus;
    public int errorCode;
    public boolean logFirstUse, logDownloadDuration;
}
