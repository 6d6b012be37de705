/*
 * Opens M7 from PreMain's other row. It checks that the picker and the six step buttons change
 * weightValue and its text, and that submit refuses 0 and otherwise sends the grams to Res7. It
 * also checks that Res7 shows the grams and runs its two messenger rows and its retry row. Res7 is
 * built from the intent M7 fired, so the hand-over between the two screens is tested too.
 */
package app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ir.dorrozo.motamem.PreMain;
import ir.dorrozo.motamem.R;
import ir.dorrozo.motamem.ResTest;

@RunWith(RobolectricTestRunner.class)
public class M7Test {
    /** Presses PreMain's other row and starts M7 from that intent. */
    static M7 openM7() {
        PreMain preMain = Robolectric.buildActivity(PreMain.class).setup().get();
        preMain.findViewById(R.id.layeEx).performClick();
        // Reuses the intent PreMain fired, so M7 starts as it would in the app.
        return Robolectric.buildActivity(M7.class, shadowOf(preMain).getNextStartedActivity()).setup().get();
    }

    @Test
    public void pickerAndStepsChangeTheWeight() {
        M7 m7 = openM7();
        assertEquals("0", m7.weightText.getText().toString());
        // Calls the registered listener directly, because setting the picker value in code would
        // not notify it.
        shadowOf(m7.weightPicker).getOnValueChangeListener().onValueChange(m7.weightPicker, 0, 1000);
        assertEquals("1000", m7.weightText.getText().toString());

        // The first step gives 500, not 1500: steps start from the picker's own value, which the
        // direct listener call left at 0. After that, each step builds on the last, and the
        // sequence ends back at 0.
        int[] steps = {R.id.laye500P, R.id.laye100P, R.id.laye10P, R.id.laye10M, R.id.laye100M, R.id.laye500M};
        int[] weights = {500, 600, 610, 600, 500, 0};
        for (int i = 0; i < steps.length; i++) {
            m7.findViewById(steps[i]).performClick();
            assertEquals(weights[i], m7.weightValue);
            assertEquals(String.valueOf(weights[i]), m7.weightText.getText().toString());
        }
        // Going back finishes M7.
        m7.findViewById(R.id.layePre).performClick();
        assertTrue(m7.isFinishing());
    }

    @Test
    public void submitNeedsAWeightThenOpensRes7() {
        M7 m7 = openM7();
        // Submitting 0 shows the missing-amount toast and keeps M7 open.
        m7.findViewById(R.id.layeEnd).performClick();
        assertTrue(ShadowToast.showedCustomToast("میزان را وارد نکرده اید!", R.id.toast_text));
        assertFalse(m7.isFinishing());

        m7.findViewById(R.id.laye500P).performClick();
        m7.findViewById(R.id.layeEnd).performClick();
        Intent intent = shadowOf(m7).getNextStartedActivity();
        assertEquals(Res7.class.getName(), intent.getComponent().getClassName());
        // The grams travel in the "geram" extra, which is the extra Res7 reads.
        assertEquals(500, intent.getIntExtra("geram", 0));
        assertTrue(m7.isFinishing());
    }

    @Test
    public void res7ShowsTheWeightAndActsOnItsButtons() {
        M7 m7 = openM7();
        m7.findViewById(R.id.laye100P).performClick();
        m7.findViewById(R.id.layeEnd).performClick();
        Res7 res7 = Robolectric.buildActivity(Res7.class, shadowOf(m7).getNextStartedActivity()).setup().get();
        // Res7 shows the number followed by the unit and a trailing space.
        assertEquals("100 گرم ", ((TextView) res7.findViewById(R.id.txtMizan)).getText().toString());

        // Each call installs only its own package, so the second row's not-installed case still
        // holds after the first row is checked.
        ResTest.checkProfileRow(res7, R.id.layeSurush, "mobi.mmdt.ottplus", "https://sapp.ir/sample_user",
                "برنامه ایرانی سروش پلاس روی گوشی شما نصب نیست");
        ResTest.checkProfileRow(res7, R.id.layeTelegram, "org.telegram.messenger", "https://t.me/sample_user_tg",
                "برنامه تلگرام روی گوشی شما نصب نیست");
        // Code 2 finishes Res7.
        res7.findViewById(R.id.layeRetry).performClick();
        assertTrue(res7.isFinishing());
    }
}
