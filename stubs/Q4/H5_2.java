// Stand-in for the subscriber an ML Kit inference event is logged for.
package Q4;

public class H5_2 {
}
