/*
 * Sets up a selection screen with three touchable cards and two clickable rows, and hands each one
 * to a listener built with this activity. Views and the press and release animations are kept in
 * public fields, so anything holding the activity can reach them; they stay null until onCreate
 * has run. All three check texts start hidden, and selectedArticle starts at 0 and is not changed
 * in this class.
 */
package ir.dorrozo.motamem;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.click.CardThreeTouchListener;
import app.click.CardOneTouchListener;
import app.click.CardTwoTouchListener;
import app.click.OpenM7ClickListener;
import app.click.PreMainNavClickListener;

import androidx.appcompat.app.AppCompatActivity;

public class PreMain extends AppCompatActivity {
    public LinearLayout layeHesab, layeEx, layeM4, layeM5, layeM8;
    public TextView cardOneCheck, cardTwoCheck, cardThreeCheck;
    public Animation pressAnimation, releaseAnimation;
    public CardView cardOne, cardTwo, cardThree;

    public int selectedArticle = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main2);
        layeHesab = findViewById(R.id.layeHesab);
        cardOne = findViewById(R.id.CardM4);
        cardTwo = findViewById(R.id.CardM5);
        cardThree = findViewById(R.id.CardM8);
        layeEx = findViewById(R.id.layeEx);
        cardOneCheck = findViewById(R.id.txtM4);
        cardTwoCheck = findViewById(R.id.txtM5);
        cardThreeCheck = findViewById(R.id.txtM8);
        // Both animations are loaded once per activity instance, before any listener below is
        // attached.
        pressAnimation = AnimationUtils.loadAnimation(PreMain.this, R.anim.buttonpress_down);
        releaseAnimation = AnimationUtils.loadAnimation(PreMain.this, R.anim.buttonpress_up);
        layeM5 = findViewById(R.id.LayeM5);
        layeM4 = findViewById(R.id.LayeM4);
        layeM8 = findViewById(R.id.LayeM8);

        layeHesab.setOnClickListener(new PreMainNavClickListener(PreMain.this));
        layeEx.setOnClickListener(new OpenM7ClickListener(PreMain.this));
        // These three take touch listeners rather than click listeners, so their listeners get
        // each down and up event; the two rows above react only to a completed click.
        layeM4.setOnTouchListener(new CardOneTouchListener(PreMain.this));
        layeM5.setOnTouchListener(new CardTwoTouchListener(PreMain.this));
        layeM8.setOnTouchListener(new CardThreeTouchListener(PreMain.this));



        // INVISIBLE keeps each check text's space in the layout, so showing one later does not
        // shift the cards.
        cardOneCheck.setVisibility(View.INVISIBLE);
        cardTwoCheck.setVisibility(View.INVISIBLE);
        cardThreeCheck.setVisibility(View.INVISIBLE);

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
