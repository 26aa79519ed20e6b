// Stands in for the Facebook SDK's view-hierarchy helper that finds a view's touch listener.
package v3;

import android.view.View;

import java.lang.reflect.Field;

public final class ListenerUtils {
    private ListenerUtils() {
    }

    /** The touch listener set on the view now, or null when it has none or it cannot be read. */
    public static View.OnTouchListener getTouchListener(View view) {
        try {
            Field infoField = View.class.getDeclaredField("mListenerInfo");
            infoField.setAccessible(true);
            Object info = infoField.get(view);
            if (info == null) {
                return null;
            }
            Field listenerField = info.getClass().getDeclaredField("mOnTouchListener");
            listenerField.setAccessible(true);
            return (View.OnTouchListener) listenerField.get(info);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
