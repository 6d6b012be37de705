/*
 * Checks that SwipeDismissAnimator.perform slides a view off by its full width and fades it to
 * alpha 0 when given a plain SwipeDismissBehavior. For BaseTransientBottomBar.Behavior it returns
 * false and leaves the view in place and opaque. The side the view leaves by depends on the swipe
 * direction, mirrored by layout direction.
 */
package app.behavior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwipeDismissAnimatorTest {
    static View view(int layoutDirection) {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setLayoutDirection(layoutDirection);
        // Lays the view out 300 px wide, so the slide distance is ±300.
        view.layout(0, 0, 300, 50);
        return view;
    }

    static int leftAfterDismiss(int swipeDirection, int layoutDirection) {
        SwipeDismissBehavior<View> behavior = new SwipeDismissBehavior<>();
        behavior.setSwipeDirection(swipeDirection);
        View view = view(layoutDirection);
        assertTrue(new SwipeDismissAnimator(behavior).perform(view, null));
        // The left edge is read straight after perform, so the end position must already be
        // applied.
        return view.getLeft();
    }

    @Test
    public void slidesAnAcceptedViewOffAndRefusesOthers() {
        View view = view(View.LAYOUT_DIRECTION_LTR);
        // A new SwipeDismissBehavior uses the library default SWIPE_DIRECTION_ANY, which slides
        // right in LTR.
        assertTrue(new SwipeDismissAnimator(new SwipeDismissBehavior<View>()).perform(view, null));
        assertEquals(300, view.getLeft());
        assertEquals(0f, view.getAlpha(), 0f);

        View plain = view(View.LAYOUT_DIRECTION_LTR);
        assertFalse(new SwipeDismissAnimator(new BaseTransientBottomBar.Behavior()).perform(plain, null));
        assertEquals(0, plain.getLeft());
        assertEquals(1f, plain.getAlpha(), 0f);
    }

    @Test
    public void swipeAndLayoutDirectionsPickTheSide() {
        // START_TO_END in LTR and END_TO_START in RTL both move right to 300. The other two pairs
        // move left to -300.
        assertEquals(300, leftAfterDismiss(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END, View.LAYOUT_DIRECTION_LTR));
        assertEquals(-300, leftAfterDismiss(SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START, View.LAYOUT_DIRECTION_LTR));
        assertEquals(-300, leftAfterDismiss(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END, View.LAYOUT_DIRECTION_RTL));
        assertEquals(300, leftAfterDismiss(SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START, View.LAYOUT_DIRECTION_RTL));
    }
}
