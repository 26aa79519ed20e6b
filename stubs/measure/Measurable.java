// Stand-in for Compose UI's Measurable (Compose is not served): a child that can be measured
// under constraints (packed as constraints.ConstraintMath packs them).
package measure;

public interface Measurable {
    Placeable measure(long constraints);
}
