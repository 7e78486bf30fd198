// Stand-in for the options of ML Kit's installation-id generator and their builder.
package Q4;

public class j8_2 {
    // The logger keeps the id under the same name, so the options need not hold it.
    public static j8_2 a(String name) {
        return new j8_2();
    }

    // Nothing else can be set, so the builder is the options.
    public j8_2 a() {
        return this;
    }
}
