/*
 * Checks Res, the result screen, which reads the article ("Made"), tier ("Band") and centigram
 * amount ("Mizan") from its intent. From these it fills the amount in rials and tomans with a line
 * in words, lashes, prison days, confiscation and death markers, and a note. open builds Res from
 * a hand-made intent, so any tier can be paired with any amount. showsThePenaltyForTheAmountFromM4
 * runs the full path from M4 to Res. checkProfileRow is shared with M7Test.
 */
package ir.dorrozo.motamem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.activity.M4;
import app.activity.M4Test;

@RunWith(RobolectricTestRunner.class)
public class ResTest {
    static Res open(int article, int band, long weight) {
        Intent intent = new Intent().putExtra("Made", article).putExtra("Band", band).putExtra("Mizan", weight);
        // Sets only the three extras that Res reads for its result.
        return Robolectric.buildActivity(Res.class, intent).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The row opens the profile link where the app is installed, else shows the error toast. */
    public static void checkProfileRow(Activity activity, int row, String packageName, String url, String toast) {
        activity.findViewById(row).performClick();
        assertTrue(ShadowToast.showedCustomToast(toast, R.id.toast_text));
        // Before the package is installed, the click shows the not-installed toast and starts no
        // activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        PackageInfo installed = new PackageInfo();
        installed.packageName = packageName;
        // Registering the package in Robolectric's shadow package manager makes the app count as
        // installed for the second click.
        shadowOf(activity.getPackageManager()).installPackage(installed);
        activity.findViewById(row).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // When the app is installed, the row starts an ACTION_VIEW intent with the profile URL as
        // its data.
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void showsThePenaltyForTheAmountFromM4() {
        M4 m4 = M4Test.openM4(4);
        // 875 grams is 87,500 centigrams. That is above article 4's 50,000 edge and at most
        // 500,000, so the tier is 3.
        shadowOf(m4.geremPicker).getOnValueChangeListener().onValueChange(m4.geremPicker, 0, 875);
        m4.findViewById(R.id.layeEnd).performClick();
        Res res = Robolectric.buildActivity(Res.class, shadowOf(m4).getNextStartedActivity()).setup().get();

        View toast = ShadowToast.getLatestToast().getView();
        // Res shows a toast with info_shape when it opens; that shape belongs to mode 4 in
        // FancyToastTest.
        assertEquals(R.drawable.info_shape,
                shadowOf(toast.findViewById(R.id.toast_type).getBackground()).getCreatedFromResId());
        // The toman figure is the rial figure divided by 10, and both are written with thousands
        // separators.
        assertEquals("187,500,000 ریال \n18,750,000 تومان ", text(res, R.id.txtPulJ));
        // The words line is built with NumberWords for each figure, so it agrees with
        // numberWordsAcrossScales.
        assertEquals(Res.NumberWords.toWords(187500000) + " ریال \n" + Res.NumberWords.toWords(18750000) + " تومان ",
                text(res, R.id.txtPulJ2));
        assertEquals("52 ضربه ", text(res, R.id.txtShalagJ));
        // Days are split into 360-day years and 30-day months, so 1440 is 4 years, 0 months and 0
        // days.
        assertEquals("1440 روز معادل 4 سال و 0 ماه و 0 روز ", text(res, R.id.txtHabsJ));
        assertEquals("ندارد", text(res, R.id.txtMosadereJ));
        assertEquals("ندارد", text(res, R.id.txtEdamJ));
        assertEquals("4", text(res, R.id.txtMade));
        assertEquals("3", text(res, R.id.txtband));
        // The amount appears once in centigrams and again in kilo, gram and sant parts: 87,500 is
        // 0 kilo, 875 gram and 0 sant.
        assertEquals("87,500 سانت  یا \n\n0 کیلو 875 گرم 0 سانت ", text(res, R.id.txtMizan));
    }

    @Test
    public void soroushRowNeedsTheApp() {
        checkProfileRow(open(4, 1, 100), R.id.layeSurush, "mobi.mmdt.ottplus", "https://sapp.ir/sample_user",
                "برنامه ایرانی سروش پلاس روی گوشی شما نصب نیست");
    }

    @Test
    public void telegramRowNeedsTheApp() {
        checkProfileRow(open(4, 1, 100), R.id.layeTelegram, "org.telegram.messenger", "https://t.me/sample_user_tg",
                "برنامه تلگرام روی گوشی شما نصب نیست");
    }

    @Test
    public void retryGoesBack() {
        Res res = open(4, 1, 100);
        res.findViewById(R.id.layeRetry).performClick();
        assertTrue(res.isFinishing());
        assertEquals(R.anim.trans_left_to_right, shadowOf(res).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void deathLifeAndPrisonMarkers() {
        String article45 = " با توجه به میزان مواد مخدر ؛ ماده 45 قانون مبارزه با مواد مخدر در تعیین مجازات اعدام یا حبس ابد لحاظ شود. ";
        // Article 8, tier 6 gives death and confiscation, with no money, lashes or prison. Two of
        // the "none" texts carry a leading space, and the assertions require it exactly.
        Res death = open(8, 6, 5000);
        assertEquals("اعدام دارد", text(death, R.id.txtEdamJ));
        assertEquals("مصادره اموال ناشی از جرم دارد", text(death, R.id.txtMosadereJ));
        assertEquals(" ندارد", text(death, R.id.txtPulJ));
        assertEquals("ندارد", text(death, R.id.txtShalagJ));
        assertEquals(" ندارد", text(death, R.id.txtHabsJ));
        assertEquals(article45, text(death, R.id.txtTozih));

        // Article 5, tier 6 gives life prison, 74 lashes and the same article-45 note.
        Res life = open(5, 6, 20000000);
        assertEquals(" حبس ابد ", text(life, R.id.txtHabsJ));
        assertEquals(article45, text(life, R.id.txtTozih));
        assertEquals("74 ضربه ", text(life, R.id.txtShalagJ));
        assertEquals("ندارد", text(life, R.id.txtEdamJ));

        // Article 4 gives an up-to-3-years line at tier 2 and no prison at tier 1.
        assertEquals("در صورت لزوم تا 3 سال حبس دارد", text(open(4, 2, 8000), R.id.txtHabsJ));
        assertEquals(" حبس ندارد ", text(open(4, 1, 100), R.id.txtHabsJ));
        // For article 5, tier 3, 1000 days is 2 years of 360 days, then 280 days, which is 9
        // months of 30 days and 10 days.
        assertEquals("1000 روز معادل 2 سال و 9 ماه و 10 روز ", text(open(5, 3, 166700), R.id.txtHabsJ));
    }

    @Test
    public void fineInDigitsAndWords() {
        Res res = open(4, 1, 0);
        // A zero amount shows 0 in both currencies, and the words line is GONE.
        assertEquals("0 ریال \n0 تومان ", text(res, R.id.txtPulJ));
        assertEquals(View.GONE, res.findViewById(R.id.txtPulJ2).getVisibility());

        // 10,000,000 centigrams is 100 kilos, exactly article 5's fifth edge, so Band 5 matches
        // it.
        Res hundredKilos = open(5, 5, 10000000);
        assertEquals("2,700,000,000 ریال \n270,000,000 تومان ", text(hundredKilos, R.id.txtPulJ));
        // Each scale word is followed by a space and joined with " و ", which produces the double
        // spaces in the expected text.
        assertEquals("دو میلیارد  و هفتصد میلیون  ریال \nدویست و هفتاد میلیون  تومان ", text(hundredKilos, R.id.txtPulJ2));
    }

    @Test
    public void numberWordsAcrossScales() {
        assertEquals("صفر", Res.NumberWords.toWords(0));
        // Numbers below 20 are single words.
        assertEquals("نوزده", Res.NumberWords.toWords(19));
        assertEquals("چهل و پنج", Res.NumberWords.toWords(45));
        assertEquals("دویست و پنجاه", Res.NumberWords.toWords(250));
        // Each group of three digits is named with its scale word, and the groups are joined with
        // " و ".
        assertEquals("یک هزار  و دویست و پنجاه", Res.NumberWords.toWords(1250));
        // A zero remainder adds nothing after the scale word, so its trailing space stays.
        assertEquals("دو میلیون ", Res.NumberWords.toWords(2000000));
        // The zero million and thousand groups are skipped, leaving only the billion and the unit.
        assertEquals("یک میلیارد  و یک", Res.NumberWords.toWords(1000000001));
    }
}
