// Stand-in for Single Date and Time Picker's wheel listener under the name the code uses: told
// when the WheelYearPicker wheel settles on a new position.
package wheel;

import com.github.florent37.singledateandtimepicker.widget.WheelYearPicker;


public interface OnYearSelectedListener {
    void onYearChanged(WheelYearPicker picker, int position);
}
