/*
 * Typography holder with no state of its own: every instance equals every other, and hashCode and
 * toString both use the shared Typography.fontFamily.
 */
package app.ui.address;

import fonts.FontFamily;
import fonts.Typography;

public final class TypographySystem {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TypographySystem) {
            // Every instance uses the shared default font family.
            FontFamily fontFamily = Typography.fontFamily;
            return fontFamily.equals(fontFamily);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every instance returns the same hash, which keeps hashCode consistent with equals.
        return Typography.fontFamily.hashCode();
    }

    @Override
    public final String toString() {
        return "TypographySystem(fontFamily=" + Typography.fontFamily + ")";
    }
}
