// Stand-in for Single Date and Time Picker: com.github.florent37.singledateandtimepicker.widget.WheelMinutePicker.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

public class WheelMinutePicker extends WheelPicker<Object> {
    public WheelMinutePicker(Context context) {
        super(context);
    }

    public WheelMinutePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
