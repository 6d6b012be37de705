/*
 * Reads a weight, an article and a band from the launching intent and turns them into a fine, a
 * lash count and a prison value, using a linear formula picked by the article and band. The result
 * is then shown: a fine of -5 fills every field as one fixed sentence. Otherwise the prison value
 * is shown either as one of three fixed texts or as a day count split into years, months and days.
 * The fine is shown in rial and toman, and NumberWords also spells it out in words. The order
 * matters: the formulas run before the display branch reads fineAmount, lashCount and prisonCode.
 */
package ir.dorrozo.motamem;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.toast.FancyToast;

import app.click.BackClickListener;
import app.click.OttPlusClickListener;
import app.click.TelegramClickListener;

import androidx.appcompat.app.AppCompatActivity;

public class Res extends AppCompatActivity {
    public static final int DEFAULT_MODE = 0;
    /**
     * Filled only on the branch that prints a day count.
     */
    public long months;
    public long days;
    public long years;

    public LinearLayout retryLayout, surushLayout, telegramLayout;
    public TextView lashText, prisonText, fineText, confiscationText, executionText, explanationText, articleText, bandText, amountText, secondFineText;

    public long weight = 0;
    public int article = 0;
    public int band = 0;
    public int kilos = 0;
    public int grams = 0;
    public int centigrams = 0;

    public int lashCount;
    /**
     * prisonCode holds either a day count or one of the sentinel values tested further down. Some
     * branches store a value truncated to long, which widens back to double here.
     */
    public double prisonCode = 0, fineAmount = 0, weightUnits = 0;

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.res);
        telegramLayout = findViewById(R.id.layeTelegram);
        fineText = findViewById(R.id.txtPulJ);
        lashText = findViewById(R.id.txtShalagJ);
        prisonText = findViewById(R.id.txtHabsJ);
        confiscationText = findViewById(R.id.txtMosadereJ);  //Sadere
        executionText = findViewById(R.id.txtEdamJ);           //Edam
        explanationText = findViewById(R.id.txtTozih);
        articleText = findViewById(R.id.txtMade);
        bandText = findViewById(R.id.txtband);
        amountText = findViewById(R.id.txtMizan);
        retryLayout = findViewById(R.id.layeRetry);
        surushLayout = findViewById(R.id.layeSurush);

        secondFineText = findViewById(R.id.txtPulJ2);

        surushLayout.setOnClickListener(new OttPlusClickListener(Res.this));
        telegramLayout.setOnClickListener(new TelegramClickListener(Res.this));
        retryLayout.setOnClickListener(new BackClickListener(Res.this));
        FancyToast.createStyledToast(this, "\u0627\u064e\u0644\u0644\u0647\u0645\u064e \u0635\u064e\u0644\u0651\u0650 \u0639\u0644\u06cc \u0645\u064f\u062d\u064e\u0645\u0651\u062f \u0648 \u0622\u0644\u0650 \u0645\u064f\u062d\u0645\u0651\u062f (\u0635) \u0648 \u0639\u064e\u062c\u0651\u0650\u0644 \u0641\u064e\u0631\u064e\u062c\u064e\u0647\u064f\u0645", FancyToast.LENGTH_SHORT, 4, false).show();


        // A missing extra reads as 0. With article 0 no case matches, so fine, lashes and prison
        // stay 0: the screen shows no prison, a fine of 0 with its words line hidden, and 0
        // lashes.
        weight = getIntent().getLongExtra("Mizan", 0);
        article = getIntent().getIntExtra("Made", 0);
        band = getIntent().getIntExtra("Band", 0);
        kilos = getIntent().getIntExtra("kilo", 0);
        grams = getIntent().getIntExtra("geram", 0);
        centigrams = getIntent().getIntExtra("sant", 0);


        // Concatenating with "" makes a String; an int passed to setText would be taken as a
        // string resource id.
        bandText.setText("" + band);
        articleText.setText("" + article);

        // %,d groups the digits by thousands with the default locale's separator, e.g. 1234567
        // becomes 1,234,567.
        String mizan = String.format("%,d", weight);
        amountText.setText(mizan + " سانت  یا \n\n" + kilos + " کیلو " + grams + " گرم " + centigrams + " سانت ");

        // Article 8 keeps this raw weight; articles 4 and 5 replace it with the weight divided by
        // 100.
        weightUnits = weight;
        switch (article) {
            case 4:
                weightUnits = weight / 100.0;
                // Each band starts from a base and grows linearly with the amount above the band's
                // lower bound, and the casts truncate. E.g. band 2 at 100 units: fine 6,000,000 +
                // 20,000 × 50 = 7,000,000, lashes 20 + 0.12 × 50 = 26, prisonCode -1.
                switch (band) {
                    case 1:
                        fineAmount = 120000 * weightUnits;
                        // Below 100 units the count is 1; from 100 up it is the integer part, e.g.
                        // 250.7 gives 250.
                        lashCount = (weightUnits < 100) ? 1 : (int) weightUnits;
                        prisonCode = 0;
                        break;
                    case 2:
                        fineAmount = (long) (6000000 + 20000 * (weightUnits - 50));
                        lashCount = (int) (20 + 0.12 * (weightUnits - 50));
                        prisonCode = -1;
                        break;
                    case 3:
                        fineAmount = (long) (15000000 + 10000 * (weightUnits - 500));
                        lashCount = (int) (50 + (weightUnits - 500) / 187.5);
                        // E.g. 1,000 units gives 1080 + 0.96 × 500 = 1,560 days.
                        prisonCode = (long) (1080 + 0.96 * (weightUnits - 500));
                        break;
                    case 4:
                        // Only the fine is set here. The -5 branch below does not read lashCount
                        // or prisonCode.
                        fineAmount = -5;
                        break;
                }
                break;
            case 5:
                weightUnits = weight / 100.0;
                switch (band) {
                    case 1:
                        fineAmount = weightUnits * 100000;
                        if (weightUnits < 100)
                            lashCount = 1;
                        else
                            lashCount = (int) weightUnits;
                        prisonCode = 0;
                        break;
                    case 2:
                        // Dividing by 0.000075 is multiplying by about 13,333.33: 60 units gives
                        // 3,000,000 + 133,333 = 3,133,333.
                        fineAmount = (long) (3000000 + (weightUnits - 50) / 0.000075);
                        lashCount = (int) (10 + (weightUnits - 50) / 7);
                        prisonCode = 0;
                        break;
                    case 3:
                        fineAmount = (long) (8000000 + 4888.8888888889 * (weightUnits - 500));
                        lashCount = (int) (40 + (weightUnits - 500) / 132);
                        prisonCode = (long) (720 + 0.24 * (weightUnits - 500));
                        break;
                    case 4:
                        fineAmount = (long) (10000000 + (weightUnits - 5000) / 0.00075);
                        lashCount = (int) (50 + (weightUnits - 5000) / 625);
                        prisonCode = (long) (1800 + 0.12 * (weightUnits - 5000));
                        break;
                    case 5:
                        // The excess is counted in thousands of units above 20: 25,000 units gives
                        // 30,000,000 + 5 × 3,000,000 = 45,000,000.
                        fineAmount = (long) (30000000 + (weightUnits / 1000 - 20) * 3000000);
                        lashCount = 74;
                        prisonCode = 3600;
                        break;
                    case 6:
                        // Same fine and lashes as band 5; only the prison sentinel differs.
                        prisonCode = -2;
                        fineAmount = (long) (30000000 + (weightUnits / 1000 - 20) * 3000000);
                        lashCount = 74;
                        break;
                }
                break;

            case 8:
                switch (band) {
                    case 1:
                        // This runs on the raw weight: a weight of 4 gives a fine of 1,500,000 +
                        // 1,600,000 = 3,100,000 and 20 + 30 = 50 lashes.
                        fineAmount = (long) (1500000 + 400000 * weightUnits);
                        lashCount = (int) (20 + weightUnits * 7.5);
                        prisonCode = 0;
                        break;
                    case 2:
                        fineAmount = (long) (3000000 + 63157.8947368428 * (weightUnits - 5));
                        lashCount = (int) (30 + (weightUnits - 5) / 2.37);
                        prisonCode = 0;
                        break;
                    case 3:
                        fineAmount = (long) (10000000 + (weightUnits - 100) * 50000);
                        lashCount = (int) (30 + (weightUnits - 100) / 7.5);
                        prisonCode = (long) (720 + 3.6 * (weightUnits - 100));
                        break;
                    case 4:
                        fineAmount = (long) (20000000 + 31818.18181818182 * (weightUnits - 400));
                        lashCount = (int) (30 + (weightUnits - 400) / 25);
                        prisonCode = (long) (1800 + (weightUnits - 400) / 1.0185);
                        break;
                    case 5:
                        fineAmount = (long) (30000000 + 20000 * (weightUnits - 1500));
                        lashCount = (int) (30 + (weightUnits - 1500) / 34);
                        prisonCode = (long) (3600 + 1.2 * (weightUnits - 1500));
                        break;
                    case 6:
//                        حكم اعدام
                        fineAmount = -5;
                        break;
                }
        }


        // A fine of -5 marks a death sentence; prisonCode -1 means up to 3 years, -2 life imprisonment
        if (fineAmount == -5) {
            executionText.setText("اعدام دارد");
            confiscationText.setText("مصادره اموال ناشی از جرم دارد");
            prisonText.setText(" ندارد");
            fineText.setText(" ندارد");
            lashText.setText("ندارد");
            explanationText.setText(" با توجه به میزان مواد مخدر ؛ ماده 45 قانون مبارزه با مواد مخدر در تعیین مجازات اعدام یا حبس ابد لحاظ شود. ");
        } else {
            executionText.setText("ندارد");
            confiscationText.setText("ندارد");
            // The sentinels are assigned as exact literals, so these == tests on a double match
            // them reliably.
            if (prisonCode == 0.0) {
                prisonText.setText(" حبس ندارد ");
            }else if (prisonCode == -1.0) {
                prisonText.setText("در صورت لزوم تا 3 سال حبس دارد");
            } else if (prisonCode == -2.0) {
                prisonText.setText(" حبس ابد ");
                explanationText.setText(" با توجه به میزان مواد مخدر ؛ ماده 45 قانون مبارزه با مواد مخدر در تعیین مجازات اعدام یا حبس ابد لحاظ شود. ");
            } else {
                // A 360-day year and 30-day month are used: 1,560 days gives 4 years (1,440), and
                // the remaining 120 days give 4 months and 0 days.
                years = (int) prisonCode / 360;
                months = ((int) prisonCode % 360) / 30;
                days = ((int) prisonCode % 360) % 30;
                prisonText.setText((int) prisonCode + " روز معادل " + years + " سال و " + months + " ماه و " + days + " روز ");
            }

            // The formulas give the toman figure. Multiplying by 10 gives rial, and dividing that
            // by 10 gives toman again, e.g. 7,000,000 shows as 70,000,000 rial and 7,000,000
            // toman.
            fineAmount = fineAmount * 10;
            String fineRial = String.format("%,d", (long)fineAmount);
            String fineToman = String.format("%,d", (long)fineAmount / 10);
            fineText.setText(fineRial + " ریال \n" + fineToman + " تومان ");

            // Only a positive fine is spelled out. A fine of 0 hides the line with GONE, so it
            // takes no space in the layout.
            if (fineAmount > 0) {
                secondFineText.setVisibility(View.VISIBLE);
                String fineRialWord = NumberWords.toWords((long)fineAmount);
                String fineTomanWord = NumberWords.toWords((long)fineAmount / 10);
                secondFineText.setText(fineRialWord + " ریال \n" + fineTomanWord + " تومان ");
            } else {
                secondFineText.setVisibility(View.GONE);
            }

            lashText.setText(lashCount + " ضربه ");
        }

    }



    /**
     * Spells a non-negative long out in words, grouping the digits in thousands.
     */
    public static class NumberWords {

        /**
         * Zero to nineteen each have their own word, so the value itself is the index.
         */
        public static final String[] units = {"صفر",
                "یک", "دو", "سه", "چهار", "پنج", "شش", "هفت", "هشت", "نه", "ده", "یازده",
                "دوازده", "سیزده", "چهارده", "پانزده", "شانزده", "هفده", "هجده", "نوزده"
        };

        /**
         * The first two slots are blank because values under 20 go to units; the index is x / 10.
         */
        public static final String[] tens = {
                "",
                "",
                "بیست",
                "سی",
                "چهل",
                "پنجاه",
                "شصت",
                "هفتاد",
                "هشتاد",
                "نود"
        };

        /**
         * Indexed by x / 100 for values 100 to 999; slot 0 is never reached.
         */
        public static final String[] hundreds = {
                "",
                "یکصد",
                "دویست",
                "سیصد",
                "چهارصد",
                "پانصد",
                "ششصد",
                "هفتصد",
                "هشتصد",
                "نهصد"
        };

        public static final String[] scales = {
                "هزار",
                "میلیون",
                "میلیارد",
                "تریلیون",
                "کادریلیون",
                "کوینتریلیون",
                "سکستریلیون",
                "سپتریلیون",
                "اکتریلیون",
                "نونیلیون",
                "دسیلیون"
        };

        /**
         * Pads a scale word so it stays apart from the number words on either side.
         */
        public static String padWithSpaces(String word) {
            return " " + word + " ";
        }

        /**
         * Each branch spells the leading group, then joins any non-zero remainder with " و ". For
         * example, 1,250 is the words for 1, the thousand scale, then the words for 250. From a
         * billion up the count of billions is spelled out, so scales[3] and beyond are never
         * reached.
         */
        public static String toWords(long x) {
            String word = "";
            // The caller must pass a non-negative value; a negative one would index units below 0
            // and throw ArrayIndexOutOfBoundsException.
            if (x < 20) {
                word = units[(int) x];
            } else if (x < 100) {
                // E.g. 45 gives tens[4] plus the joiner plus units[5]; 40 leaves out the joiner
                // because its remainder is 0.
                word = tens[(int) (x / 10)] + ((x % 10 > 0) ? " و " + toWords(x % 10) : "");
            } else if (x < 1000) {
                word = hundreds[(int) (x / 100)] + ((x % 100 > 0) ? " و " + toWords(x % 100) : "");
            } else if (x < 1000000) {
                word = toWords(x / 1000) + padWithSpaces(scales[0]) + ((x % 1000 > 0) ? " و " + toWords(x % 1000) : "");
            } else if (x < 1000000000) {
                // E.g. 70,000,000 rial gives the words for 70 and the million scale, with no
                // joiner since the remainder is 0.
                word = toWords(x / 1000000) + padWithSpaces(scales[1]) + ((x % 1000000 > 0) ? " و " + toWords(x % 1000000) : "");
            } else {
                word = toWords(x / 1000000000) + padWithSpaces(scales[2]) + ((x % 1000000000 > 0) ? " و " + toWords(x % 1000000000) : "");
            }
            return word;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super, it sets the transition for this screen's exit.
        overridePendingTransition(R.anim.trans_left_to_right, R.anim.trans_right_to_left);
    }

}
