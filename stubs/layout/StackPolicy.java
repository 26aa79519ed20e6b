// Stand-in for Compose UI's MeasurePolicy (Compose is not served).
package layout;

public class StackPolicy {
}
