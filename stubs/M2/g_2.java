// Stand-in for androidx.webkit's JavaScript reply proxy: the peer that holds the WebView's reply proxy.
package M2;

public final class g_2 {
    public Object a;

    public g_2(Object replyProxy) {
        this.a = replyProxy;
    }
}
