/*
 * Checks FancyToast.createStyledToast. It builds a toast without showing it, keeps the duration
 * and text, and shows or hides imageView4 according to its last flag. The fourth argument selects
 * the mode. Modes 1 to 4 and 6 each get their own shape and a visible icon. Mode 5 gets the
 * default shape and no icon. FancyToast.defaultValue leaves a plain color background with the icon
 * visible.
 */
package app.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ir.dorrozo.motamem.R;

@RunWith(RobolectricTestRunner.class)
public class FancyToastTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void buildsTheToastUnshownWithItsTextAndFlag() {
        Toast toast = FancyToast.createStyledToast(context, "پیام", Toast.LENGTH_LONG, 1, true);
        // No toast counts as shown until show is called.
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals(Toast.LENGTH_LONG, toast.getDuration());
        assertEquals("پیام", ((TextView) toast.getView().findViewById(R.id.toast_text)).getText().toString());
        // A true last argument makes imageView4 visible, and false makes it GONE.
        assertEquals(View.VISIBLE, toast.getView().findViewById(R.id.imageView4).getVisibility());

        View hidden = FancyToast.createStyledToast(context, "پیام", Toast.LENGTH_SHORT, 1, false).getView();
        assertEquals(View.GONE, hidden.findViewById(R.id.imageView4).getVisibility());
        toast.show();
        // showedCustomToast matches on the text in toast_text, which is how the other tests detect
        // these toasts.
        assertTrue(ShadowToast.showedCustomToast("پیام", R.id.toast_text));
    }

    @Test
    public void eachModeSetsItsBackgroundAndIcon() {
        // Each row holds a mode, its expected background drawable and its expected icon drawable.
        int[][] modes = {
                {1, R.drawable.success_shape, R.drawable.ic_check_black_24dp},
                {2, R.drawable.warning_shape, R.drawable.ic_pan_tool_black_24dp},
                {3, R.drawable.error_shape, R.drawable.ic_clear_black_24dp},
                {4, R.drawable.info_shape, R.drawable.ic_info_outline_black_24dp},
                {6, R.drawable.confusing_shape, R.drawable.ic_refresh_black_24dp}};
        for (int[] mode : modes) {
            View view = FancyToast.createStyledToast(context, "", 0, mode[0], false).getView();
            ImageView icon = view.findViewById(R.id.toast_icon);
            // getCreatedFromResId reports which drawable resource Robolectric loaded, so the
            // shapes are compared by id.
            assertEquals(mode[1], shadowOf(view.findViewById(R.id.toast_type).getBackground()).getCreatedFromResId());
            assertEquals(mode[2], shadowOf(icon.getDrawable()).getCreatedFromResId());
            assertEquals(View.VISIBLE, icon.getVisibility());
        }

        // Mode 5 has a shape but hides the icon.
        View plain = FancyToast.createStyledToast(context, "", 0, 5, false).getView();
        assertEquals(R.drawable.default_shape,
                shadowOf(plain.findViewById(R.id.toast_type).getBackground()).getCreatedFromResId());
        assertEquals(View.GONE, plain.findViewById(R.id.toast_icon).getVisibility());

        View other = FancyToast.createStyledToast(context, "", 0, FancyToast.defaultValue, false).getView();
        // defaultValue gets no shape drawable, only a ColorDrawable background.
        assertTrue(other.findViewById(R.id.toast_type).getBackground() instanceof ColorDrawable);
        assertEquals(View.VISIBLE, other.findViewById(R.id.toast_icon).getVisibility());
    }
}
