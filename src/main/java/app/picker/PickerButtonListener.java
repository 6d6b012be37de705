/*
 * Serves several M4 buttons through one listener, with the action code fixed at construction
 * choosing what a click does. Codes 0 and 1 step santPicker down or up by 10, 2 goes back, and any
 * other code submits. Each step reads the picker back into santValue and refreshes the penalty
 * text. Submitting checks sumText and the three amount fields. When nothing has been entered it
 * shows a warning toast; otherwise it starts Res with the penalty level, article, total and three
 * amounts as extras, and finishes M4.
 */
package app.picker;

import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;

import ir.dorrozo.motamem.R;
import ir.dorrozo.motamem.Res;
import app.activity.M4;
import app.toast.FancyToast;

public final class PickerButtonListener implements View.OnClickListener {
    public final int action;
    public final M4 activity;

    public PickerButtonListener(M4 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                NumberPicker picker = activity.santPicker;
                // The picker's own setValue decides what happens past its range, which is why
                // santValue is read back on the next line.
                picker.setValue(picker.getValue() - 10);
                activity.santValue = activity.santPicker.getValue();
                activity.updatePenaltyText();
                return;
            }

            case 1: {
                NumberPicker picker = activity.santPicker;
                picker.setValue(picker.getValue() + 10);
                activity.santValue = activity.santPicker.getValue();
                activity.updatePenaltyText();
                return;
            }

            case 2: {
                activity.onBackPressed();
                return;
            }

            default: {
                String resultText = activity.sumText.getText().toString();
                boolean isInvalid = (resultText.length() == 0 | resultText.isEmpty() | resultText.equals("")) ;
                // & binds tighter than |, so the amount test is true only when all three fields
                // are 0. For example, sant 0, gram 0 and kilo 2 passes that test, so only a "0" or
                // empty sum text would block it.
                boolean isSumEmpty = (resultText.equals("0") | isInvalid | activity.santValue == 0 & activity.geremValue == 0 & activity.kiloValue == 0);
                if (isSumEmpty) {
                    FancyToast.createStyledToast(activity, "میزان را وارد نکرده اید!", FancyToast.LENGTH_SHORT, 2, false).show();
                } else {
                    Intent intent = new Intent(activity, Res.class);
                    intent.putExtra("Band", activity.penaltyLevel);
                    intent.putExtra("Made", activity.selectedArticle);
                    intent.putExtra("Mizan", activity.totalAmount);
                    intent.putExtra("kilo", activity.kiloValue);
                    intent.putExtra("geram", activity.geremValue);
                    intent.putExtra("sant", activity.santValue);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.trans_left_to_right2, R.anim.trans_right_to_left2);
                    // Finishing M4 keeps it off the back stack, so backing out of Res does not
                    // return here.
                    activity.finish();
                }
            }
        }
    }
}
