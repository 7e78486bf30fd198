// Stand-in for ML Kit's component options.
package K4;

public class y_2 {
}
