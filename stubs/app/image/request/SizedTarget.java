// Stand-in for Glide's fixed-size request target under a name the code uses: the size to load at.
package app.image.request;

public class SizedTarget {
    public final int width;
    public final int height;

    public SizedTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
