/*
 * Shows a splash screen with animated texts and images, then a background thread waits about four
 * seconds and posts work to the UI thread that opens PreMain and finishes the splash. onStop also
 * finishes the splash, and the posted work checks isFinishing first, so leaving the splash before
 * the wait ends keeps PreMain from opening.
 */
package ir.dorrozo.motamem;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Welcome extends AppCompatActivity  {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome);

        TextView txtWel1 = findViewById(R.id.txtWel1);
        TextView txtWel2 = findViewById(R.id.txtWel2);
        TextView txtWel3 = findViewById(R.id.txtWel3);
        TextView txtWel4 = findViewById(R.id.txtWel4);
        TextView txtWel5 = findViewById(R.id.txtWel5);


        ImageView imgBesm = findViewById(R.id.imgBesm);
        ImageView imageView50 = findViewById(R.id.imageView50);

        Animation zoomSplash = AnimationUtils.loadAnimation
                (Welcome.this, R.anim.zoom_spalish);
        Animation buttonPressUp = AnimationUtils.loadAnimation
                (Welcome.this, R.anim.buttonpress_up);
        Animation transDownUp = AnimationUtils.loadAnimation
                (Welcome.this, R.anim.trans_down_to_up);
        Animation transLeftRight = AnimationUtils.loadAnimation
                (Welcome.this, R.anim.trans_left_to_right);
        Animation transRightLeft = AnimationUtils.loadAnimation
                (Welcome.this, R.anim.trans_right_to_left);



        txtWel1.setAnimation(transLeftRight);
        txtWel2.setAnimation(transRightLeft);
        txtWel3.setAnimation(buttonPressUp);
        txtWel4.setAnimation(transDownUp);
        txtWel5.setAnimation(transDownUp);

        imgBesm.setAnimation(transLeftRight);
        imageView50.setAnimation(zoomSplash);


        // The wait runs on its own thread so the UI thread keeps drawing the animations during the
        // four seconds.
        Thread nextIntent = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(4000);
                } catch (InterruptedException ignore) {
                    // an interrupted wait still opens the next screen
                }
                // Starting the next screen, setting its transition and finishing are done on the
                // UI thread, so the wait hands back through runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A splash that was left before the wait ended is finishing: open nothing.
                        if (isFinishing()) return;
                        Intent mainIntent = new Intent(Welcome.this, PreMain.class);
                        Welcome.this.startActivity(mainIntent);
                        // Set right after startActivity, so these animations apply to this switch
                        // of screens.
                        overridePendingTransition(R.anim.trans_left_to_right2, R.anim.trans_right_to_left2);
                        finish();
                    }
                });
            }
        });
        nextIntent.start();
    }

    @Override
    public void onStop(){
        super.onStop();
        // Finishing here keeps the splash off the back stack and makes isFinishing true for any
        // work still waiting to run.
        finish();
    }



}
