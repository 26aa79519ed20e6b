// Stands in for AndroidX Core's OnApplyWindowInsetsListener under the name the code uses; hands on
// to the real interface.
package viewcompat;

public interface InsetsListener extends androidx.core.view.OnApplyWindowInsetsListener {
}
