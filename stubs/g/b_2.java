// Stand-in for the activity result callback interface of AndroidX Activity.
package g;

public interface b_2 {
    void e(Object result);
}
