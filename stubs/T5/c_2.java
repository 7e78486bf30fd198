// Stand-in for Crashlytics' file store: T is its folder, created when missing.
package T5;

import java.io.File;

public final class c_2 {
    public final Object T;

    public c_2(File folder) {
        folder.mkdirs();
        this.T = folder;
    }
}
