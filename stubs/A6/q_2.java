// Stand-in for Kotlin's exception of a "when" that matched no branch.
package A6;

public class q_2 extends RuntimeException {
}
