/*
 * Copies each new value of the picker it listens to into M4.geremValue, then has M4 rebuild its
 * penalty text.
 */
package app.picker;

import android.widget.NumberPicker;

import app.activity.M4;

public class GramPickerChangeListener implements NumberPicker.OnValueChangeListener {
    public final M4 activity;

    public GramPickerChangeListener(M4 activity) {
        this.activity = activity;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        activity.geremValue = newVal;
        activity.updatePenaltyText();
    }
}
