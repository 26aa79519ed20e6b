// Plain stand-in for Compose animation's ContentTransform (Compose is not served): the enter and
// exit transitions AnimatedContent would run.
package w;

public final class t_2 {
    public final F_2 enter;
    public final G_2 exit;

    public t_2(F_2 enter, G_2 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
