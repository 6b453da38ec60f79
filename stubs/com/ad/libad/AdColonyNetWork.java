// Stand-in for the AdColony video network: a placeholder video.
package com.ad.libad;

import android.app.Activity;
import android.os.SystemClock;
import android.widget.Toast;

public class AdColonyNetWork {
    public boolean isShow;
    private final Activity activity;
    private long readyAt = Long.MAX_VALUE;

    public AdColonyNetWork(Activity activity, String appId, String zoneId) {
        this.activity = activity;
    }

    public void init(long delayMillis) {
        readyAt = SystemClock.uptimeMillis() + delayMillis;
    }

    public boolean isReady() {
        return SystemClock.uptimeMillis() >= readyAt;
    }

    public void show() {
        Toast.makeText(activity, "AdColony video", Toast.LENGTH_SHORT).show();
        isShow = true;
    }

    public void onPause() {
    }

    public void onResume() {
        isShow = false;
    }

    public void onDestroy() {
        readyAt = Long.MAX_VALUE;
    }
}
