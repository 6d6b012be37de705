/*
 * Opens a fixed profile link through an ACTION_VIEW intent when one specific package is installed,
 * and otherwise shows an error-style FancyToast (mode 3, short). Installation is decided only by
 * probing PackageManager for that package's info: the flag starts true and is cleared solely when
 * the lookup throws NameNotFoundException.
 */
package app.click;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import ir.dorrozo.motamem.Res;
import app.toast.FancyToast;

public class OttPlusClickListener implements View.OnClickListener {
    public final Res resActivity;

    public OttPlusClickListener(Res resActivity) {
        this.resActivity = resActivity;
    }

    @Override
    public void onClick(View view) {
        PackageManager packageManager = resActivity.getPackageManager();
        boolean isOtpInstalled = true;
        try {
            // The returned PackageInfo is discarded; only whether this call throws matters.
            packageManager.getPackageInfo("mobi.mmdt.ottplus", PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            isOtpInstalled = false;
        }
        if (isOtpInstalled) {
            String profileUrl = "https://sapp.ir/sample_user";
            Intent otplus = new Intent(Intent.ACTION_VIEW);
            otplus.setData(Uri.parse(profileUrl));
            resActivity.startActivity(otplus);
        } else if (!isOtpInstalled) {
            FancyToast.createStyledToast(resActivity, "برنامه ایرانی سروش پلاس روی گوشی شما نصب نیست", FancyToast.LENGTH_SHORT, 3, false).show();
        }
    }
}
