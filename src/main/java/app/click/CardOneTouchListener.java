package app.click;

import android.view.MotionEvent;
import android.view.View;

import ir.dorrozo.motamem.PreMain;
import ir.dorrozo.motamem.R;

public class CardOneTouchListener implements View.OnTouchListener {
    public final PreMain activity;

    public CardOneTouchListener(PreMain activity) {
        this.activity = activity;
    }

    /**
     * Pressing card one selects article 4. The three card listeners mirror each other, and each
     * must clear the other two cards.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true on DOWN keeps this view as the gesture target so UP arrives.
                view.startAnimation(activity.pressAnimation);
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture only restores the card and leaves the selection unchanged.
                view.startAnimation(activity.releaseAnimation);
                return false;
            case MotionEvent.ACTION_UP:
                view.startAnimation(activity.releaseAnimation);
                // Sets the highlight, the check mark and the article together so they cannot
                // disagree.
                activity.selectedArticle = 4;
                activity.cardOne.setCardBackgroundColor(activity.getResources().getColor(R.color.sabz));
                activity.cardTwo.setCardBackgroundColor(activity.getResources().getColor(R.color.colorWhite));
                activity.cardThree.setCardBackgroundColor(activity.getResources().getColor(R.color.colorWhite));
                activity.cardOneCheck.setVisibility(View.VISIBLE);
                activity.cardTwoCheck.setVisibility(View.INVISIBLE);
                activity.cardThreeCheck.setVisibility(View.INVISIBLE);
                break;
        }
        return false;
    }
}
