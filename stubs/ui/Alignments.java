// Plain stand-in for Compose UI's Alignment companion (Compose is not served): START is
// Alignment.Start, which is also the column's default (DEFAULT).
package ui;

public final class Alignments {
    public static final Alignment START = new Alignment();
    public static final Alignment DEFAULT = START;

    private Alignments() {
    }
}
