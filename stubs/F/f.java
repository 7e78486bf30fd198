// Stand-in for CameraX's result of resolving a feature group.
package F;

public interface f {
}
