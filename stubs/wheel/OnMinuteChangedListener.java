// Stand-in for Single Date and Time Picker's wheel listener under the name the code uses: told
// when the WheelMinutePicker wheel settles on a new position.
package wheel;

import com.github.florent37.singledateandtimepicker.widget.WheelMinutePicker;


public interface OnMinuteChangedListener {
    void onMinuteChanged(WheelMinutePicker picker, int position);
}
