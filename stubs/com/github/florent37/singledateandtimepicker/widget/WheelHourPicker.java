// Stand-in for Single Date and Time Picker: com.github.florent37.singledateandtimepicker.widget.WheelHourPicker.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

public class WheelHourPicker extends WheelPicker<Object> {
    public WheelHourPicker(Context context) {
        super(context);
    }

    public WheelHourPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
