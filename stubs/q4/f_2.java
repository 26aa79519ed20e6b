// Stands in for SingleDateAndTimePicker's WheelDayPicker.OnDaySelectedListener under the short name
// the code uses (f = onDaySelected).
package q4;

import com.github.florent37.singledateandtimepicker.widget.WheelDayPicker;

import java.util.Date;

public interface f_2 {
    void f(WheelDayPicker picker, int position, Date date);
}
