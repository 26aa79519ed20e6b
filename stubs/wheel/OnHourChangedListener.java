// Stand-in for Single Date and Time Picker's wheel listener under the name the code uses: told
// when the WheelHourPicker wheel settles on a new position.
package wheel;

import com.github.florent37.singledateandtimepicker.widget.WheelHourPicker;


public interface OnHourChangedListener {
    void onHourChanged(WheelHourPicker picker, int position);
}
