// Stands in for AndroidX emoji2's helper of a TextView (emoji2 is not on the class path).
package textview;

import android.widget.TextView;

public final class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
