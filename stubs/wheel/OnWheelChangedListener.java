// Stand-in for Single Date and Time Picker's WheelPicker.OnWheelChangeListener under the name the
// code uses (a marker here: the picker's listener implements it with no method of its own).
package wheel;

public interface OnWheelChangedListener {
}
