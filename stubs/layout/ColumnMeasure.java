// Plain stand-in for Compose foundation's column measure policy (Compose is not served): a
// layout.StackPolicy (StackPolicies' default is one); no renderer measures with it.
package layout;

public class ColumnMeasure extends StackPolicy {
}
