/*
 * Holds one FieldValue and publishes its changes. setValue formats the input, compares it, stores
 * it, notifies data binding and emits on a BehaviorSubject. The constructor's subscription then
 * calls onValueChanged for every emission, which is the hook subclasses override.
 */
package forms;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.j;

import fields.FieldValue;

import io.reactivex.subjects.BehaviorSubject;

import java.util.Objects;

/**
 * The model a binding shows for one value of a form or a list: a flag, a count or a text, kept by
 * its field value, and the value's observable states. A new value is formatted by the field
 * value, stored, and the field is emitted on subject, so whoever checks the form checks it again.
 * A restricted value (hidden, or not needed in the current mode) counts as valid.
 */
public class ToggleViewModel<T> extends BaseObservable {
    public final FieldValue<T> value;
    public final j enabled = new j(true);
    public final j activated = new j(true);
    /** The enabled flag as the picker and stepper bindings read it (a value made from an id alone gets its own). */
    public ObservableBoolean checked = enabled;
    public final BehaviorSubject<FieldValue<T>> subject;
    /** The field on each change, as the app's Observable (the subject's emissions). */
    public final Ke.m_2<FieldValue<T>> stream;
    public boolean restricted;

    public ToggleViewModel(FieldValue<T> value) {
        this.value = value;
        // createDefault emits the field at once to each new subscriber, including the
        // constructor's, so onValueChanged runs before subclass fields are initialised.
        this.subject = BehaviorSubject.createDefault(value);
        this.stream = new Ke.m_2<>(subject);
        subject.subscribe(field -> onValueChanged());
    }

    public void setValue(T newValue) {
        T formatted = value.formatValue(newValue);
        // The view calls back with the value it was given; an unchanged value stops there.
        if (Objects.equals(formatted, value.getValue())) {
            return;
        }
        // Stores before notifying and emitting, so observers already read the new value.
        value.setValue(formatted);
        notifyChange();
        subject.onNext(value);
    }

    public boolean isValid() {
        // restricted short-circuits, so a restricted field counts as valid even when its value is
        // not.
        return restricted || value.isValid();
    }

    protected void onValueChanged() {
    }
}
