// Stand-in for Play services' remote call interface (client and completion callback).
package r4;

public interface l_2 {
    void accept(Object client, Object callback);
}
