/*
 * A Consumer that does one of two jobs, chosen by the mode given to its constructor; the four
 * captured objects mean different things in each mode. In mode 0, each accepted OrderField is
 * checked against a delivery type, a payment type and a venue id, and any of these that is null is
 * skipped. The combined restriction is then pushed into the field's view model and toggle, both
 * looked up by field id in the request's fieldViewStore. In every other mode, each accepted Field
 * becomes a widget: its type picks a view class and layout, it is bound to the field, its
 * ToggleViewModel and colours, and it is added to the AdditionalFieldsView and recorded there by
 * field id.
 */
package app.checkout;

import android.content.Context;
import android.view.View;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalFieldType;
import com.talnedor.auto.model.object.module.additionalfields.DataDate;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.talnedor.auto.model.object.module.orderfields.OrderField;
import com.talnedor.auto.model.object.payment.PaymentType;
import com.talnedor.auto.view.additionalfields.AdditionalFieldsView;
import com.talnedor.auto.view.main.AutoApplication;

import app.additionalfields.ui.BaseFieldView;
import app.additionalfields.ui.ChoiceFieldView;
import app.additionalfields.ui.ChoiceFragment;
import app.additionalfields.ui.CheckBoxChangeListener;
import app.additionalfields.ui.DatePickerFieldView;
import app.additionalfields.ui.DatePickerFragment;
import app.additionalfields.ui.TextFieldView;
import app.adapters.TextItemAdapter;
import app.databinding.AdditionalFieldBinding;
import app.databinding.AdditionalFieldBinding3;
import app.databinding.AdditionalFieldBinding2;
import app.databinding.FieldItemBinding3;
import app.databinding.FieldItemBinding;
import app.databinding.FieldItemBinding2;
import app.databinding.StepperItemBinding2;
import analytics.address.AdditionalFieldListener;
import basket.modifier.ModifierItemsViewModel;
import app.listeners.ClickListener;
import app.viewmodel.FieldViewModel;
import forms.ToggleViewModel;
import fields.IncludedLayouts;

import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * The captured state is typed as Object so one class can serve both modes, and each branch casts
 * it. Passing objects of the wrong types for the mode fails with ClassCastException only when
 * accept runs.
 */
public final class AdditionalFieldBinder implements Consumer {
    /**
     * 0 selects the order-field restriction branch; any other value selects widget building.
     */
    public final int mode;
    /**
     * In mode 0, host is the AdditionalOrderFieldsRequest and first, second and third are the
     * delivery type, payment type and venue id. Otherwise host is the AdditionalFieldsView and
     * they are the ColorModel, the ModifierItemsViewModel registry and the
     * AdditionalFieldListener.
     */
    public final Object host;
    public final Object first;
    public final Object second;
    public final Object third;

    public AdditionalFieldBinder(Object host, Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.host = host;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void accept(Object value) {
        // Stays false in mode 0 when all three criteria are null, so such a field ends up
        // unrestricted.
        boolean restricted = false;
        switch (mode) {
            case 0: {
                // Hides order fields that are not allowed for the chosen delivery type, payment type or venue
                OrderField orderField = (OrderField) value;
                AdditionalOrderFieldsRequest request = (AdditionalOrderFieldsRequest) host;
                DeliveryTypeId deliveryTypeId = (DeliveryTypeId) first;
                if (deliveryTypeId != null) {
                    restricted = orderField.isRestricted(deliveryTypeId);
                }
                PaymentType paymentType = (PaymentType) second;
                if (paymentType != null) {
                    // The or-assignments make restriction cumulative. For example, allowed for the
                    // delivery type but restricted for the payment type gives true, and a later
                    // allowed venue cannot clear it.
                    restricted |= orderField.isRestricted(paymentType);
                }
                String venueId = (String) third;
                if (venueId != null) {
                    restricted |= orderField.isRestrictedInVenue(venueId);
                }
                ModifierItemsViewModel store = request.fieldViewStore;
                String id = orderField.getId();
                // If no view model is registered under the field id, nothing is updated for it.
                FieldViewModel fieldViewModel = (FieldViewModel) ((HashMap) store.map).get(id);
                if (fieldViewModel != null) {
                    fieldViewModel.restricted = restricted;
                    // Re-emitting the unchanged current value gives subscribers of subject a fresh
                    // emission after the restricted flag changes.
                    fieldViewModel.subject.onNext(fieldViewModel.value);
                }
                ModifierItemsViewModel toggleStore = request.fieldViewStore;
                String toggleId = orderField.getId();
                // The toggle's enabled value is always the inverse of the computed restriction.
                boolean enabled = !restricted;
                ToggleViewModel toggle = (ToggleViewModel) ((HashMap) toggleStore.map).get(toggleId);
                if (toggle != null) {
                    toggle.enabled.set(enabled);
                }
                return;
            }
            default: {
                AdditionalFieldsView fieldsView = (AdditionalFieldsView) host;
                ColorModel colorModel = (ColorModel) first;
                ModifierItemsViewModel registry = (ModifierItemsViewModel) second;
                AdditionalFieldListener listener = (AdditionalFieldListener) third;
                Field field = (Field) value;
                // A field with no toggle model in the registry gets no widget at all.
                ToggleViewModel toggleModel = registry.toggleFor(field.getId());
                if (toggleModel != null) {
                    // This one field id, compared case-insensitively, has its title replaced from
                    // a string resource. It is not rendered once the stored agreement preference
                    // is true.
                    if (field.getId().equalsIgnoreCase("asoglasenspolizovateliskimsoglaheniem")) {
                        field.setTitle(fieldsView.getContext().getString(2131755291));
                        // The preference defaults to false, so the field is shown until that flag
                        // has been saved as true.
                        if (AutoApplication.instance.preferences.getBoolean("USER_AGREED_WITH_USER_AGREEMENT_AND_RULES", false)) {
                            return;
                        }
                    }
                    Context context = fieldsView.getContext();
                    BaseFieldView fieldView;
                    // A null field type falls back to TYPE_EDIT_TEXT, which is handled by the
                    // default branch.
                    switch (field.getType() != null ? field.getType() : AdditionalFieldType.TYPE_EDIT_TEXT) {
                        case TYPE_CHOICE: {
                            ChoiceFieldView choiceView = new ChoiceFieldView(context, field, toggleModel, colorModel);
                            fieldView = choiceView;
                            fieldView.setView(View.inflate(context, 2131427365, null));
                            choiceView.listener = listener;
                            View view = fieldView.getView();
                            // Each typed branch inflates its layout, gets the generated binding
                            // for that view, and sets the field, toggle model and colours on it.
                            // Each setter raises a dirty bit while holding the binding's lock
                            // before notifying the property change.
                            FieldItemBinding choiceBinding = (FieldItemBinding) androidx.databinding.f_2.a.b(view, 2131427365);
                            AdditionalFieldBinding2 choiceBindingImpl = (AdditionalFieldBinding2) choiceBinding;
                            choiceBindingImpl.field = field;
                            synchronized (choiceBindingImpl) {
                                choiceBindingImpl.dirtyFlags |= 0x10L;
                            }
                            choiceBindingImpl.notifyPropertyChanged(59);
                            choiceBindingImpl.n();
                            choiceBindingImpl.r(1, toggleModel);
                            choiceBindingImpl.viewModel = toggleModel;
                            synchronized (choiceBindingImpl) {
                                choiceBindingImpl.dirtyFlags |= 2L;
                            }
                            choiceBindingImpl.notifyPropertyChanged(61);
                            choiceBindingImpl.n();
                            choiceBindingImpl.colorModel = colorModel;
                            synchronized (choiceBindingImpl) {
                                choiceBindingImpl.dirtyFlags |= 8L;
                            }
                            choiceBindingImpl.notifyPropertyChanged(35);
                            choiceBindingImpl.n();
                            // Taps on the row container go to a ClickListener built around this
                            // field view.
                            choiceBinding.container.setOnClickListener(new ClickListener(5, fieldView));
                            Field choiceField = fieldView.field;
                            // The adapter lists the option variants and preselects the field's
                            // current value. The same adapter instance is handed to the
                            // ChoiceFragment, so the view and the fragment share one list.
                            List<String> variants = choiceField.getOptions().getVariants();
                            DispatchingCallback choicePresenter = new DispatchingCallback(16, fieldView);
                            Function identity = Function.identity();
                            TextItemAdapter textItemAdapter = new TextItemAdapter(null, identity);
                            textItemAdapter.color = fieldView.colorModel;
                            textItemAdapter.presenter = choicePresenter;
                            textItemAdapter.setItems(variants);
                            choiceView.options = textItemAdapter;
                            textItemAdapter.setValue((String) fieldView.valueHolder.value.getValue());
                            // The fragment and the view hold references to each other, and the
                            // fragment uses the field title as its label.
                            ChoiceFragment choiceFragment = new ChoiceFragment();
                            choiceView.choiceFragment = choiceFragment;
                            choiceFragment.fieldView = choiceView;
                            TextItemAdapter fragmentAdapter = choiceView.options;
                            choiceFragment.label = choiceField.getTitle();
                            choiceFragment.adapter = fragmentAdapter;
                            break;
                        }
                        case TYPE_PLUS_MINUS: {
                            // Plus-minus fields reuse TextFieldView with a stepper layout, and the
                            // stepper's interceptor gets the listener, field and toggle model.
                            fieldView = new TextFieldView(context, field, toggleModel, colorModel);
                            fieldView.setView(View.inflate(context, 2131427364, null));
                            View view = fieldView.getView();
                            AdditionalFieldBinding additionalFieldBinding = (AdditionalFieldBinding) androidx.databinding.f_2.a.b(view, 2131427364);
                            StepperItemBinding2 stepperItemBinding2 = (StepperItemBinding2) additionalFieldBinding;
                            stepperItemBinding2.field = field;
                            synchronized (stepperItemBinding2) {
                                stepperItemBinding2.dirtyFlags |= 0x20L;
                            }
                            stepperItemBinding2.notifyPropertyChanged(59);
                            stepperItemBinding2.n();
                            stepperItemBinding2.r(3, toggleModel);
                            stepperItemBinding2.presenter = toggleModel;
                            synchronized (stepperItemBinding2) {
                                stepperItemBinding2.dirtyFlags |= 8L;
                            }
                            stepperItemBinding2.notifyPropertyChanged(61);
                            stepperItemBinding2.n();
                            stepperItemBinding2.colorModel = colorModel;
                            synchronized (stepperItemBinding2) {
                                stepperItemBinding2.dirtyFlags |= 0x10L;
                            }
                            stepperItemBinding2.notifyPropertyChanged(35);
                            stepperItemBinding2.n();
                            additionalFieldBinding.stepper.setInterceptor(new IncludedLayouts(listener, field, toggleModel));
                            break;
                        }
                        case TYPE_CHECK_BOX: {
                            // Check boxes also use TextFieldView; checked changes on the switch go
                            // to a CheckBoxChangeListener that holds the toggle model, listener
                            // and field.
                            fieldView = new TextFieldView(context, field, toggleModel, colorModel);
                            fieldView.setView(View.inflate(context, 2131427368, null));
                            View view = fieldView.getView();
                            AdditionalFieldBinding3 checkboxBinding = (AdditionalFieldBinding3) androidx.databinding.f_2.a.b(view, 2131427368);
                            checkboxBinding.field = field;
                            synchronized (checkboxBinding) {
                                checkboxBinding.mDirtyFlags |= 0x10L;
                            }
                            checkboxBinding.notifyPropertyChanged(59);
                            checkboxBinding.n();
                            checkboxBinding.colors = colorModel;
                            synchronized (checkboxBinding) {
                                checkboxBinding.mDirtyFlags |= 8L;
                            }
                            checkboxBinding.notifyPropertyChanged(35);
                            checkboxBinding.n();
                            checkboxBinding.r(1, toggleModel);
                            checkboxBinding.toggleViewModel = toggleModel;
                            synchronized (checkboxBinding) {
                                checkboxBinding.mDirtyFlags |= 2L;
                            }
                            checkboxBinding.notifyPropertyChanged(61);
                            checkboxBinding.n();
                            checkboxBinding.switchView.setOnCheckedChangeListener(new CheckBoxChangeListener(toggleModel, listener, field));
                            break;
                        }
                        case TYPE_DATE_PICKER: {
                            DatePickerFieldView datePickerView = new DatePickerFieldView(context, field, toggleModel, colorModel);
                            fieldView = datePickerView;
                            datePickerView.listener = listener;
                            fieldView.setView(View.inflate(context, 2131427366, null));
                            View view = fieldView.getView();
                            FieldItemBinding2 fieldItemBinding2 = (FieldItemBinding2) androidx.databinding.f_2.a.b(view, 2131427366);
                            FieldItemBinding3 dateBindingImpl = (FieldItemBinding3) fieldItemBinding2;
                            dateBindingImpl.field = field;
                            synchronized (dateBindingImpl) {
                                dateBindingImpl.mDirtyFlags |= 0x10L;
                            }
                            dateBindingImpl.notifyPropertyChanged(59);
                            dateBindingImpl.n();
                            dateBindingImpl.r(1, toggleModel);
                            dateBindingImpl.valueHolder = toggleModel;
                            synchronized (dateBindingImpl) {
                                dateBindingImpl.mDirtyFlags |= 2L;
                            }
                            dateBindingImpl.notifyPropertyChanged(61);
                            dateBindingImpl.n();
                            dateBindingImpl.colorModel = colorModel;
                            synchronized (dateBindingImpl) {
                                dateBindingImpl.mDirtyFlags |= 8L;
                            }
                            dateBindingImpl.notifyPropertyChanged(35);
                            dateBindingImpl.n();
                            fieldItemBinding2.container.setOnClickListener(new ClickListener(6, fieldView));
                            // The date picker fragment and view hold references to each other, and
                            // the date bounds come from the field options.
                            DatePickerFragment pickerFragment = new DatePickerFragment();
                            datePickerView.pickerFragment = pickerFragment;
                            pickerFragment.fieldView = datePickerView;
                            Field pickerField = fieldView.field;
                            // A missing or unparsable max date is printed and skipped, leaving
                            // maxDate unset by this method. The min date is parsed in its own try
                            // block, so one bad bound does not stop the other.
                            try {
                                pickerFragment.maxDate = DataDate.netFormat.parse(pickerField.getOptions().getMaxDate());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                pickerFragment.minDate = DataDate.netFormat.parse(pickerField.getOptions().getMinDate());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            pickerFragment.title = pickerField.getTitle();
                            break;
                        }
                        default:
                            // Edit-text and any other types get a TextFieldView built with the
                            // listener; this method inflates and binds no layout for them.
                            fieldView = new TextFieldView(context, field, toggleModel, colorModel, listener);
                            break;
                    }
                    // Widgets are appended in the order fields are accepted and registered under
                    // their field id.
                    fieldsView.addView(fieldView.getView());
                    fieldsView.fields.put(field.getId(), fieldView);
                }
                return;
            }
        }
    }
}
