// Plain stand-in for Compose UI's Painter (Compose is not served): the base of the vector and
// bitmap painters (n0.G_2, m0.a_2); nothing draws.
package painting;

public abstract class ImagePainter {
}
