// Stand-in for Compose UI's HorizontalAlignmentLine (Compose is not served): an alignment line
// whose position is a y offset, such as a text baseline.
package layout;

public class HorizontalAlignmentLine extends AlignmentLine {
}
