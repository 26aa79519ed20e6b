// Plain stand-in for Compose animation's TransitionData (Compose is not served): fade, slide, hold,
// size change and scale; mask is the decompiled defaults mask.
package w;

public final class T_2 {
    public final H_2 fade;
    public final Object slide;
    public final boolean hold;
    public final Object changeSize;
    /** The scale part (none here). */
    public transition.ScaleTransition scale;

    public T_2(H_2 fade, Object slide, boolean hold, Object changeSize, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.hold = hold;
        this.changeSize = changeSize;
    }
}
