// Stand-in for Single Date and Time Picker: com.github.florent37.singledateandtimepicker.widget.WheelYearPicker.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

public class WheelYearPicker extends WheelPicker<Object> {
    public WheelYearPicker(Context context) {
        super(context);
    }

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
