// Plain stand-in for Compose foundation's PaddingValues (Compose is not served): the base of B.w_2.
package layout;

public class ContentPadding {
}
