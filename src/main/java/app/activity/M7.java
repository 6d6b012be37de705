/*
 * Keeps one gram count in weightValue, which the picker listener and the eight button listeners
 * change, and shows it in weightText through updateWeightText. Each listener is given this
 * activity. M7Test shows that they update weightValue and refresh weightText. onCreate binds both
 * views before it registers any listener.
 */
package app.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.picker.WeightPickerButtonListener;
import app.picker.WeightPickerChangeListener;

import connect.MaterialNumberPicker;

import ir.dorrozo.motamem.R;

/**
 * This screen takes a weight in grams from one picker and its step buttons, and passes it to Res7.
 */
public class M7 extends AppCompatActivity {
    public MaterialNumberPicker weightPicker;
    public TextView weightText;
    /**
     * Starts at 0. Submitting while it is 0 shows a toast instead of opening Res7, as M7Test
     * checks.
     */
    public int weightValue = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m7);
        weightPicker = findViewById(R.id.PickerWeight);
        weightText = findViewById(R.id.txtWeight);

        weightPicker.setOnValueChangedListener(new WeightPickerChangeListener(this));
        // Actions 0 to 5 step the weight by -10, +10, -500, +500, -100 and +100, 6 goes back and
        // 7 submits.
        int[] buttons = {R.id.laye10M, R.id.laye10P, R.id.laye500M, R.id.laye500P,
                R.id.laye100M, R.id.laye100P, R.id.layePre, R.id.layeEnd};
        // The loop index is also the action code, so the order of ids in buttons decides what each
        // button does. Reordering the array gives the buttons other actions.
        for (int action = 0; action < buttons.length; action++) {
            findViewById(buttons[action])
                    .setOnClickListener(new WeightPickerButtonListener(this, action));
        }
        // Shows the starting 0 before any input arrives.
        updateWeightText();
    }

    public void updateWeightText() {
        weightText.setText(String.valueOf(weightValue));
    }
}
