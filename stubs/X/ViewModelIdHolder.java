// Plain stand-in for lifecycle-viewmodel-compose's view model key holder (Compose is not served):
// ID is the id viewModel() keys by (none set here).
package X;

public final class ViewModelIdHolder {
    public static int ID;

    private ViewModelIdHolder() {
    }
}
