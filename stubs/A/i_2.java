// Stand-in for CameraX's option matcher that copies each matched config option into a capture-request builder.
package A;

import java.util.Map;

public class i_2 {
    public final B.I_2 b;
    public final H.d0_2 c;

    public i_2(int type, B.I_2 builder, H.d0_2 config) {
        this.b = builder;
        this.c = config;
    }

    public void a(String id) {
        Map.Entry<Object, Object> option = c.a.get(id);
        b.b().k(id, option.getKey(), option.getValue());
    }
}
