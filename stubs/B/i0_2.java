// Stand-in for CameraX's image capture use case and its flash mode.
package B;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.IntConsumer;

public class i0_2 extends S0_2 {
    // Flash mode held while a capture runs.
    public final AtomicReference<Integer> r = new AtomicReference<>();
    public int q;
    // The camera control's flash-mode setter (the camera device is not rebuilt).
    public IntConsumer s;

    public i0_2() {
        super(D.g_2.IMAGE_CAPTURE);
    }

    public int I() {
        return q;
    }

    public void L() {
        s.accept(I());
    }
}
