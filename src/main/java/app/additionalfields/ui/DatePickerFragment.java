/*
 * Bottom sheet with day, month and year wheels for choosing a date between optional bounds.
 * setupContent builds the summary text, styles the wheels, gives each one a DatePickerListener and
 * starts them on today. Each wheel change goes through refreshDays, which rebuilds selectedDate
 * and calls updateVisibility. updateVisibility shows either the confirm button or the error text.
 */
package app.additionalfields.ui;

import app.listeners.ClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.s_2;

import app.databinding.DatePickerBinding;
import app.databinding.DatePickerBindingImpl;
import app.ui.base.BaseBottomSheetFragment;

import com.talnedor.auto.model.object.app_config.ColorModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public
class DatePickerFragment
    extends
        BaseBottomSheetFragment
{
	/**
	 * Shared by every instance and used to show the bounds in the summary as day.month.year with
	 * two-digit day and month.
	 */
	public static final SimpleDateFormat dateFormat = new SimpleDateFormat( "dd.MM.yyyy", Locale.getDefault() );
	public
	DatePickerBinding   binding;
	public
	DatePickerFieldView fieldView;
	public
	ColorModel          colorModel;
	public
	String              title;
	public
	Date                maxDate;
	public
	Date                minDate;
	public
	String              summary;
	public
	Calendar            calendar;
	public
	int                 selectedDay;
	public
	int                 selectedMonth;
	public
	int                 selectedYear;
	public
	Date                selectedDate;
	
	@Override
	public final void onDestroyView()
	{
		// Listeners are detached while binding is still set; this assumes setupContent has run, or
		// binding is null here and the call throws.
		binding.confirmButton   .setOnClickListener( null );
		binding.monthPicker     .setOnMonthSelectedListener( null );
		binding.yearPicker      .setOnYearSelectedListener( null );
		binding.dayPicker       .setDayOfMonthSelectedListener( null );
		
		super.onDestroyView();
		
		binding = null;
	}
	
	@Override
	public final void setupContent( final LayoutInflater inflater, final ViewGroup container )
	{
		// Picks one of three messages by which bounds exist. If neither exists, summary keeps its
		// earlier value, null on first use, and errorText shows that.
		if( minDate != null && maxDate != null )
		{
			summary = String.format( getString( 2131755207 ), dateFormat.format( minDate ), dateFormat.format( maxDate ) );
		} else
		if( minDate != null )
		{
			summary = String.format( getString( 2131755508 ), dateFormat.format( minDate ) );
		} else
		if( maxDate != null )
		{
			summary = String.format( getString( 2131755507 ), dateFormat.format( maxDate ) );
		}
		
		// Must exist before refreshDays runs, because refreshDays changes this calendar in place
		// rather than making a new one.
		calendar     = Calendar.getInstance();
		
		binding = (DatePickerBinding) s_2.h( inflater, 2131427363, container, true, null );
		
		final DatePickerBindingImpl bindingImpl = (DatePickerBindingImpl) binding;
		bindingImpl.colorModel = colorModel;
		synchronized( bindingImpl ) { bindingImpl.mDirtyFlags |= 1L; }
		bindingImpl.notifyPropertyChanged( 35 );
		bindingImpl.n();
		
		binding.titleText        .setText( title );
		binding.errorText        .setText( summary );
		binding.confirmButton    .setOnClickListener( new ClickListener( 8, this ));
		
		binding.dayPicker.setBackgroundColor               ( colorModel.getBackgroundColor() );
		binding.dayPicker.setSelectedItemTextColor         ( colorModel.getPrimaryColor() );
		binding.dayPicker.setItemTextColor                 ( colorModel.getOnBackgroundLabelColor() );
		binding.dayPicker.setVisibleItemCount              ( 5 );
		binding.dayPicker.setDayOfMonthSelectedListener    ( new DatePickerListener( this ));
		
		binding.monthPicker.setBackgroundColor             ( colorModel.getBackgroundColor() );
		binding.monthPicker.setSelectedItemTextColor       ( colorModel.getPrimaryColor() );
		binding.monthPicker.setItemTextColor               ( colorModel.getOnBackgroundLabelColor() );
		binding.monthPicker.setVisibleItemCount            ( 5 );
		binding.monthPicker.setOnMonthSelectedListener     ( new DatePickerListener( this ));
		
		binding.yearPicker.setBackgroundColor              ( colorModel.getBackgroundColor() );
		binding.yearPicker.setSelectedItemTextColor        ( colorModel.getPrimaryColor() );
		binding.yearPicker.setItemTextColor                ( colorModel.getOnBackgroundLabelColor() );
		binding.yearPicker.setVisibleItemCount             ( 5 );
		binding.yearPicker.setOnYearSelectedListener       ( new DatePickerListener( this ));
		
		// Starts on the current moment. MONTH is zero-based as Calendar returns it, and
		// numberOfDays is the real length of this month, for example 30 in a 30-day month.
		selectedDate = new Date();
		calendar.setTime( selectedDate );
		
		selectedDay   = calendar.get( Calendar.DAY_OF_MONTH );
		selectedYear  = calendar.get( Calendar.YEAR  );
		selectedMonth = calendar.get( Calendar.MONTH );
		final int numberOfDays = calendar.getActualMaximum( Calendar.DAY_OF_MONTH );
		
		binding.dayPicker.setDaysInMonth( numberOfDays );
		binding.dayPicker.q();
		binding.dayPicker.setDefaultDate( selectedDate );
		binding.monthPicker.setDefaultDate( selectedDate );
		binding.yearPicker.setDefaultDate( selectedDate );
		
		// Checks today against the bounds at once, so the button or the error is right before the
		// user moves any wheel.
		this.updateVisibility(selectedDate);
	}
	
	// A date is valid only strictly after minDate and strictly before maxDate.
	public final void updateVisibility( final Date date )
	{
		// The combined first clause repeats what the next two lines check. For example, if minDate
		// is set and date equals it, after() is false, so isError is true.
		boolean isError = (minDate != null && maxDate != null) && (!date.before( maxDate ) || !date.after( minDate ));
		isError = isError || (minDate != null && !date.after( minDate ));
		isError = isError || (maxDate != null && !date.before( maxDate ));
		
		// INVISIBLE keeps each view's space, so the layout does not move when the two views swap.
		binding.confirmButton    .setVisibility( isError ? View.INVISIBLE : View.VISIBLE );
		binding.errorText        .setVisibility( isError ? View.VISIBLE   : View.INVISIBLE );
	}
	
	public final void refreshDays()
	{
		// The day is set to 1 before the year and month change. Without it, a selected 31 combined
		// with a 30-day month would roll the lenient calendar into the next month.
		calendar.set( Calendar.DAY_OF_MONTH, 1 );
		calendar.set( Calendar.YEAR, selectedYear );
		calendar.set( Calendar.MONTH, selectedMonth );

		int numberOfDays = calendar.getActualMaximum( Calendar.DAY_OF_MONTH );
		// The day wheel is only reset when the month length really changes.
		if( binding.dayPicker.getDaysInMonth() != numberOfDays )
		{
			binding.dayPicker.setDaysInMonth( numberOfDays );
			binding.dayPicker.q();
		}
		
		// Keeps the day within the month. For example, a selected 31 with a 30-day month moves the
		// wheel to position 29 (zero-based) and sets selectedDay to 30.
		if( selectedDay >= numberOfDays ) { binding.dayPicker.setSelectedItemPosition( numberOfDays - 1 ); selectedDay = numberOfDays; }
		
		calendar.set( Calendar.DAY_OF_MONTH, selectedDay );
		// Hours and minutes stay as they were when setupContent ran, so bound checks compare
		// against that time of day, not midnight.
		selectedDate = calendar.getTime();
		
		updateVisibility(selectedDate);
	}
}
