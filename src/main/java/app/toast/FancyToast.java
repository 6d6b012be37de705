/*
 * Builds a Toast whose view is inflated from fancytoast_layout. The message goes into toast_text,
 * the icon flag shows or hides imageView4, and mode chooses the background shape and icon.
 * createStyledToast returns the toast without showing it, so every caller must call show() itself.
 */
package app.toast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import ir.dorrozo.motamem.R;

@SuppressLint("ViewConstructor")
public class FancyToast extends Toast {
    public static final int defaultValue = 0;
    protected FancyToast() {
        super(null);
    }

    public static Toast createStyledToast(Context context, String message, int duration, int mode, boolean icon) {
        Toast toast = new Toast(context);
        toast.setDuration(duration);
        @SuppressLint("InflateParams")
        View v = LayoutInflater.from(context).inflate(R.layout.fancytoast_layout, null, false);
        TextView toastText = v.findViewById(R.id.toast_text);
        LinearLayout toastType = v.findViewById(R.id.toast_type);
        ImageView imageView = v.findViewById(R.id.toast_icon);
        ImageView extraImage = v.findViewById(R.id.imageView4);

        toastText.setText(message);
        if (icon) {
            extraImage.setVisibility(View.VISIBLE);
        } else if (!icon) {
            extraImage.setVisibility(View.GONE);
        }

        // Modes 1 to 4 and 6 set both background and icon, and mode 5 sets the background and
        // hides the icon. Any other mode leaves the inflated defaults untouched. Callers here pass
        // 2 for warnings and 3 for errors.
        if (mode == 1) {
            toastType.setBackgroundResource(R.drawable.success_shape);
            imageView.setImageResource(R.drawable.ic_check_black_24dp);
        } else if (mode == 2) {
            toastType.setBackgroundResource(R.drawable.warning_shape);
            imageView.setImageResource(R.drawable.ic_pan_tool_black_24dp);
        } else if (mode == 3) {
            toastType.setBackgroundResource(R.drawable.error_shape);
            imageView.setImageResource(R.drawable.ic_clear_black_24dp);
        } else if (mode == 4){
            toastType.setBackgroundResource(R.drawable.info_shape);
            imageView.setImageResource(R.drawable.ic_info_outline_black_24dp);
        } else if (mode == 5){
            toastType.setBackgroundResource(R.drawable.default_shape);
            imageView.setVisibility(View.GONE);
        } else if (mode == 6) {
            toastType.setBackgroundResource(R.drawable.confusing_shape);
            imageView.setImageResource(R.drawable.ic_refresh_black_24dp);
        }

        toast.setView(v);
        return toast;
    }
}
