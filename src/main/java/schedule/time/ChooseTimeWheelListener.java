/*
 * Turns wheel-picker selections into a new chosen time on the owning fragment's
 * TimeSelectionViewModel, then has the fragment refresh its info text. Each callback starts from
 * the current chosenTime and replaces only the part its wheel controls. It sets the seconds to
 * zero, passes the millisecond result to onTimeChanged and calls updateInfoText. The fragment's
 * viewModel must be set before any callback fires.
 */
package schedule.time;

import app.basket.time.TimeSelectionViewModel;

import com.github.florent37.singledateandtimepicker.widget.WheelDayPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelHourPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelMinutePicker;

import java.util.Calendar;
import java.util.Date;

import q4.e_2;
import q4.f_2;
import q4.g_2;

public final class ChooseTimeWheelListener implements g_2, f_2, e_2 {
    public final ChooseTimeBottomDialogFragment owner;

    public ChooseTimeWheelListener(ChooseTimeBottomDialogFragment owner) {
        this.owner = owner;
    }

    /**
     * The hour is written as HOUR_OF_DAY (0–23) in the default time zone. For example, 14:25:40
     * with i = 9 becomes 09:25:00 on the same day. Milliseconds are not cleared, so those of
     * chosenTime carry over.
     */
    @Override
    public void d(WheelHourPicker wheelHourPicker, int i) {
        ChooseTimeBottomDialogFragment fragment = owner;
        TimeSelectionViewModel timeSelectionViewModel = fragment.viewModel;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timeSelectionViewModel.chosenTime));
        calendar.set(Calendar.HOUR_OF_DAY, i);
        calendar.set(Calendar.SECOND, 0);
        timeSelectionViewModel.onTimeChanged(calendar.getTimeInMillis());
        fragment.updateInfoText();
    }



    /**
     * Only the minute changes. For example, 14:25:40 with i = 30 becomes 14:30:00, and the hour
     * and day are kept.
     */
    @Override
    public void e(WheelMinutePicker wheelMinutePicker, int i) {
        ChooseTimeBottomDialogFragment fragment = owner;
        TimeSelectionViewModel timeSelectionViewModel = fragment.viewModel;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timeSelectionViewModel.chosenTime));
        calendar.set(Calendar.MINUTE, i);
        calendar.set(Calendar.SECOND, 0);
        timeSelectionViewModel.onTimeChanged(calendar.getTimeInMillis());
        fragment.updateInfoText();
    }



    /**
     * The day comes from the wheel's date, while the hour and minute are copied from chosenTime.
     * For example, a date of Friday with a chosen time of Wednesday 18:40 gives Friday 18:40:00.
     * Milliseconds are the ones in the wheel's date.
     */
    @Override
    public void f(WheelDayPicker wheelDayPicker, int i, Date date) {
        ChooseTimeBottomDialogFragment fragment = owner;
        TimeSelectionViewModel timeSelectionViewModel = fragment.viewModel;
        Calendar currentTimeCalendar = Calendar.getInstance();
        currentTimeCalendar.setTime(date);
        Calendar chosenTimeCalendar = Calendar.getInstance();
        chosenTimeCalendar.setTime(new Date(timeSelectionViewModel.chosenTime));
        currentTimeCalendar.set(Calendar.HOUR_OF_DAY, chosenTimeCalendar.get(Calendar.HOUR_OF_DAY));
        currentTimeCalendar.set(Calendar.MINUTE, chosenTimeCalendar.get(Calendar.MINUTE));
        currentTimeCalendar.set(Calendar.SECOND, 0);
        timeSelectionViewModel.onTimeChanged(currentTimeCalendar.getTimeInMillis());
        fragment.updateInfoText();
    }
}
