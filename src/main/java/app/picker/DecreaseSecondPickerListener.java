/*
 * On click, lowers M4's geremPicker by 100, copies the result into geremValue, and refreshes the
 * penalty text.
 */
package app.picker;

import android.view.View;
import android.widget.NumberPicker;

import app.activity.M4;

public class DecreaseSecondPickerListener implements View.OnClickListener {
    public final M4 activity;

    public DecreaseSecondPickerListener(M4 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NumberPicker picker = activity.geremPicker;
        picker.setValue(picker.getValue() - 100);
        // The value is read back from the picker, so geremValue equals what setValue kept, even at
        // a range limit.
        activity.geremValue = activity.geremPicker.getValue();
        activity.updatePenaltyText();
    }
}
