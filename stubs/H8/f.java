// Stand-in for Kotlin's one-argument function.
package H8;

public interface f {
    void invoke(Object value);
}
