// Stand-in for CameraX's device quirk interface.
package H;

public interface F0_2 {
}
