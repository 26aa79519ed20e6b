// Stand-in for Single Date and Time Picker: com.github.florent37.singledateandtimepicker.widget.WheelPicker,
// a wheel of values to pick one from.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.Date;

public abstract class WheelPicker<V> extends View {
    public WheelPicker(Context context) {
        super(context);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The position the wheel shows. */
    public int position;

    public void scrollTo(int position) {
        this.position = position;
    }

    /** The position of the value for the date (this stand-in holds no values: the first). */
    public int findIndexOfDate(Date date) {
        return 0;
    }
}
