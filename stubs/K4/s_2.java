// Stand-in for ML Kit's log event; the installation-id logger fills b..e when it sends it.
package K4;

public class s_2 {
    public Object a; // the holder (n.C0_2) of the record
    public Object b, c, d, e; // installation id, subscriber, sdk version, event kind

    public static s_2 C(Object holder) {
        s_2 event = new s_2();
        event.a = holder;
        return event;
    }
}
