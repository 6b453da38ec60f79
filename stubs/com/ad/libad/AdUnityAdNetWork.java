// Stand-in for the Unity Ads video network: a placeholder video.
package com.ad.libad;

import android.app.Activity;
import android.os.SystemClock;
import android.widget.Toast;

public class AdUnityAdNetWork {
    public boolean isShow;
    private final Activity activity;
    private long readyAt = Long.MAX_VALUE;

    public AdUnityAdNetWork(Activity activity, String gameId) {
        this.activity = activity;
    }

    public void init(long delayMillis) {
        readyAt = SystemClock.uptimeMillis() + delayMillis;
    }

    public void ShowVideoUnityAd() {
        if (SystemClock.uptimeMillis() >= readyAt) {
            Toast.makeText(activity, "Unity Ads video", Toast.LENGTH_SHORT).show();
            isShow = true;
        }
    }

    public void onResume() {
        isShow = false;
    }

    public void onDestroy() {
        readyAt = Long.MAX_VALUE;
    }
}
