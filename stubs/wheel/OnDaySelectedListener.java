// Stand-in for Single Date and Time Picker's wheel listener under the name the code uses: told
// when the WheelDayPicker wheel settles on a new position.
package wheel;

import com.github.florent37.singledateandtimepicker.widget.WheelDayPicker;
import java.util.Date;

public interface OnDaySelectedListener {
    void onDaySelected(WheelDayPicker picker, int position, Date date);
}
