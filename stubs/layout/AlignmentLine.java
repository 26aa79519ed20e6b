// Stand-in for Compose UI's AlignmentLine (Compose is not served): a line a layout reports a
// position for, used as a key.
package layout;

public abstract class AlignmentLine {
}
