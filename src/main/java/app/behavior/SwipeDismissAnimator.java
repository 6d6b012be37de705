package app.behavior;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.behavior.SwipeDirection;
import com.google.android.material.behavior.SwipeDismissBehavior;

public class SwipeDismissAnimator implements AccessibilityViewCommand {
    public final SwipeDismissBehavior behavior;

    public SwipeDismissAnimator(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    /**
     * Returns true only when behavior.canSwipeDismissView accepts the view. The view is then
     * offset by its full width and hidden with zero alpha.
     */
    @Override
    public boolean perform(View view, CommandArguments callback) {
        if (behavior.canSwipeDismissView(view)) {
            boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int swipeDirection = SwipeDirection.of(behavior);
            // The offset is negative when the swipe direction is start to end under RTL or end to
            // start under LTR. A width of 300 gives -300, otherwise +300.
            boolean dismissDirection =
                    (swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && isRtl)
                    || (swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !isRtl);
            int distance = view.getWidth();
            ViewCompat.offsetLeftAndRight(view, dismissDirection ? -distance : distance);
            view.setAlpha(0.f);
            return true;
        }
        return false;
    }
}
