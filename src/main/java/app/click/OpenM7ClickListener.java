/*
 * On click, starts the M7 activity from PreMain with no extras. It then overrides the pending
 * transition right after startActivity, so the two slide animations replace the default one.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import ir.dorrozo.motamem.PreMain;
import ir.dorrozo.motamem.R;
import app.activity.M7;

public class OpenM7ClickListener implements View.OnClickListener {
    public final PreMain activity;

    public OpenM7ClickListener(PreMain activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, M7.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.trans_left_to_right2, R.anim.trans_right_to_left2);
    }
}
