// Plain stand-in for Compose foundation's RoundedCornerShape(percent) (Compose is not served): keeps
// the corner percent.
package G;

public final class e_2 implements h0.J_2 {
    public final int percent;

    public e_2(int percent) {
        this.percent = percent;
    }

    public static e_2 a(int percent) {
        return new e_2(percent);
    }
}
