// Stand-in for Remote Config's activation check: a says whether fetched container b is newer than active c.
package q6;

public final class k_2 {
    public final r6.c_2 b;
    public final r6.c_2 c;

    public k_2(r6.c_2 fetched, r6.c_2 active) {
        this.b = fetched;
        this.c = active;
    }

    // True when nothing is active yet or b was fetched later than c.
    public boolean a() {
        return c == null || b.b > c.b;
    }
}
