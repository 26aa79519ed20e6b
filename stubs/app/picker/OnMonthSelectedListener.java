// Stands in for the month listener of Single Date and Time Picker's WheelMonthPicker (florent37
// singledateandtimepicker) under the name and form the code uses: told the picked position.
package app.picker;

import com.github.florent37.singledateandtimepicker.widget.WheelMonthPicker;

public interface OnMonthSelectedListener {
    void onMonthSelected(WheelMonthPicker picker, int position);
}
