package app.behavior;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import i0.o_2;

import j0.d_2;

import java.util.Objects;

public class SwipeDismissAnimator implements d_2 {
    public final SwipeDismissBehavior behavior;

    public SwipeDismissAnimator(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    /**
     * Returns true only when behavior.s accepts the view. The view is then offset by its full
     * width and hidden with zero alpha.
     */
    @Override
    public boolean a(View view, d_2.a_2 callback) {
        if (behavior.s(view)) {
            boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int branch = behavior.c;
            // The offset is negative when c is 0 under RTL or 1 under LTR. A width of 300 gives
            // -300, otherwise +300.
            boolean dismissDirection = (branch == 0 && isRtl) || (branch == 1 && !isRtl);
            int distance = view.getWidth();
            o_2.m(view, dismissDirection ? -distance : distance);
            view.setAlpha(0.f);
            Objects.requireNonNull(behavior);
            return true;
        }
        return false;
    }
}
