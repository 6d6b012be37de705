/*
 * Checks PreMain's three article cards and its two navigation rows. A card is chosen by touch, not
 * by click. selectedArticle takes the last card whose touch ended in ACTION_UP, and that card
 * turns green with a visible check while the others are white with hidden checks. Calculate
 * refuses without a choice and otherwise starts M4 with the article in "AdadMade". The other row
 * starts M7. touch is public so that M4Test can choose cards the same way.
 */
package ir.dorrozo.motamem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.activity.M4;
import app.activity.M7;

@RunWith(RobolectricTestRunner.class)
public class PreMainTest {
    /**
     * JUnit creates a new instance for each test method, so every test starts with a fresh
     * PreMain.
     */
    private final PreMain activity = Robolectric.buildActivity(PreMain.class).setup().get();

    public static void touch(View view, int... actions) {
        for (int action : actions) {
            // The arguments are downTime, eventTime, action, x, y and metaState, so every event
            // happens at time 0 at position 0,0.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
        }
    }

    @Test
    public void touchingACardSelectsItAndClearsTheOthers() {
        View[] checks = {activity.findViewById(R.id.txtM4), activity.findViewById(R.id.txtM5),
                activity.findViewById(R.id.txtM8)};
        for (View check : checks) assertEquals(View.INVISIBLE, check.getVisibility());

        touch(activity.findViewById(R.id.LayeM4), MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP);
        touch(activity.findViewById(R.id.LayeM5), MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP);
        // A gesture ending in ACTION_CANCEL does not select its card, so article 5 stays chosen.
        touch(activity.findViewById(R.id.LayeM8), MotionEvent.ACTION_DOWN, MotionEvent.ACTION_CANCEL);

        assertEquals(5, activity.selectedArticle);
        int green = activity.getColor(R.color.sabz), white = activity.getColor(R.color.colorWhite);
        // getDefaultColor reads the ColorStateList held as the card background and compares it
        // with the resource colors.
        assertEquals(white, activity.cardOne.getCardBackgroundColor().getDefaultColor());
        assertEquals(green, activity.cardTwo.getCardBackgroundColor().getDefaultColor());
        assertEquals(white, activity.cardThree.getCardBackgroundColor().getDefaultColor());
        assertEquals(View.INVISIBLE, checks[0].getVisibility());
        assertEquals(View.VISIBLE, checks[1].getVisibility());
        assertEquals(View.INVISIBLE, checks[2].getVisibility());
    }

    @Test
    public void calculateNeedsAChosenArticleThenOpensM4WithIt() {
        // With no card chosen, calculate shows the toast and starts nothing.
        activity.findViewById(R.id.layeHesab).performClick();
        assertTrue(ShadowToast.showedCustomToast("ماده را انتخاب نکردید!", R.id.toast_text));
        assertNull(shadowOf(activity).getNextStartedActivity());

        touch(activity.findViewById(R.id.LayeM8), MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP);
        activity.findViewById(R.id.layeHesab).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(M4.class.getName(), intent.getComponent().getClassName());
        // Card three carries article 8, sent in the AdadMade extra.
        assertEquals(8, intent.getIntExtra("AdadMade", 0));
    }

    @Test
    public void otherRowOpensM7() {
        activity.findViewById(R.id.layeEx).performClick();
        assertEquals(M7.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backFinishesPreMain() {
        // Back finishes PreMain.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
