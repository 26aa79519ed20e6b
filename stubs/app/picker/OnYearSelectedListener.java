// Stands in for the year listener of Single Date and Time Picker's WheelYearPicker (florent37
// singledateandtimepicker) under the name and form the code uses: told the picked position.
package app.picker;

import com.github.florent37.singledateandtimepicker.widget.WheelYearPicker;

public interface OnYearSelectedListener {
    void onYearSelected(WheelYearPicker picker, int position);
}
