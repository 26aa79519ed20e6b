// Stand-in for the barcode scanner library's CameraInstance: the host has no camera.
package app.camera;

public class CameraHandle {
}
