// Stands in for SingleDateAndTimePicker's WheelMinutePicker.OnMinuteChangedListener under the short
// name the code uses (e = onMinuteChanged).
package q4;

import com.github.florent37.singledateandtimepicker.widget.WheelMinutePicker;

public interface e_2 {
    void e(WheelMinutePicker picker, int minute);
}
