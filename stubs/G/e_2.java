// Plain stand-in for Compose foundation's RoundedCornerShape(percent) (Compose is not served): keeps
// the corner percent (a corners.RoundedShape).
package G;

public final class e_2 extends corners.RoundedShape {
    public e_2(int percent) {
        super(percent);
    }

    public static e_2 a(int percent) {
        return new e_2(percent);
    }
}
