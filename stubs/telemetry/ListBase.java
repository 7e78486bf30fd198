// Stand-in for the base of ML Kit's immutable lists.
package telemetry;

import java.util.AbstractList;

public abstract class ListBase extends AbstractList<Object> {
    public static final ListCursor emptyCursor = new ListCursor();
}
