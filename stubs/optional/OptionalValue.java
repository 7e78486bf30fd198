// Stand-in for an optional value: present when value is not null.
package optional;

import java.util.NoSuchElementException;

public class OptionalValue {
    public Object value;

    public boolean isPresent() {
        return value != null;
    }

    public Object get() {
        if (value == null) {
            throw new NoSuchElementException();
        }
        return value;
    }
}
