// Stand-in for the Play services client that an adapter keeps.
package C4;

public class a_2 {
}
