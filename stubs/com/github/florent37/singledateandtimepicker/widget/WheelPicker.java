// Stand-in for Single Date and Time Picker: com.github.florent37.singledateandtimepicker.widget.WheelPicker,
// a wheel of values to pick one from.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class WheelPicker<V> extends View {
    public WheelPicker(Context context) {
        super(context);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
