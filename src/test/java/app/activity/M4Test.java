/*
 * Robolectric tests that reach M4 the way a user does, through a card and the calculate button on
 * PreMain. They check the formatted centigram total, the penalty tier, the step buttons,
 * navigation and the intent sent to Res. Amounts are split into kilo, gram and sant parts and
 * combined as kilo*100000 + gram*100 + sant. ResTest reuses openM4. turn calls the picker's
 * registered listener directly, because NumberPicker.setValue does not notify that listener.
 */
package app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ir.dorrozo.motamem.PreMain;
import ir.dorrozo.motamem.PreMainTest;
import ir.dorrozo.motamem.R;
import ir.dorrozo.motamem.Res;

@RunWith(RobolectricTestRunner.class)
public class M4Test {
    /** Chooses the article's card on PreMain, presses calculate and starts M4 from that intent. */
    public static M4 openM4(int article) {
        // Builds a fresh PreMain each time, so no card is selected beforehand.
        PreMain preMain = Robolectric.buildActivity(PreMain.class).setup().get();
        // Any article other than 4 or 5 picks the third card, so 8 reaches it through the default
        // branch.
        int card = article == 4 ? R.id.LayeM4 : article == 5 ? R.id.LayeM5 : R.id.LayeM8;
        // Cards are chosen by touch events. PreMainTest shows that DOWN followed by CANCEL does
        // not select, so the UP is required.
        PreMainTest.touch(preMain.findViewById(card), MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP);
        preMain.findViewById(R.id.layeHesab).performClick();
        // Reuses the intent PreMain fired, so M4 gets the same article extra it would get in the
        // app.
        Intent intent = shadowOf(preMain).getNextStartedActivity();
        return Robolectric.buildActivity(M4.class, intent).setup().get();
    }

    static void turn(NumberPicker picker, int value) {
        // The picker's own value stays as it was. Only the listener sees the new value.
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, picker.getValue(), value);
    }

    static String text(M4 m4, int id) {
        return ((TextView) m4.findViewById(id)).getText().toString();
    }

    @Test
    public void pickersAndStepsShowTheTotalAndTier() {
        M4 m4 = openM4(4);
        assertEquals(" ماده 4 : ", text(m4, R.id.txtM));

        // 1 kilo is 100,000 centigrams. That is above article 4's 50,000 edge and at most 500,000,
        // so the tier is 3.
        turn(m4.kiloPicker, 1);
        assertEquals("100,000", text(m4, R.id.txtSant));
        assertEquals(3, m4.penaltyLevel);
        // The tier text begins with the tier number written as a Persian digit.
        assertTrue(text(m4, R.id.txtB).startsWith("۳"));
        turn(m4.geremPicker, 2);
        turn(m4.santPicker, 3);
        // 1*100000 + 2*100 + 3 = 100,203.
        assertEquals("100,203", text(m4, R.id.txtSant));

        // The results show that each step starts from the picker's own value, which is still 0
        // after turn, and not from 1, 2 and 3. That gives 100*100000 + 100*100 + 10 = 10,010,010.
        m4.findViewById(R.id.laye10P).performClick();   // sant 0 + 10
        m4.findViewById(R.id.laye100P).performClick();  // gram 0 + 100
        m4.findViewById(R.id.laye100PK).performClick(); // kilo 0 + 100
        assertEquals("10,010,010", text(m4, R.id.txtSant));
        // 10,010,010 is past article 4's last edge of 500,000, so the tier is 4.
        assertEquals(4, m4.penaltyLevel);
        m4.findViewById(R.id.laye100MK).performClick(); // kilo 100 - 100
        assertEquals("10,010", text(m4, R.id.txtSant));
        // 10,010 is above 5000 and at most 50,000, which is tier 2.
        assertEquals(2, m4.penaltyLevel);
        m4.findViewById(R.id.laye100M).performClick();  // gram 100 - 100
        m4.findViewById(R.id.laye10M).performClick();   // sant 10 - 10
        assertEquals("0", text(m4, R.id.txtSant));
        // A total of zero falls in tier 1.
        assertEquals(1, m4.penaltyLevel);
    }

    @Test
    public void previousAndBackReturnToPreMainWithTheSlide() {
        M4 m4 = openM4(5);
        m4.findViewById(R.id.layePre).performClick();
        assertTrue(m4.isFinishing());
        // Going back finishes the activity with the left-to-right slide. onBackPressed is then
        // tried on a fresh M4, because the first one is already finishing.
        assertEquals(R.anim.trans_left_to_right, shadowOf(m4).getPendingTransitionEnterAnimationResourceId());

        M4 other = openM4(5);
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }

    @Test
    public void endNeedsAnAmountThenOpensRes() {
        M4 m4 = openM4(5);
        // With every part at 0, end shows the missing-amount toast and M4 stays open.
        m4.findViewById(R.id.layeEnd).performClick();
        assertTrue(ShadowToast.showedCustomToast("میزان را وارد نکرده اید!", R.id.toast_text));
        assertFalse(m4.isFinishing());

        turn(m4.kiloPicker, 2);
        turn(m4.geremPicker, 30);
        turn(m4.santPicker, 4);
        m4.findViewById(R.id.layeEnd).performClick();
        Intent intent = shadowOf(m4).getNextStartedActivity();
        assertEquals(Res.class.getName(), intent.getComponent().getClassName());
        // 2*100000 + 30*100 + 4 = 203,004. That is above article 5's 50,000 edge and at most
        // 500,000, so Band is 3.
        assertEquals(3, intent.getIntExtra("Band", 0));
        assertEquals(5, intent.getIntExtra("Made", 0));
        assertEquals(203004L, intent.getLongExtra("Mizan", 0));
        // The three parts are also sent separately, alongside the combined Mizan value.
        assertEquals(2, intent.getIntExtra("kilo", -1));
        assertEquals(30, intent.getIntExtra("geram", -1));
        assertEquals(4, intent.getIntExtra("sant", -1));
        assertTrue(m4.isFinishing());
    }

    /** Each tier's upper edge and the first centigram past it, for every article. */
    @Test
    public void tierThresholdsOfEachArticle() {
        // Each row holds the article followed by its ascending tier upper edges in centigrams. A
        // total equal to edge k is tier k, and one more is tier k+1, so one past the last edge
        // lands in the tier after the table.
        long[][] edges = {
                {4, 5000, 50000, 500000},
                {5, 5000, 50000, 500000, 2000000, 10000000},
                {8, 5, 100, 400, 1500, 3000}};
        for (long[] article : edges) {
            // Each article needs a fresh M4, because the article comes from the launching intent.
            M4 m4 = openM4((int) article[0]);
            for (int tier = 1; tier < article.length; tier++) {
                for (long total = article[tier]; total <= article[tier] + 1; total++) {
                    // Splits the total straight into M4's fields, bypassing the pickers. For
                    // example, 5001 gives kilo 0, gram 50 and sant 1.
                    m4.kiloValue = (int) (total / 100000);
                    m4.geremValue = (int) (total % 100000 / 100);
                    m4.santValue = (int) (total % 100);
                    // updatePenaltyText is called by hand, because writing the fields does not
                    // trigger it.
                    m4.updatePenaltyText();
                    assertEquals("article " + article[0] + " at " + total,
                            total == article[tier] ? tier : tier + 1, m4.penaltyLevel);
                }
            }
        }
    }
}
