package binding;

/**
 * The presenter that the dialog screens of the settings graph take.
 */
public final class DialogBinding {
}
