// Stand-in for androidx.webkit's WebView feature; a is WEB_MESSAGE_ARRAY_BUFFER.
package M2;

import app.bridge.FeatureCatalog;

public final class m_2 {
    public static final m_2 a = new m_2("WEB_MESSAGE_ARRAY_BUFFER");
    public final String name;

    m_2(String name) {
        this.name = name;
    }

    // Supported when the WebView's feature list names this feature.
    public boolean b() {
        return FeatureCatalog.supportedFeatures.contains(name);
    }
}
