/*
 * Two fixed int arrays held as static constants, with no behavior of their own.
 */
package app.picker;

// Styleable attribute id arrays used by the picker widgets.
public abstract class PickerResourceIds {
    /**
     * 22 consecutive values, so index k holds 2130903902 + k. For example, index 21 holds
     * 2130903923.
     */
    public static final int[] pickerAttrIds = {2130903902, 2130903903, 2130903904, 2130903905, 2130903906, 2130903907, 2130903908,
            2130903909, 2130903910, 2130903911, 2130903912, 2130903913, 2130903914, 2130903915, 2130903916, 2130903917,
            2130903918, 2130903919, 2130903920, 2130903921, 2130903922, 2130903923};
    /**
     * 19 consecutive values, so index k holds 2130904262 + k, ending at index 18 with 2130904280.
     */
    public static final int[] pickerStyleIds = {2130904262, 2130904263, 2130904264, 2130904265, 2130904266, 2130904267, 2130904268,
            2130904269, 2130904270, 2130904271, 2130904272, 2130904273, 2130904274, 2130904275, 2130904276, 2130904277,
            2130904278, 2130904279, 2130904280};
}
