// Stand-in for Single Date and Time Picker: com.github.florent37.singledateandtimepicker.widget.WheelDayOfMonthPicker.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

public class WheelDayOfMonthPicker extends WheelPicker<Object> {
    public WheelDayOfMonthPicker(Context context) {
        super(context);
    }

    public WheelDayOfMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
