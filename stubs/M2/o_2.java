// Stand-in for the WebView provider (a), which answers the features of the current WebView.
package M2;

public final class o_2 {
    public static final o_2 a = new o_2();

    public String[] a() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }
}
