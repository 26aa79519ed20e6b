// Stand-in for Compose foundation's Arrangement (Compose is not served).
package layout;

public class Spacing {
}
