// Stand-in for an SDK record: the ads JavaScript session service (U its sessions by id) or, as type 11, ML Kit's inference record.
package T3;

import com.google.android.gms.internal.ads.Es;

import java.util.HashMap;

public final class o_2 {
    public Object R;
    public Object S;
    public Object T;
    public Object U;
    public Object V;

    public o_2(int type) {
        // ML Kit fills the fields of its inference record itself.
        if (type != 11) this.U = new HashMap();
    }

    // Starts session id and keeps it in U.
    public static void w(o_2 service, String id) {
        Es session = new Es(id);
        session.b();
        ((HashMap) service.U).put(id, session);
    }
}
