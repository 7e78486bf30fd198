// Stand-in for androidx.webkit's web message: a its type (0 string, 1 array buffer), b its string.
package L2;

public final class a_2 {
    public int a;
    public String b;

    public a_2() {
    }

    public a_2(String data) {
        this.b = data;
    }
}
