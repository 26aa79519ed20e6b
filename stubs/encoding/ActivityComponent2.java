// Stands in for Glide's Options under the name the code uses (no options are read).
package encoding;

public class ActivityComponent2 {
}
