// Stand-in for Single Date and Time Picker: com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker,
// wheels for a date and time side by side.
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.florent37.singledateandtimepicker.widget.WheelPicker;

import java.util.ArrayList;
import java.util.List;

public class SingleDateAndTimePicker extends LinearLayout {
    /** The wheels. */
    public final List<WheelPicker> i = new ArrayList<>();

    public SingleDateAndTimePicker(Context context) {
        super(context);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
