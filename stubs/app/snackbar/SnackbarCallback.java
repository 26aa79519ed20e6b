// Stands in for Material's SnackbarManager.Callback under the name the code uses: what the
// manager tells a bar to do.
package app.snackbar;

public interface SnackbarCallback {
    void show();

    void dismiss(int event);
}
