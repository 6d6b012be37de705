/*
 * Moves from PreMain to the M4 activity once a card has chosen an article, passing the choice as
 * the int extra "AdadMade". The card listeners only store 4, 5 or 8, so a selectedArticle of 0 is
 * treated as no choice: an error-style toast is shown and no activity starts.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import ir.dorrozo.motamem.PreMain;
import ir.dorrozo.motamem.R;
import app.activity.M4;
import app.toast.FancyToast;

public class PreMainNavClickListener implements View.OnClickListener {
    public final PreMain activity;

    public PreMainNavClickListener(PreMain activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.selectedArticle == 0) {
            FancyToast.createStyledToast(activity, "ماده را انتخاب نکردید!", FancyToast.LENGTH_SHORT, 3, false).show();
        } else {
            Intent intent = new Intent(activity, M4.class);
            intent.putExtra("AdadMade", activity.selectedArticle);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.trans_left_to_right2, R.anim.trans_right_to_left2);
        }
    }
}
