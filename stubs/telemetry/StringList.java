// Stand-in for ML Kit's immutable list over the first count items of an array.
package telemetry;

import java.util.AbstractList;
import java.util.Objects;

public class StringList extends AbstractList<Object> {
    public static final StringList EMPTY = new StringList(0, new Object[0]);
    private final int count;
    private final Object[] items;

    public StringList(int count, Object[] items) {
        this.count = count;
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[Objects.checkIndex(index, count)];
    }

    @Override
    public int size() {
        return count;
    }
}
