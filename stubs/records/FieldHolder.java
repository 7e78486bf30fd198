// Stand-in for ML Kit's record builders with up to six fields.
package records;

public class FieldHolder {
    public Object first, second, third, fourth, fifth, sixth;

    // The number only names the record's kind; nothing reads it.
    public FieldHolder(int kind) {
    }
}
