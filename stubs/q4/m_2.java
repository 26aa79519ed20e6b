// Stands in for Single Date and Time Picker's WheelPicker (com.github.florent37.singledateandtimepicker.widget.WheelPicker)
// under the short name the code uses: the same wheel, for the app's own wheels.
package q4;

import android.content.Context;
import android.util.AttributeSet;

import com.github.florent37.singledateandtimepicker.widget.WheelPicker;

public abstract class m_2<V> extends WheelPicker<V> {
    public m_2(Context context) {
        super(context);
    }

    public m_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
