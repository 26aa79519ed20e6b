// Stands in for a Compose material composition local of a color (Compose is not served).
package theme;

import composition.CardTypeIcons;

public final class ScrollLayoutHolder {
    public static final CardTypeIcons.Local colorLocal = new CardTypeIcons.Local(null);

    private ScrollLayoutHolder() {
    }
}
