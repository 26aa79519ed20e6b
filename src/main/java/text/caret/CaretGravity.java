/*
 * Two-valued direction stored alongside a caret position in CaretString.
 */
package text.caret;

public enum CaretGravity {
    FORWARD,
    BACKWARD
}
