/*
 * Describes one radio item, its id, whether it is selected and enabled, and its two text lines. It
 * is a value type whose equals, hashCode and toString cover all five fields.
 */
package app.ui.address;

import checks.Checks;
import hashing.MapBuilder;
import support.FieldIdWriter;

public final class RadioItemState {
    public final boolean selected;
    public final boolean enabled;
    public final String id;
    public final String upperText;
    public final String mainText;

    /**
     * id is the only argument passed to Checks.checkParameter; upperText and mainText are stored
     * as given.
     */
    public RadioItemState(String id, boolean selected, boolean enabled, String upperText, String mainText) {
        Checks.checkParameter(id, "id");
        this.id = id;
        this.selected = selected;
        this.enabled = enabled;
        this.upperText = upperText;
        this.mainText = mainText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioItemState)) {
            return false;
        }
        RadioItemState radioItemState = (RadioItemState) obj;
        // The booleans are compared with ==, and the three strings through Checks.areEqual. Two
        // items differ when any one field differs.
        return Checks.areEqual(this.id, radioItemState.id) && this.selected == radioItemState.selected && this.enabled == radioItemState.enabled && Checks.areEqual(this.upperText, radioItemState.upperText) && Checks.areEqual(this.mainText, radioItemState.mainText);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on id; a null mainText hashes as zero, matching equals.
        return (this.mainText == null ? 0 : this.mainText.hashCode()) + MapBuilder.hashStep(FieldIdWriter.hashBoolean(FieldIdWriter.hashBoolean(this.id.hashCode() * 31, 31, this.selected), 31, this.enabled), 31, this.upperText);
    }

    @Override
    public final String toString() {
        // Prints id, the two flags and the two texts in that order, with mainText added through
        // appendLast.
        return FieldIdWriter.appendLast(new StringBuilder("RadioItemState(id=").append(this.id).append(", selected=").append(this.selected)
                .append(", enabled=").append(this.enabled).append(", upperText=").append(this.upperText).append(", mainText="), this.mainText, ")");
    }
}
