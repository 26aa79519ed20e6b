// Plain stand-in for Compose UI's TextAlign (Compose is not served): the alignment kept by its number.
package textformat;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
