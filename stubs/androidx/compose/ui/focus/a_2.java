// Plain stand-in for Compose UI's FocusOwnerImpl under the short name the code uses (Compose is not
// served): d is the root focus node.
package androidx.compose.ui.focus;

public class a_2 {
    public final focus.FocusTarget d = new focus.FocusTarget();
}
