// Stand-in for Remote Config's storage client: a the context, b the name of the file holding the config.
package r6;

import android.content.Context;

public final class m_2 {
    public final Context a;
    public final String b;

    public m_2(Context context, String fileName) {
        this.a = context;
        this.b = fileName;
    }
}
