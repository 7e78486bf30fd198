// Stand-in for CameraX's quirk of devices that write incorrect JPEG metadata.
package androidx.camera.core.internal.compat.quirk;

public class IncorrectJpegMetadataQuirk implements H.F0_2 {
}
