/*
 * Immutable value that pairs a text with a caret position and a gravity. Equality, hashing and the
 * readable string are all built from these three fields, in the shape of a Kotlin data class.
 */
package text.caret;

import kotlin.jvm.internal.Intrinsics;

public final class CaretString {

    public final String string;
    /**
     * Not checked against the string's length, so any int, including a negative one, is stored as
     * given.
     */
    public final int caretPosition;

    public final CaretGravity caretGravity;

    public CaretString(String string, int caretPosition, CaretGravity caretGravity) {
        this.string = string;
        this.caretPosition = caretPosition;
        this.caretGravity = caretGravity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CaretString)) {
                return false;
            }
            CaretString caretString = (CaretString) other;
            String otherString = caretString.string;
            // Intrinsics.areEqual is used for the reference fields so null string or gravity values compare
            // without throwing.
            if (!(Intrinsics.areEqual(string, otherString) &&
                    caretPosition == caretString.caretPosition)) {
                return false;
            }
            return Intrinsics.areEqual(caretGravity, caretString.caretGravity);
        }
        // When other is the same reference, the result is true without comparing any field.
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.string;
        int result = str != null ? str.hashCode() : 0;
        // Computes (h(string)*31 + caretPosition)*31 + h(gravity), with null fields hashing to 0.
        // For example, a null string, position 2 and null gravity give (0*31 + 2)*31 + 0 = 62.
        result = ((result * 31) + this.caretPosition) * 31;
        CaretGravity caretGravity = this.caretGravity;
        return result + (caretGravity != null ? caretGravity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CaretString(string=" + this.string + ", caretPosition=" + this.caretPosition + ", caretGravity=" + this.caretGravity + ")";
    }
}
