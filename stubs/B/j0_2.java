// Stand-in for CameraX's checked exception of an async function.
package B;

public class j0_2 extends Exception {
}
