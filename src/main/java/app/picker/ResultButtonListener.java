/*
 * Serves the Res7 screen's buttons by action code. Code 0 opens a fixed profile link when one
 * messaging package is installed, and 1 does the same for the org.telegram.messenger package. Any
 * other code goes back. Each link case probes PackageManager for its package and shows an
 * error-style toast, firing no VIEW intent, when the lookup throws NameNotFoundException.
 */
package app.picker;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import app.activity.Res7;
import app.toast.FancyToast;

public final class ResultButtonListener implements View.OnClickListener {
    public final int action;
    public final Res7 activity;

    public ResultButtonListener(Res7 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
        public final void onClick(View v) {
            switch (action) {
                case 0: {
                    PackageManager packageManager = activity.getPackageManager();
                    boolean isOtpInstalled = true;
                    try {
                        packageManager.getPackageInfo("mobi.mmdt.ottplus", PackageManager.GET_ACTIVITIES);
                    } catch (PackageManager.NameNotFoundException e) {
                        isOtpInstalled = false;
                    }
                    if (isOtpInstalled) {
                        String profileUrl = "https://sapp.ir/sample_user";
                        Intent otplus = new Intent(Intent.ACTION_VIEW);
                        otplus.setData(Uri.parse(profileUrl));
                        activity.startActivity(otplus);
                    } else if (!isOtpInstalled) {
                        FancyToast.createStyledToast(activity, "برنامه ایرانی سروش پلاس روی گوشی شما نصب نیست", FancyToast.LENGTH_SHORT, 3, false).show();
                    }
                    // Without this return, case 0 would fall through into case 1 and also probe
                    // and open the second link.
                    return;
                }

                case 1: {
                    PackageManager packageManager = activity.getPackageManager();
                    boolean isTelegramInstalled = true;
                    try {
                        packageManager.getPackageInfo("org.telegram.messenger", PackageManager.GET_ACTIVITIES);
                    } catch (PackageManager.NameNotFoundException e) {
                        isTelegramInstalled = false;
                    }
                    if (isTelegramInstalled) {
                        String profileUrl = "https://t.me/sample_user_tg";
                        Intent telegram = new Intent(Intent.ACTION_VIEW);
                        telegram.setData(Uri.parse(profileUrl));
                        activity.startActivity(telegram);
                    } else if (!isTelegramInstalled) {
                        FancyToast.createStyledToast(activity, "برنامه تلگرام روی گوشی شما نصب نیست", FancyToast.LENGTH_SHORT, 3, false).show();
                    }
                    // Without this return, control would fall into default and call onBackPressed
                    // right after starting the link.
                    return;
                }

                default: {
                    // Every code other than 0 and 1, including negative ones, ends here.
                    activity.onBackPressed();
                }
            }
        }
}
