// Stand-in for Kotlin's class reference.
package T2;

public class b_2 {
    public final Class a;

    public b_2(Class a) {
        this.a = a;
    }
}
