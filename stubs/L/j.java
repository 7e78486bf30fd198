// Stand-in for CameraX's futures helpers.
package L;

public class j {
    public static z5.d_2 e(Object value) {
        z5.d_2 future = new z5.d_2();
        future.complete(value);
        return future;
    }
}
