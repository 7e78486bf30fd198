// Stand-in for ML Kit's builder of a record with four slots.
package builders;

public final class SlotRecord {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
}
