/*
 * Handles touches on PreMain's third selection card. A down plays the press animation, and a
 * cancel plays the release animation. An up also plays the release animation, then records article
 * 8 in activity.selectedArticle, tints this card and whitens the other two, and shows only this
 * card's check mark. PreMainNavClickListener later reads selectedArticle to decide whether and
 * what to pass on.
 */
package app.click;

import android.view.MotionEvent;
import android.view.View;

import ir.dorrozo.motamem.PreMain;
import ir.dorrozo.motamem.R;

public class CardThreeTouchListener implements View.OnTouchListener {
    public final PreMain activity;

    public CardThreeTouchListener(PreMain activity) {
        this.activity = activity;
    }

    /**
     * Pressing card three selects article 8. It clears cards one and two, like its sibling
     * listeners.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                view.startAnimation(activity.pressAnimation);
                // Returning true on the down is what keeps this view receiving the later up or
                // cancel of the same gesture; returning false here would lose the selection step.
                return true;
            case MotionEvent.ACTION_CANCEL:
                view.startAnimation(activity.releaseAnimation);
                return false;
            case MotionEvent.ACTION_UP:
                view.startAnimation(activity.releaseAnimation);
                // Sets the highlight, the check mark and the article together so they cannot
                // disagree.
                activity.selectedArticle = 8;
                activity.cardThree.setCardBackgroundColor(activity.getResources().getColor(R.color.sabz));
                activity.cardTwo.setCardBackgroundColor(activity.getResources().getColor(R.color.colorWhite));
                activity.cardOne.setCardBackgroundColor(activity.getResources().getColor(R.color.colorWhite));
                activity.cardThreeCheck.setVisibility(View.VISIBLE);
                activity.cardTwoCheck.setVisibility(View.INVISIBLE);
                activity.cardOneCheck.setVisibility(View.INVISIBLE);
                break;
        }
        // The up case falls through to here, so the event is reported as not consumed even after
        // the selection is made.
        return false;
    }
}
