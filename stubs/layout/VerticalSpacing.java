// Plain stand-in for Compose foundation's Arrangement.Vertical (Compose is not served): a layout.Spacing
// along the vertical axis (SpacingDefaults.DEFAULT, Arrangement.Top, is one).
package layout;

public class VerticalSpacing extends Spacing {
}
