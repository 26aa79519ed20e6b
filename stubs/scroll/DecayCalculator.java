// Plain stand-in for Compose's FlingCalculator: the scroll friction and the screen density.
package scroll;

import unit.Density;

public final class DecayCalculator {
    public final float friction;
    public final Density density;

    public DecayCalculator(float friction, Density density) {
        this.friction = friction;
        this.density = density;
    }
}
