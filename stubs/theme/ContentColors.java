// Stands in for Compose's LocalContentColor (Compose is not served): black by default.
package theme;

import composition.CardTypeIcons;
import graphics.ColorWrapper;

public final class ContentColors {
    public static final CardTypeIcons.Local colorLocal = new CardTypeIcons.Local(new ColorWrapper(0xFF000000L << 32));

    private ContentColors() {
    }
}
