/*
 * Copies each new value of the weight picker into M7.weightValue, then has M7 refresh its weight
 * text with updateWeightText.
 */
package app.picker;

import android.widget.NumberPicker;

import app.activity.M7;

public final class WeightPickerChangeListener implements
        NumberPicker.OnValueChangeListener{
    public final M7 activity;

    public WeightPickerChangeListener(M7 activity) {
        this.activity = activity;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        activity.weightValue = newVal;
        activity.updateWeightText();
    }
}
