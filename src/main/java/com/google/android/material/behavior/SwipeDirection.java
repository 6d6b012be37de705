/*
 * Lives in the library's own package so that its public static of can read the package-private
 * field for callers in other packages.
 */
package com.google.android.material.behavior;

/**
 * Reads the swipe direction that SwipeDismissBehavior keeps package-private and gives no getter
 * for: SWIPE_DIRECTION_START_TO_END, SWIPE_DIRECTION_END_TO_START or SWIPE_DIRECTION_ANY.
 */
public final class SwipeDirection {
    public static int of(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }
}
