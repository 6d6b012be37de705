/*
 * Shows the gram count from the "geram" extra. It wires three rows to ResultButtonListener with
 * codes 0, 1 and 2. M7Test shows these open the two messenger profile rows and close the screen.
 */
package app.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.picker.ResultButtonListener;

import ir.dorrozo.motamem.R;

/**
 * Shows the weight in grams passed in the launching Intent by M7.
 */
public class Res7 extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.res7);
        TextView weightText = findViewById(R.id.txtMizan);
        // A missing extra shows 0. The number is followed by the unit and a trailing space, so 100
        // gives "100 گرم ".
        weightText.setText(getIntent().getIntExtra("geram", 0) + " گرم ");

        findViewById(R.id.layeSurush).setOnClickListener(new ResultButtonListener(this, 0));
        findViewById(R.id.layeTelegram).setOnClickListener(new ResultButtonListener(this, 1));
        findViewById(R.id.layeRetry).setOnClickListener(new ResultButtonListener(this, 2));
    }
}
