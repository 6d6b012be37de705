/*
 * Lets the user enter an amount on three number pickers. It shows the summed total and a penalty
 * tier text for the article number passed in the launching intent. onCreate binds the views, reads
 * the article from the "AdadMade" extra, and wires each picker and button to a listener class that
 * is handed this activity. updatePenaltyText combines the three picker fields into one centigram
 * total. It then picks a tier by fixed thresholds for articles 4, 5 and 8, setting both
 * penaltyLevel and the tier text.
 */
package app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.picker.DecreaseFirstPickerListener;
import app.picker.DecreaseSecondPickerListener;
import app.picker.GramPickerChangeListener;
import app.picker.KiloPickerChangeListener;
import app.picker.PickerButtonListener;
import app.picker.IncreaseSecondPickerListener;
import app.picker.IncreaseFirstPickerListener;
import app.picker.CentiPickerChangeListener;

import connect.MaterialNumberPicker;

import androidx.appcompat.app.AppCompatActivity;

import ir.dorrozo.motamem.R;

public class M4 extends AppCompatActivity {


    /**
     * Starting value for all three pickers, applied at the end of onCreate so that the sum text of
     * "0" matches them.
     */
    public static final int INITIAL_VALUE = 0;
    public MaterialNumberPicker kiloPicker,geremPicker,santPicker;
    public LinearLayout linearLayoutPrev, linearLayoutEnd;

    public FrameLayout leftFrameLayoutGremIn,rightFrameLayoutGremIn,
    leftFrameLayoutKiloIn,rightFrameLayoutKiloIn,
    leftFrameLayoutTenIn,rightFrameLayoutTenIn;
    public TextView sumText,articleText,txtFirstSelect;
    /**
     * Only 4, 5 and 8 select a tier table in updatePenaltyText; any other value, including the
     * default 0, leaves the tier text and penaltyLevel as they were.
     */
    public int selectedArticle = 0;



    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed() so the closing activity uses these two animations for
        // its transition instead of the default one.
        this.overridePendingTransition(R.anim.trans_left_to_right,
                R.anim.trans_right_to_left);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m4);

        Intent intent = getIntent();
        // A missing extra falls back to 0, so the heading reads article 0 and no tier table is
        // ever chosen.
        selectedArticle = intent.getIntExtra("AdadMade", 0);

        kiloPicker = findViewById(R.id.PickerKilo);
        geremPicker = findViewById(R.id.PickerGerem);
        santPicker = findViewById(R.id.PickerSant);
        leftFrameLayoutGremIn = findViewById(R.id.laye100M);
        rightFrameLayoutGremIn = findViewById(R.id.laye100P);
        linearLayoutEnd = findViewById(R.id.layeEnd);
        linearLayoutPrev = findViewById(R.id.layePre);
        leftFrameLayoutKiloIn = findViewById(R.id.laye100MK);
        rightFrameLayoutKiloIn = findViewById(R.id.laye100PK);
        articleText = findViewById(R.id.txtM);
        txtFirstSelect = findViewById(R.id.txtB);
        leftFrameLayoutTenIn = findViewById(R.id.laye10M);
        rightFrameLayoutTenIn = findViewById(R.id.laye10P);

        AnimationUtils.loadAnimation(this,
                R.anim.buttonpress_down);
        AnimationUtils.loadAnimation(this,
                R.anim.buttonpress_up);


        sumText = findViewById(R.id.txtSant);
        // Every listener receives this activity, so it can reach the public picker and value
        // fields. PickerButtonListener is shared by four views and told apart only by its int
        // code, 0 to 3.
        leftFrameLayoutTenIn.setOnClickListener(new PickerButtonListener(this, 0));

        rightFrameLayoutTenIn.setOnClickListener(new PickerButtonListener(this, 1));

        leftFrameLayoutKiloIn.setOnClickListener(new DecreaseFirstPickerListener(this));

        rightFrameLayoutKiloIn.setOnClickListener(new IncreaseFirstPickerListener(this));

        linearLayoutPrev.setOnClickListener(new PickerButtonListener(this, 2));

        linearLayoutEnd.setOnClickListener(new PickerButtonListener(this, 3));

        leftFrameLayoutGremIn.setOnClickListener(new DecreaseSecondPickerListener(this));

        rightFrameLayoutGremIn.setOnClickListener(new IncreaseSecondPickerListener(this));

        // The pickers get their own value-change listeners, which also hold this activity.
        kiloPicker.setOnValueChangedListener(new KiloPickerChangeListener(this));

        geremPicker.setOnValueChangedListener(new GramPickerChangeListener(this));

        santPicker.setOnValueChangedListener(new CentiPickerChangeListener(this));




        // The heading repeats the article number taken from the intent.
        articleText.setText(" ماده " + selectedArticle + " : ");
        // Starts at 0 because every picker is set to INITIAL_VALUE just below, so no update call
        // is needed before the first user change.
        sumText.setText("0");

        kiloPicker.setValue(INITIAL_VALUE);
        geremPicker.setValue(INITIAL_VALUE);
        santPicker.setValue(INITIAL_VALUE);


    }


    /**
     * Picker values read by updatePenaltyText. They are public, so code holding this activity can
     * set them before calling it.
     */
    public int santValue,kiloValue,geremValue;
    /**
     * Total in centigrams from the last updatePenaltyText call, kept between calls.
     */
    public long totalAmount = 0;
    /**
     * This is left unchanged when selectedArticle is not 4, 5 or 8, so it keeps its previous value,
     * which is 0 before any update.
     */
    public int penaltyLevel = 0;



    // Shows the penalty tier for the selected article and the entered amount.
    public final void updatePenaltyText() {
        // total amount in centigrams
        totalAmount = kiloValue * 100000 + geremValue * 100 + santValue;
        // %,d groups digits by the default locale, so 125030 shows as 125,030 in an English
        // locale.
        sumText.setText(String.format("%,d", totalAmount));

        // Each article's ranges are tested in rising order with inclusive upper bounds, and the
        // lower-bound checks only restate what earlier branches already ruled out. A total of
        // exactly 5000 (50 g) is still tier 1, and a zero total is tier 1 too. For 1 kg, 250 g and
        // 30 units the total is 100000 + 25000 + 30 = 125030, which falls in tier 3 here.
        if (selectedArticle == 4) {

            if (totalAmount <= 5000L) {
                penaltyLevel = 1;
                txtFirstSelect.setText(" ۱ ـ تا پنجاه گرم، تا چهار میلیون ریال جریمه نقدی " +
                        "و تا پنجاه ضربه شلاق." + "\n" +
                        "جدید : تا شصت میلیون ریال");
            } else if (totalAmount > 5000L & totalAmount <= 50000L) {
                penaltyLevel = 2;
                txtFirstSelect.setText("۲ـ بیش از پنجاه گرم تا پانصد گرم، از چهار میلیون تا پنجاه میلیون ریال جریمه نقدی و بیست تا هفتاد و چهار ضربه شلاق و در صورتی که دادگاه لازم بداند تا سه سال حبس." + "\n" +
                        "جدید : شصت میلیون ریال تا صد و پنجاه میلیون ریال");
            } else if (totalAmount > 50000L & totalAmount <= 500000L) {
                penaltyLevel = 3;
                txtFirstSelect.setText("۳ ـ بیش از پانصد گرم تا پنج کیلوگرم، از پنجاه میلیون تا دویست میلیون ریال جریمه نقدی و پنجاه تا هفتاد و چهار ضربه شلاق و سه تا پانزده سال حبس." + "\n" +
                        "جدید : صد و پنجاه میلیون ریال تا ششصد میلیون ریال");
            } else if (totalAmount > 500000L) {
                // This last branch has no upper limit, so every total above 500000 (5 kg) maps to
                // tier 4 for this article.
                penaltyLevel = 4;
                txtFirstSelect.setText(" ۴ـ بیش از پنج کیلوگرم، اعدام و مصادره اموال ناشی از همان جرم. ");
            }
        } else if (selectedArticle == 5) {

            // Uses the same first three limits as article 4. Then 2000000 (20 kg) and 10000000
            // (100 kg) split the larger totals into tiers 4, 5 and 6.
            if (totalAmount <= 5000L) {
                penaltyLevel = 1;
                txtFirstSelect.setText(" ۱ ـ تا پنجاه گرم، تا سه میلیون ریال جریمه نقدی " +
                        "و تا پنجاه ضربه شلاق." + "\n" +
                        "جدید : تا پنجاه ملیون ریال");
            } else if (totalAmount > 5000L & totalAmount <= 50000L) {
                penaltyLevel = 2;
                txtFirstSelect.setText(" ۲ ـ بیش از پنجاه گرم تا پانصد گرم، پنج تا پانزده میلیون ریال جریمه نقدی و ده تا هفتاد وچهار ضربه شلاق." + "\n" +
                        "جدید : سی تا نود میلیون ریال");
            } else if (totalAmount > 50000L & totalAmount <= 500000L) {
                penaltyLevel = 3;
                txtFirstSelect.setText(" ۳ ـ بیش از پانصد گرم تا پنج کیلوگرم، پانزده میلیون تا شصت میلیون ریال جریمه نقدی وچهل تا هفتاد و چهار ضربه شلاق و دو تا پنج سال حبس." + "\n" +
                        "جدید : هشتاد تا سیصد میلیون ریال");
            } else if (totalAmount > 500000L & totalAmount <= 2000000L) {
                penaltyLevel = 4;
                txtFirstSelect.setText(" ۴ ـ بیش از پنج کیلوگرم تا بیست کیلوگرم، شصت تا دویست میلیون ریال جریمه نقدی وپنجاه تا هفتاد و چهار ضربه شلاق و پنج تا ده سال حبس و" +
                        " در صورت تکرار برای بار دوم علاوه بر مجازاتهای مذکور، به جای جریمه مصادره اموال ناشی از همان جرم ، و برای بار سوم اعدام و مصادره اموال ناشی از همان جرم." + "\n" +
                        "جدید : صد تا سیصد میلیون ریال");
            } else if (totalAmount > 2000000L & totalAmount <= 10000000L) {
                penaltyLevel = 5;
                txtFirstSelect.setText(" ۵ ـ بیش از بیست کیلوگرم تا یکصد کیلوگرم ، علاوه بر مجازات مقرر در بند ۴ به ازا هرکیلوگرم دو میلیون ریال به مجازات جزای نقدی مرتکب اضافه می گردد و در صورت تکراراعدام و مصادره اموال ناشی از همان جرم." + "\n" +
                        "جدید : هر کیلو سی میلیون ریال");
            } else if (totalAmount > 10000000L) {
                // Any total above 10000000 (100 kg) reaches tier 6, the highest for this article.
                penaltyLevel = 6;
                txtFirstSelect.setText(" ۶ ـ بیش از یکصد کیلوگرم، علاوه بر مجازات جریمه نقدی و شلاق مقرر در بندهای ۴ و۵ حبس ابد و در صورت تکرار اعدام و مصادره اموال ناشی از همان جرم. ");
            }
        } else if (selectedArticle == 8) {

            // Article 8 uses far smaller centigram limits: 5, 100 (1 g), 400 (4 g), 1500 (15 g)
            // and 3000 (30 g). For example, 2 g and 50 units give 250, which lands in tier 3.
            if (totalAmount <= 5L) {
                penaltyLevel = 1;
                txtFirstSelect.setText(" ۱ـ تا پنج سانتی گرم ،از پانصدهزار ریال تایک میلیون ریال جریمه نقدی و بیست تا پنجاه ضربه شلاق." + "\n" +
                        "جدید : پانزده میلیون ریال تا سی و پنج میلیون ریال");
            } else if (totalAmount > 5L & totalAmount <= 100L) {
                penaltyLevel = 2;
                txtFirstSelect.setText(" ۲ ـ بیش از پنج سانتی گرم تا یک گرم، از دو میلیون تا شش میلیون ریال جریمه نقدی وسی تا هفتاد ضربه شلاق." + "\n" +
                        "جدید : سی میلیون ریال تا نود میلیون ریال");
            } else if (totalAmount > 100L & totalAmount <= 400L) {
                penaltyLevel = 3;
                txtFirstSelect.setText(" ۳ ـ بیش از یک گرم تا چهار گرم، از هشت میلیون تا بیست میلیون ریال جریمه نقدی و دوتا پنج سال حبس و سی تا هفتاد ضربه شلاق." + "\n" +
                        "جدید : یکصد میلیون ریال تا دویست و پنجاه میلیون ریال");
            } else if (totalAmount > 400L & totalAmount <= 1500L) {
                penaltyLevel = 4;
                txtFirstSelect.setText(" ۴ ـ بیش از چهار گرم تا پانزده گرم، از بیست میلیون تا چهل میلیون ریال جریمه نقدی و پنج تا هشت سال حبس و سی تا هفتاد و چهار ضربه شلاق." + "\n" +
                        "جدید : دویست میلون ریال تا پانصد و پنجاه میلیون ریال");
            } else if (totalAmount > 1500L & totalAmount <= 3000L) {
                penaltyLevel = 5;
                txtFirstSelect.setText("  ۵ ـ بیش از پانزده گرم تا سی گرم ، از چهل میلیون تا شصت میلیون ریال جریمه نقدی و ده تا پانزده سال حبس و سی تا هفتاد و چهار ضربه شلاق." + "\n" +
                        "جدید: سیصد میلیون ریال تا ششصد میلیون ریال");
            } else if (totalAmount >  3000L) {
                // Everything above 3000 (30 g) ends in tier 6 for this article, whatever the
                // kilogram value.
                penaltyLevel = 6;
                txtFirstSelect.setText(" ۶ ـ بیش از سی گرم ، اعدام و مصادره اموال ناشی از همان جرم. ");
            }


        }

    }








}
