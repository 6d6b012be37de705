/*
 * On click, lowers M4's kiloPicker by 100 and mirrors the result into kiloValue before refreshing
 * the penalty text.
 */
package app.picker;

import android.view.View;
import android.widget.NumberPicker;

import app.activity.M4;

public class DecreaseFirstPickerListener implements View.OnClickListener {
    public final M4 activity;

    public DecreaseFirstPickerListener(M4 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NumberPicker picker = activity.kiloPicker;
        picker.setValue(picker.getValue() - 100);
        // The value is read back rather than computed, so kiloValue matches whatever the picker's
        // setValue actually kept.
        activity.kiloValue = activity.kiloPicker.getValue();
        activity.updatePenaltyText();
    }
}
