/*
 * Declares the views of a date-picking layout: a title, an error text, a confirm button and wheel
 * pickers for day, month and year. It also holds a public colorModel that DatePickerBindingImpl
 * reads when it binds colors. The constructor only stores the views it is given and passes the
 * root up.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.github.florent37.singledateandtimepicker.widget.WheelDayOfMonthPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelMonthPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelYearPicker;
import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.model.object.app_config.ColorModel;

public abstract class DatePickerBinding extends ViewDataBinding {

    public static final int INITIAL_VALUE;
    /**
     * Public and written directly; assigning it does not mark the binding dirty in this class.
     */
    public ColorModel colorModel;
    public final MaterialButton confirmButton;
    public final WheelDayOfMonthPicker dayPicker;
    public final TextView errorText;
    public final WheelMonthPicker monthPicker;
    public final WheelYearPicker yearPicker;
    public final TextView titleText;

    static {
        INITIAL_VALUE = 0;
    }

    public DatePickerBinding(final DataBindingComponent dataBindingComponent, final View root, final TextView titleText,
                             final MaterialButton confirmButton, final WheelDayOfMonthPicker dayPicker, final TextView errorText,
                             final WheelMonthPicker monthPicker, final WheelYearPicker yearPicker) {
        super(0, root, dataBindingComponent);
        this.titleText = titleText;
        this.confirmButton = confirmButton;
        this.dayPicker = dayPicker;
        this.errorText = errorText;
        this.monthPicker = monthPicker;
        this.yearPicker = yearPicker;
    }
}
