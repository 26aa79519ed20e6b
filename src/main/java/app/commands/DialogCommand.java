package app.commands;

/**
 * What a dialog's router is told to do with the dialog that sends it.
 */
public enum DialogCommand {
    CLOSE
}
