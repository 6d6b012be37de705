/*
 * Shifts a picker's value by amount through setValue; a negative amount lowers it.
 */
package app.picker;

import connect.MaterialNumberPicker;

public final class NumberPickerHelper {
    public static void increment(MaterialNumberPicker picker, int amount) {
        picker.setValue(picker.getValue() + amount);
    }
}
