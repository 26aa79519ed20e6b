/*
 * Bottom sheet for picking a delivery day and a time slot, backed by a TimeSelectionViewModel. The
 * view model is created and loaded in onCreate, before setupContent reads chosenDelivery from it.
 * The view lifecycle frames the trackOpened and trackClosed calls. setupContent inflates the
 * layout and binds the view model. It then sets up the day wheel and the slot wheel from the
 * per-day slot lists. Selection listeners get the fragment and those lists.
 */
package slotselection;

import app.auth.containers.ComponentDispatcher;

import app.basket.time.TimeSelectionViewModel;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.WheelDateTimeBinding;
import app.databinding.WheelDaySlotBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.f_2;
import androidx.databinding.s_2;

import com.github.florent37.singledateandtimepicker.widget.WheelDayPicker;
import com.talnedor.auto.model.object.delivery.Slot;
import com.talnedor.auto.view.custom.WheelSlot;

import app.ui.base.BaseBottomSheetFragment;

import app.logging.Logger;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.checkout.MultiCallback;

import app.place2.TaskDispatcher;

import app.util2.DateFormats;

public class DefaultAuthFragment extends BaseBottomSheetFragment {
    public TimeSelectionViewModel viewModel;
    public WheelDateTimeBinding binding47;

    public static final Logger tag = new Logger("DateAndSlotSelectionBottomDialogFragment", new ComponentDispatcher(13));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The provider uses the inherited presenter as its factory and scopes the view model to
        // this fragment.
        TimeSelectionViewModel timeSelectionViewModel = new ViewModelProvider(this, this.presenter).get(TimeSelectionViewModel.class);
        this.viewModel = timeSelectionViewModel;
        timeSelectionViewModel.load();
    }

    @Override
    public final void onDestroyView() {
        // trackClosed runs before super.onDestroyView. binding47 is nulled afterward so the
        // destroyed view hierarchy is no longer referenced.
        this.viewModel.trackClosed();
        super.onDestroyView();
        this.binding47 = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.viewModel.trackOpened();
    }

    @Override
    public final void setupContent(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int bindingId = WheelDateTimeBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = f_2.a;
        // The layout is inflated and attached to viewGroup, and the view model is then set as the
        // binding's variable.
        this.binding47 = (WheelDateTimeBinding) s_2.h(layoutInflater, 2131427443, viewGroup, true, null);
        TimeSelectionViewModel timeSelectionViewModel = this.viewModel;
        ((WheelDaySlotBinding) this.binding47).r(0, timeSelectionViewModel);
        ((WheelDaySlotBinding) this.binding47).pickerModel = timeSelectionViewModel;
        // Dirty flags are set while holding the binding's monitor, so this update does not
        // interleave with other writers that lock the same binding.
        synchronized ((WheelDaySlotBinding) this.binding47) {
            ((WheelDaySlotBinding) this.binding47).mDirtyFlags |= 1;
        }
        ((WheelDaySlotBinding) this.binding47).notifyPropertyChanged(172);
        ((WheelDaySlotBinding) this.binding47).n();
        List<List<Slot>> slotsForDates = this.viewModel.chosenDelivery.getSlotsForDates();
        this.binding47.dayPicker.setBackgroundColor(this.viewModel.colors.getBackgroundColor());
        this.binding47.dayPicker.setSelectedItemTextColor(this.viewModel.colors.getPrimaryColor());
        this.binding47.dayPicker.setItemTextColor(this.viewModel.colors.getOnBackgroundLabelColor());
        this.binding47.dayPicker.setVisibleItemCount(5);
        WheelDayPicker wheelDayPicker = this.binding47.dayPicker;
        // weekdayDateFormat is a shared static instance, so setting its time zone here also
        // changes it for every other user of that formatter.
        SimpleDateFormat simpleDateFormat = DateFormats.weekdayDateFormat;
        simpleDateFormat.setTimeZone(wheelDayPicker.a.a);
        wheelDayPicker.I0 = simpleDateFormat;
        wheelDayPicker.q();
        this.binding47.dayPicker.setShowOnlyFutureDate(true);
        // slotsForDates holds one list per day, so three lists give a day count of 2.
        this.binding47.dayPicker.setDayCount(slotsForDates.size() - 1);
        this.binding47.dayPicker.q();
        this.binding47.dayPicker.setDefaultDate(new Date(this.viewModel.chosenDelivery.getTimestampChosenOrMin()));
        this.binding47.dayPicker.setOnDaySelectedListener(new MultiCallback(21, this, slotsForDates));
        this.binding47.slotPicker.setBackgroundColor(this.viewModel.colors.getBackgroundColor());
        this.binding47.slotPicker.setSelectedItemTextColor(this.viewModel.colors.getPrimaryColor());
        this.binding47.slotPicker.setItemTextColor(this.viewModel.colors.getOnBackgroundLabelColor());
        this.binding47.slotPicker.setVisibleItemCount(5);
        WheelSlot wheelSlot = this.binding47.slotPicker;
        Date date = new Date(this.viewModel.chosenDelivery.getTimestampChosenOrMin());
        Calendar instance = Calendar.getInstance();
        Calendar instance2 = Calendar.getInstance();
        instance2.setTime(date);
        // Count the days from today to the chosen date to pick its slot list.
        int i = 0;
        // Steps a calendar forward from today until its day of year matches the chosen date. If
        // today is day 100 and the chosen date is day 102, i ends at 2. This relies on the chosen
        // timestamp falling on today or a later day that slotsForDates covers, so that i is a
        // valid index.
        while (instance.get(Calendar.DAY_OF_YEAR) != instance2.get(Calendar.DAY_OF_YEAR)) {
            i++;
            instance.add(Calendar.DAY_OF_MONTH, 1);
        }
        // The slot wheel shows only the slots for the chosen day, and the saved slot is then set
        // as its default.
        wheelSlot.setSlots(slotsForDates.get(i));
        this.binding47.slotPicker.setDefault(this.viewModel.chosenDelivery.getChosenSlot());
        this.binding47.slotPicker.setOnSlotSelectedListener(new TaskDispatcher(15, this));
    }
}
