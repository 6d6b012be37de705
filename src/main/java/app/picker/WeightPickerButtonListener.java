/*
 * Drives the M7 weight screen, with the action code fixed at construction choosing what a click
 * does. Codes 0 to 5 step weightPicker by 10, 500 or 100, where even codes subtract and odd codes
 * add. Code 6 goes back, and any other code submits. Each step reads the picker back into
 * weightValue and calls updateWeightText. Submit starts Res7 with weightValue as the "geram" extra
 * and finishes M7, unless weightText is empty or exactly "0", which shows a warning toast instead.
 */
package app.picker;

import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;

import ir.dorrozo.motamem.R;
import app.activity.M7;
import app.activity.Res7;
import app.toast.FancyToast;

public final class WeightPickerButtonListener implements View.OnClickListener {
    public final int action;
    public final M7 activity;

    public WeightPickerButtonListener(M7 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                NumberPicker picker = activity.weightPicker;
                picker.setValue(picker.getValue() - 10);
                // The value is read back rather than computed. For example, stepping a picker that
                // holds 5 down by 10 stores whatever setValue kept, not -5.
                activity.weightValue = activity.weightPicker.getValue();
                activity.updateWeightText();
                return;
            }

            case 1: {
                NumberPicker picker = activity.weightPicker;
                picker.setValue(picker.getValue() + 10);
                activity.weightValue = activity.weightPicker.getValue();
                activity.updateWeightText();
                return;
            }

            case 2: {
                NumberPicker picker = activity.weightPicker;
                picker.setValue(picker.getValue() - 500);
                activity.weightValue = activity.weightPicker.getValue();
                activity.updateWeightText();
                return;
            }

            case 3: {
                NumberPicker picker = activity.weightPicker;
                picker.setValue(picker.getValue() + 500);
                activity.weightValue = activity.weightPicker.getValue();
                activity.updateWeightText();
                return;
            }

            case 4: {
                NumberPicker picker = activity.weightPicker;
                picker.setValue(picker.getValue() - 100);
                activity.weightValue = activity.weightPicker.getValue();
                activity.updateWeightText();
                return;
            }

            case 5: {
                NumberPicker picker = activity.weightPicker;
                picker.setValue(picker.getValue() + 100);
                activity.weightValue = activity.weightPicker.getValue();
                activity.updateWeightText();
                return;
            }

            case 6: {
                activity.onBackPressed();
                return;
            }

            default: {
                String resultText = activity.weightText.getText().toString();
                // Only the displayed text is tested, not weightValue. "" and "0" block submission,
                // while any other text, such as "0.0", goes through.
                boolean isWeightEmpty = (resultText.length() == 0 | resultText.isEmpty() | resultText.equals("")) |
                        (resultText.equals("0") );
                if (isWeightEmpty) {
                    FancyToast.createStyledToast(activity, "میزان را وارد نکرده اید!", FancyToast.LENGTH_SHORT, 2, false).show();
                } else {
                    Intent intent = new Intent(activity, Res7.class);
                    intent.putExtra("geram", activity.weightValue);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.trans_left_to_right2, R.anim.trans_right_to_left2);
                    // Finishing M7 keeps it off the back stack once Res7 is showing.
                    activity.finish();
                }
            }
        }
    }
}
