/*
 * One instance is attached to each of the fragment's three wheels. Each callback writes the new
 * value into the fragment's selected fields and calls refreshDays to rebuild the date.
 */
package app.additionalfields.ui;

import com.github.florent37.singledateandtimepicker.widget.WheelDayOfMonthPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelMonthPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelYearPicker;

import app.picker.OnDaySelectedListener;
import app.picker.OnMonthSelectedListener;
import app.picker.OnYearSelectedListener;

public
final
class DatePickerListener
    implements
        OnYearSelectedListener,
        OnDaySelectedListener,
        OnMonthSelectedListener
{
	public final DatePickerFragment fragment;
	
	public
    DatePickerListener( final DatePickerFragment fragment )
    {
        this.fragment = fragment;
    }
	
	@Override
	public void onYearSelected( final WheelYearPicker picker, final int pos )
	{
		// pos is stored as the year itself, not as an index.
		fragment.selectedYear = pos;
		fragment.refreshDays();
	}
	
	@Override
	public void onMonthSelected( final WheelMonthPicker picker, final int pos )
	{
		// Negative positions are ignored and leave the month and date as they were.
		if( pos >= 0 ) { fragment.selectedMonth = pos; fragment.refreshDays(); }
	}
	
	@Override
	public void onDaySelected( final WheelDayOfMonthPicker picker, final int pos )
	{
		// Day wheel positions are zero-based, so position 0 means day 1.
		fragment.selectedDay = 1 + pos;
		fragment.refreshDays();
	}
}
