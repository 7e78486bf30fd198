// Stand-in for AndroidX's Fragment: a subclass overrides the permission result callback, which does nothing by default.
package U0;

public class Fragment {
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
