// Stand-in for Single Date and Time Picker's wheel listener under the name the code uses: told
// when the WheelDayOfMonthPicker wheel settles on a new position.
package wheel;

import com.github.florent37.singledateandtimepicker.widget.WheelDayOfMonthPicker;


public interface OnDayOfMonthSelectedListener {
    void onDayOfMonthSelected(WheelDayOfMonthPicker picker, int position);
}
