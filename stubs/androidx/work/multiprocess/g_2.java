// Stand-in for WorkManager's IWorkManagerImplCallback: the reply channel of a remote request.
package androidx.work.multiprocess;

public interface g_2 {
    void onSuccess(byte[] response);

    void onFailure(String error);
}
