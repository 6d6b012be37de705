/*
 * Forwards every click on its view to the Res activity's onBackPressed, so the view behaves like
 * the system back key.
 */
package app.click;

import android.view.View;

import ir.dorrozo.motamem.Res;

public class BackClickListener implements View.OnClickListener {
    public final Res resActivity;

    public BackClickListener(Res resActivity) {
        this.resActivity = resActivity;
    }

    @Override
    public void onClick(View view) {
        resActivity.onBackPressed();
    }
}
