/*
 * Profile editing state on the AsyncState page flow, with dirty, editing, saving and valid flags
 * that start false.
 */
package app.screen;

import navigation.Navigator;

public final class ProfileEditState extends AsyncState {
    public boolean isDirty;
    public boolean isEditing;
    public boolean isSaving;
    public boolean isValid;

    public ProfileEditState(Navigator presenter) {
        super(presenter);
    }
}
