// Stand-in for Single Date and Time Picker: com.github.florent37.singledateandtimepicker.widget.WheelMonthPicker.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

public class WheelMonthPicker extends WheelPicker<Object> {
    public WheelMonthPicker(Context context) {
        super(context);
    }

    public WheelMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
