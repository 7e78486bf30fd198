// Stand-in for ML Kit's holder of one value; the caller assigns value after construction.
package holders;

public class ValueHolder {
    public Object value;

    // The number only names the holder's kind; nothing reads it.
    public ValueHolder(int kind, boolean withoutValue) {
    }
}
