// Stands in for androidx.compose.ui.platform.ComposeView (Jetpack Compose UI, not served): a plain
// view that keeps the content it is given (a composable body in its compiled form, invoked with a
// composer and the changed flags); no Compose runtime draws it.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private Function2<?, ?, ?> content;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setContent(Function2<?, ?, ?> content) {
        this.content = content;
    }
}
