/*
 * Contract a form screen implements so its done action can submit.
 */
package app.form;

/**
 * A form screen whose IME "done" action sends the form (EditorActionHandler kind 1).
 */
public interface FormFragment {
    void submit();
}
