// Stands in for Single Date and Time Picker's WheelDayPicker.OnDaySelectedListener under the name and
// form the code uses: told the picked day's position and date. It is the listener the code also
// names q4.f_2, which the day wheel takes.
package callbacks;

import com.github.florent37.singledateandtimepicker.widget.WheelDayPicker;

import java.util.Date;

public interface DatePickerListener extends q4.f_2 {
    void onDateSelected(WheelDayPicker picker, int position, Date date);

    @Override
    default void f(WheelDayPicker picker, int position, Date date) {
        onDateSelected(picker, position, date);
    }
}
