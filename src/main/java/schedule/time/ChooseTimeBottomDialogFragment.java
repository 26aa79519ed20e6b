/*
 * Lets the user pick a delivery day, hour and minute on three wheel pickers and reports whether
 * the pick falls in the allowed window. onCreate gets a TimeSelectionViewModel and the format
 * string title. setupContent binds the view model, styles the wheels, attaches
 * ChooseTimeWheelListener instances that write each change into chosenTime and call
 * updateInfoText, and presets the wheels to one timestamp. updateInfoText compares chosenTime with
 * now plus the delay and now plus the interval, then toggles the confirm button and the window
 * label. onViewCreated and onDestroyView report opening and closing to the view model.
 */
package schedule.time;

import app.screens.ScreenStore;
import app.session.ScreenSession;

import app.basket.time.TimeSelectionViewModel;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.DateTimePickerBinding;
import app.databinding.DayHourPickerBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.f_2;
import androidx.databinding.s_2;

import app.ui.base.BaseBottomSheetFragment;

import app.util2.DateFormats;

import app.logging.Logger;

import com.talnedor.auto.R;

import java.util.Calendar;
import java.util.Date;

public class ChooseTimeBottomDialogFragment extends BaseBottomSheetFragment {
    /**
     * Pairs the class name with a lambda that builds a new fragment each time it is invoked.
     */
    public static final Logger TAG = new Logger("ChooseTimeBottomDialogFragment", (factories.FragmentProvider) activity -> new ChooseTimeBottomDialogFragment());
    /**
     * Filled in onCreate and later used as a format string with two arguments, the window start
     * and the window end.
     */
    public String title;
    public DateTimePickerBinding binding;
    public TimeSelectionViewModel viewModel;
    /** The screen store and the session the graph injects. */
    public ScreenStore store;
    public ScreenSession session;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(TimeSelectionViewModel.class);
        viewModel.onInit();
        // title must be set before updateInfoText formats it, and onCreate is where that happens.
        title = getString(R.string.choose_time);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        viewModel.trackOpened();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        viewModel.trackClosed();
        // With binding null, any late listener callback reaches updateInfoText and returns early
        // instead of touching destroyed views.
        binding = null;
    }

    @Override
    public final void setupContent(LayoutInflater inflater, ViewGroup container) {
        // Static reads kept only for class initialization.
        int sdkInt = DateTimePickerBinding.SDK_INT;
        DataBinderMapperImpl mapper = f_2.a;
        binding = (DateTimePickerBinding) s_2.h(inflater, R.layout.choose_time_bottom_sheet, container, true, null);
        // The same binding object is used through the DayHourPickerBinding type to reach viewModel
        // and mDirtyFlags; the cast only succeeds if the inflated binding is of that type.
        DayHourPickerBinding dateTimePickerBinding = (DayHourPickerBinding) binding;
        TimeSelectionViewModel timeSelectionViewModel = viewModel;
        dateTimePickerBinding.r(0, timeSelectionViewModel);
        dateTimePickerBinding.viewModel = timeSelectionViewModel;
        synchronized (dateTimePickerBinding) {
            dateTimePickerBinding.mDirtyFlags |= 1L;
        }
        dateTimePickerBinding.notifyPropertyChanged(172);
        dateTimePickerBinding.n();

        if (binding != null) {
            binding.dayPicker.setBackgroundColor(viewModel.colorModel.getBackgroundColor());
            binding.dayPicker.setSelectedItemTextColor(viewModel.colorModel.getPrimaryColor());
            binding.dayPicker.setItemTextColor(viewModel.colorModel.getOnBackgroundLabelColor());
            binding.dayPicker.setVisibleItemCount(5);
            binding.dayPicker.setShowOnlyFutureDate(true);
            // The interval is in seconds, and integer division gives whole days. For example,
            // 259200 gives 3 days, 100000 is truncated to 1, and any interval under 86400 gives 0.
            binding.dayPicker.setDayCount(viewModel.chosenDelivery.getInterval() / 86400);
            binding.dayPicker.q();
            // Each wheel gets its own listener instance, and every one of them points back to this
            // fragment.
            binding.dayPicker.setOnDaySelectedListener(new ChooseTimeWheelListener(this));
        }

        if (binding != null) {
            binding.hourPicker.setBackgroundColor(viewModel.colorModel.getBackgroundColor());
            binding.hourPicker.setSelectedItemTextColor(viewModel.colorModel.getPrimaryColor());
            binding.hourPicker.setItemTextColor(viewModel.colorModel.getOnBackgroundLabelColor());

            binding.hourPicker.setVisibleItemCount(5);
            binding.hourPicker.L0 = new ChooseTimeWheelListener(this);
        }

        if (binding != null) {
            binding.minutePicker.setBackgroundColor(viewModel.colorModel.getBackgroundColor());
            binding.minutePicker.setSelectedItemTextColor(viewModel.colorModel.getPrimaryColor());
            binding.minutePicker.setItemTextColor(viewModel.colorModel.getOnBackgroundLabelColor());
            binding.minutePicker.setVisibleItemCount(5);
            // The minute wheel offers values in steps of 5.
            binding.minutePicker.setStepSizeMinutes(5);
            binding.minutePicker.I0 = new ChooseTimeWheelListener(this);
        }

        // All three wheels are preset to the same instant so that day, hour and minute start out
        // consistent.
        Date current = new Date(viewModel.chosenDelivery.getTimestampChosenOrMin());
        if (binding != null) {
            binding.dayPicker.setDefaultDate(current);
            binding.hourPicker.setDefaultDate(current);
            binding.minutePicker.setDefaultDate(current);
        }
    }

    // Shows the allowed delivery window when the chosen time falls outside it.
    public final void updateInfoText() {
        // Without a view there is nothing to update; this covers callbacks that arrive after
        // onDestroyView.
        if (binding == null) {
            return;
        }

        TimeSelectionViewModel timeSelectionViewModel = viewModel;
        Date chosenTime = new Date(timeSelectionViewModel.chosenTime);
        boolean isChosenBeforeMin = false;
        boolean isChosenAfterMax = false;
        // Both bounds are offsets in seconds from the current time. For example, with delay 3600,
        // interval 86400 and now at 10:00, the allowed window runs from 11:00 to 10:00 the next
        // day, so a choice of 10:30 is before the minimum.
        int minDeliverySeconds = timeSelectionViewModel.chosenDelivery.getDelay();
        Calendar minDeliveryTime = Calendar.getInstance();
        minDeliveryTime.add(Calendar.SECOND, minDeliverySeconds);
        // The maximum is checked only when the choice is not already early. The comparisons are
        // strict, so a choice exactly on either bound counts as allowed.
        if (chosenTime.before(minDeliveryTime.getTime())) {
            isChosenBeforeMin = true;
        } else {
            int maxDeliverySeconds = timeSelectionViewModel.chosenDelivery.getInterval();
            Calendar maxDeliveryTime = Calendar.getInstance();
            maxDeliveryTime.add(Calendar.SECOND, maxDeliverySeconds);
            if (chosenTime.after(maxDeliveryTime.getTime())) {
                isChosenAfterMax = true;
            }
        }

        boolean chosenAllowed = !isChosenBeforeMin && !isChosenAfterMax;
        if (!chosenAllowed) {
            // The first calendar here is now plus the delay, which is the window start; the second
            // is now plus the interval, which is the window end. They fill the two placeholders of
            // title in that order.
            int maxDeliveryHours = viewModel.chosenDelivery.getDelay();
            Calendar maxDeliveryTime = Calendar.getInstance();
            maxDeliveryTime.add(Calendar.SECOND, maxDeliveryHours);
            int maxDeliverySeconds = viewModel.chosenDelivery.getInterval();
            Calendar maxDeliveryTimeEnd = Calendar.getInstance();
            maxDeliveryTimeEnd.add(Calendar.SECOND, maxDeliverySeconds);
            // The text is rewritten only for a disallowed choice; when the choice is allowed the
            // label is hidden and keeps its old text.
            binding.hourLabel.setText(String.format(title, DateFormats.shortDateTimeFormat.format(maxDeliveryTime.getTime()), DateFormats.shortDateTimeFormat.format(maxDeliveryTimeEnd.getTime())));
        }
        // INVISIBLE, rather than GONE, keeps the button's layout space, so the sheet does not
        // resize when the state flips.
        binding.confirmButton.setVisibility(chosenAllowed ? View.VISIBLE : View.INVISIBLE);
        binding.hourLabel.setVisibility(chosenAllowed ? View.INVISIBLE : View.VISIBLE);
    }
}
