// Stand-in for CameraX's use-case capture type.
package D;

public enum g_2 { IMAGE_CAPTURE, PREVIEW, VIDEO_CAPTURE }
