/*
 * On click, raises kiloPicker by 100 through NumberPickerHelper, then copies the picker's
 * resulting value into kiloValue and refreshes the penalty text.
 */
package app.picker;

import android.view.View;

import app.activity.M4;

public class IncreaseFirstPickerListener implements View.OnClickListener {
    public final M4 activity;

    public IncreaseFirstPickerListener(M4 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NumberPickerHelper.increment(activity.kiloPicker, 100);
        activity.kiloValue = activity.kiloPicker.getValue();
        activity.updatePenaltyText();
    }
}
