/*
 * Connects three ad network wrappers to the game's main activity and to the game's callbacks.
 * onCreate builds GameSDKADV from the settings object in absGameSDKADV, then the AdColony and
 * Unity Ads wrappers, all in one try block. Each lifecycle override calls its super method first
 * and then forwards to whichever wrappers are non-null. Game events such as pause, show-more and
 * show-ad all lead into onShowInteristitial.
 */
package com.pritadex.txAspe.hiy7car;

import android.os.Bundle;
import android.view.Gravity;

import com.ad.libad.AdColonyNetWork;
import com.ad.libad.AdUnityAdNetWork;
import com.ad.libad.GameSDKADV;
import com.ad.libad.TypeAttachBanner;
import com.core.io.Utils;
import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;
import com.google.android.gms.ads.AdSize;
import com.ironsource.mobilcore.MobileCore;
import com.julian.fastracing.MainActivity;

public class Home extends MainActivity implements AbsSDK {

    private GameSDKADV gameSDKADV;
    private AdColonyNetWork adColonyNetWork;
    private AdUnityAdNetWork adUnityAdNetWork;
    /**
     * Configuration that GameSDKADV reads: network ids, MobileCore log level and ad unit, AdMob
     * banner size, how and where the banner is attached, and a category string. Getters that
     * return null pass no value for the test device and StartApp ids.
     */
    private GameSDKADV.AbsGameSDKADV absGameSDKADV = new GameSDKADV.AbsGameSDKADV() {
        @Override
        public String getidDeviceTest() {
            return null;
        }

        @Override
        public String getidAdmob() {
            return "YOUR_ADMOB_BANNER_ID";
        }

        @Override
        public MobileCore.LOG_TYPE getLogTypeMobileCore() {
            return MobileCore.LOG_TYPE.PRODUCTION;
        }

        @Override
        public String getIdPopupAdomb() {
                return "YOUR_ADMOB_INTERSTITIAL_ID";
        }

        @Override
        public String getIdDevStartapp() {
            return null;
        }

        @Override
        public String getIdAppStartapp() {
            return null;
        }

        @Override
        public String getDevHashMobileCore() {
            return "YOUR_MOBILECORE_DEV_HASH";
        }

        @Override
        public MobileCore.AD_UNITS getAdUnitsMobileCore() {
            return MobileCore.AD_UNITS.INTERSTITIAL;
        }

        @Override
        public AdSize getAdSizeAdmob() {
            return AdSize.BANNER;
        }

        @Override
        public TypeAttachBanner getTypeAttachBanner() {
            return TypeAttachBanner.TYPE_CONTENT_VIEW;
        }

        @Override
        public int getGravity() {
            // CENTER is 0x11 and BOTTOM is 0x50, so the OR gives 0x51. That equals BOTTOM |
            // CENTER_HORIZONTAL, because BOTTOM already contains CENTER's vertical bit, which puts
            // the banner at the bottom and centred horizontally.
            return Gravity.BOTTOM | Gravity.CENTER;
        }

        @Override
        public String getChartBoostAppId() {
            return "YOUR_CHARTBOOST_APP_ID";
        }

        @Override
        public String getChartBoostAppSignature() {
            return "YOUR_CHARTBOOST_APP_SIGNATURE";
        }

        @Override
        public String getCategory() {
            return "Racing";
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        if (gameSDKADV != null) {
            gameSDKADV.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (gameSDKADV != null) {
            gameSDKADV.onStop();
        }
    }

    /**
     * Only gameSDKADV and adColonyNetWork are forwarded here, while onResume and onDestroy also
     * reach adUnityAdNetWork.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (gameSDKADV != null) {
            gameSDKADV.onPause();
        }
        if (adColonyNetWork != null) {
            adColonyNetWork.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (gameSDKADV != null) {
            gameSDKADV.onResume();
        }
        if (adColonyNetWork != null) {
            adColonyNetWork.onResume();
        }
        if (adUnityAdNetWork != null) {
            adUnityAdNetWork.onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (gameSDKADV != null) {
            gameSDKADV.onDestroy();
        }

        if (adColonyNetWork != null) {
            adColonyNetWork.onDestroy();
        }

        if (adUnityAdNetWork != null) {
            adUnityAdNetWork.onDestroy();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If any step throws, the steps after it are skipped and their fields stay null, which the
        // null checks in every other method tolerate.
        try {
            // SDK.init receives this activity before any wrapper is built.
            SDK.init(this);

            gameSDKADV = new GameSDKADV(this, absGameSDKADV);
            // Each start and init call gets its own numeric argument, so the networks are not all
            // given the same value.
            gameSDKADV.startEngineSDK(5000);
            gameSDKADV.initMobileCoreAndStartApp(3000);

            adColonyNetWork = new AdColonyNetWork(this, "YOUR_ADCOLONY_APP_ID", "YOUR_ADCOLONY_ZONE_ID");
            adColonyNetWork.init(10000L);

            adUnityAdNetWork = new AdUnityAdNetWork(this, "YOUR_UNITY_ADS_GAME_ID");
            adUnityAdNetWork.init(12000L);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onExit() {
        if (gameSDKADV != null) {
            gameSDKADV.onBackPress();
        }
    }

    @Override
    public void onRate() {
        Utils.rate(this);
    }

    /**
     * This method, onGameOver, onGameResume, onGameNextLevel and both onShowBanner overloads have
     * empty bodies, so those events show no ad.
     */
    @Override
    public void onShare() {

    }

    @Override
    public void onGameOver() {

    }

    /**
     * Pausing the game requests an interstitial.
     */
    @Override
    public void onGamePause() {
        onShowInteristitial();
    }

    @Override
    public void onGameResume() {

    }

    @Override
    public void onGameNextLevel() {

    }

    /**
     * When gameSDKADV exists its interstitial is requested first. One video is then tried as well,
     * so a single call can trigger two ads.
     */
    @Override
    public void onShowInteristitial() {
        if (gameSDKADV != null) {
            gameSDKADV.showInteristitial(0);
        }

        // AdColony video when ready, otherwise Unity Ads
        if (adColonyNetWork != null && !adColonyNetWork.isShow && adColonyNetWork.isReady()) {
            adColonyNetWork.show();
        } else {
            // This branch is also reached when AdColony is null or already showing, and isShow
            // keeps a second Unity video from starting.
            if (adUnityAdNetWork != null && !adUnityAdNetWork.isShow) {
                adUnityAdNetWork.ShowVideoUnityAd();
            }
        }
    }

    @Override
    public void onShowBanner(int position) {

    }

    @Override
    public void onShowBanner() {

    }

    @Override
    public void onHideBanner() {

    }

    /**
     * Calls showMore and then also runs the interstitial path.
     */
    @Override
    public void onShowMore() {
        if (gameSDKADV != null) {
            gameSDKADV.showMore();
        }
        onShowInteristitial();
    }

    /**
     * The type argument is ignored, so every type leads to the same interstitial path.
     */
    @Override
    public void onShowAd(String type) {
        onShowInteristitial();
    }
}
