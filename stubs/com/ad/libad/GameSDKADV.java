// Stand-in for the ad library: placeholder banner, interstitial and more-apps page.
package com.ad.libad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdSize;
import com.ironsource.mobilcore.MobileCore;

public class GameSDKADV {

    public interface AbsGameSDKADV {
        String getidDeviceTest();

        String getidAdmob();

        MobileCore.LOG_TYPE getLogTypeMobileCore();

        String getIdPopupAdomb();

        String getIdDevStartapp();

        String getIdAppStartapp();

        String getDevHashMobileCore();

        MobileCore.AD_UNITS getAdUnitsMobileCore();

        AdSize getAdSizeAdmob();

        TypeAttachBanner getTypeAttachBanner();

        int getGravity();

        String getChartBoostAppId();

        String getChartBoostAppSignature();

        String getCategory();
    }

    private final Activity activity;
    private final AbsGameSDKADV settings;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean interstitialReady;

    public GameSDKADV(Activity activity, AbsGameSDKADV settings) {
        this.activity = activity;
        this.settings = settings;
    }

    public void startEngineSDK(long delayMillis) {
        handler.postDelayed(() -> {
            if (settings.getTypeAttachBanner() == TypeAttachBanner.TYPE_CONTENT_VIEW) {
                View banner = new View(activity);
                banner.setBackgroundColor(Color.BLUE);
                AdSize size = settings.getAdSizeAdmob();
                float density = activity.getResources().getDisplayMetrics().density;
                activity.addContentView(banner, new FrameLayout.LayoutParams((int) (size.width * density),
                        (int) (size.height * density), settings.getGravity()));
            }
        }, delayMillis);
    }

    public void initMobileCoreAndStartApp(long delayMillis) {
        handler.postDelayed(() -> interstitialReady = true, delayMillis);
    }

    public void showInteristitial(int position) {
        if (interstitialReady) {
            Toast.makeText(activity, "Interstitial", Toast.LENGTH_SHORT).show();
        }
    }

    public void showMore() {
        Toast.makeText(activity, "More apps", Toast.LENGTH_SHORT).show();
    }

    public void onBackPress() {
        activity.finish();
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
