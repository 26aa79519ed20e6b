// Stands in for AndroidX emoji2's helper of an EditText (emoji2 is not on the class path).
package edittext;

import android.widget.EditText;

public final class EditTextHelper {
    public final EditText editText;

    public EditTextHelper(EditText editText) {
        this.editText = editText;
    }
}
