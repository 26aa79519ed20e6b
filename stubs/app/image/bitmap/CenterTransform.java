// Stand-in for Glide's centring bitmap transformation under a name the code uses.
package app.image.bitmap;

public class CenterTransform {
}
