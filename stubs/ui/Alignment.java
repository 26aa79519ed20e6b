// Plain stand-in for Compose UI's Alignment.Horizontal (Compose is not served).
package ui;

public class Alignment {
}
