/*
 * Runs Welcome with real waiting. The switch to PreMain is posted on a timer, so each test sleeps
 * in real time and then idles Robolectric's main looper so that the posted work runs.
 */
package ir.dorrozo.motamem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its launcher does: the splash shows, then hands over to PreMain after its 4 s
 * wait and leaves the back stack.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {
    @Test
    public void splashOpensPreMainAfterItsWait() throws InterruptedException {
        Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();
        assertTrue(welcome.findViewById(R.id.imageView50).isShown());
        // Nothing has started yet, so the hand-over is deferred.
        assertEquals(null, shadowOf(welcome).getNextStartedActivity());

        Intent next = null;
        // Polls every 100 ms for up to 10 s, well past the 4 s wait, idling the looper on each
        // pass. Polling ends the test as soon as the intent appears instead of always sleeping the
        // full time.
        for (int waited = 0; next == null && waited < 10000; waited += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(welcome).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(PreMain.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void leavingTheSplashCancelsTheSwitch() throws InterruptedException {
        // Pausing and stopping right after setup finishes the splash at once.
        Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().pause().stop().get();
        assertTrue(welcome.isFinishing());
        // Sleeps past the 4 s wait and idles the looper, so any switch still pending would now
        // start an activity.
        Thread.sleep(5000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(welcome).getNextStartedActivity());
    }
}
