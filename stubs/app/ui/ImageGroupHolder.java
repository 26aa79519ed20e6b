// Stand-in for the barcode scanner library's RotationListener: the window manager it reads the
// rotation from, the callback told of a change, and the last rotation seen.
package app.ui;

public final class ImageGroupHolder {
    public Object windowManager;
    public Object controller;
    public int rotation;
}
