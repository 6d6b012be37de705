/*
 * Opens a fixed profile link through an ACTION_VIEW intent when the org.telegram.messenger package
 * is installed, and otherwise shows an error-style FancyToast (mode 3, short). The check asks
 * PackageManager for that package's info, and the flag is set false only when the lookup throws
 * NameNotFoundException.
 */
package app.click;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import ir.dorrozo.motamem.Res;
import app.toast.FancyToast;

public class TelegramClickListener implements View.OnClickListener {
    public final Res resActivity;

    public TelegramClickListener(Res resActivity) {
        this.resActivity = resActivity;
    }

    @Override
    public void onClick(View view) {
        PackageManager packageManager = resActivity.getPackageManager();
        boolean isTgInstalled = true;
        try {
            // The PackageInfo result is ignored; only the exception path marks the app as missing.
            packageManager.getPackageInfo("org.telegram.messenger", PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            isTgInstalled = false;
        }
        if (isTgInstalled) {
            String profileUrl = "https://t.me/sample_user_tg";
            Intent telegram = new Intent(Intent.ACTION_VIEW);
            telegram.setData(Uri.parse(profileUrl));
            resActivity.startActivity(telegram);
        } else if (!isTgInstalled) {
            FancyToast.createStyledToast(resActivity, "برنامه تلگرام روی گوشی شما نصب نیست", FancyToast.LENGTH_SHORT, 3, false).show();
        }
    }
}
