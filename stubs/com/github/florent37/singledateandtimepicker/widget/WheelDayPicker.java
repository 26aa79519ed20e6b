// Stand-in for Single Date and Time Picker: com.github.florent37.singledateandtimepicker.widget.WheelDayPicker.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

public class WheelDayPicker extends WheelPicker<Object> {
    public WheelDayPicker(Context context) {
        super(context);
    }

    public WheelDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
