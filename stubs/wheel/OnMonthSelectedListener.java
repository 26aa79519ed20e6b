// Stand-in for Single Date and Time Picker's wheel listener under the name the code uses: told
// when the WheelMonthPicker wheel settles on a new position.
package wheel;

import com.github.florent37.singledateandtimepicker.widget.WheelMonthPicker;


public interface OnMonthSelectedListener {
    void onMonthSelected(WheelMonthPicker picker, int position);
}
