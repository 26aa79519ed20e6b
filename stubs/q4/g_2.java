// Stands in for SingleDateAndTimePicker's WheelHourPicker.OnHourChangedListener under the short
// name the code uses (d = onHourChanged).
package q4;

import com.github.florent37.singledateandtimepicker.widget.WheelHourPicker;

public interface g_2 {
    void d(WheelHourPicker picker, int hour);
}
