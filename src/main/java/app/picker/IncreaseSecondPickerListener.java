/*
 * On click, raises geremPicker by 100 through NumberPickerHelper, then copies the picker's
 * resulting value into geremValue and refreshes the penalty text.
 */
package app.picker;

import android.view.View;

import app.activity.M4;

public class IncreaseSecondPickerListener implements View.OnClickListener {
    public final M4 activity;

    public IncreaseSecondPickerListener(M4 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NumberPickerHelper.increment(activity.geremPicker, 100);
        activity.geremValue = activity.geremPicker.getValue();
        activity.updatePenaltyText();
    }
}
