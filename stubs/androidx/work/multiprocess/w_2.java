// Stand-in for RemoteWorkManagerClient's session callback; P() ends the client's session.
package androidx.work.multiprocess;

public final class w_2 extends n_2 {
    final RemoteWorkManagerClient client;

    public w_2(RemoteWorkManagerClient client) {
        this.client = client;
    }

    public void P() {
        client.a();
    }
}
