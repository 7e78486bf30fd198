// Stand-in for Crashlytics' settings data.
package n4;

public class k_2 {
}
