// Stands in for the day listener of Single Date and Time Picker's WheelDayOfMonthPicker (florent37
// singledateandtimepicker) under the name and form the code uses: told the picked position.
package app.picker;

import com.github.florent37.singledateandtimepicker.widget.WheelDayOfMonthPicker;

public interface OnDaySelectedListener {
    void onDaySelected(WheelDayOfMonthPicker picker, int position);
}
