/*
 * Builds Home under Robolectric and checks, from the toasts and views the stubbed ad classes
 * produce, what its callbacks do as the main looper clock moves past each delayed start. JUnit
 * makes a new test instance per test, so each test gets a fresh Home, and assertShown clears the
 * toasts after each check so its count covers one step only.
 */
package com.pritadex.txAspe.hiy7car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gamemenu.engine.SDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final ActivityController<Home> controller = Robolectric.buildActivity(Home.class).setup();
    private final Home home = controller.get();
    private final ViewGroup content = home.findViewById(android.R.id.content);

    /**
     * Toast counts run from the previous reset; when no toast was shown the tests expect null as
     * the last text.
     */
    private void assertShown(int count, String last) {
        assertEquals(count, ShadowToast.shownToastCount());
        assertEquals(last, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
    }

    @Test
    public void startRegistersHomeAndStartsEachNetworkAfterItsDelay() {
        assertSame(home, SDK.absSDK);
        // Expected timeline: the interstitial is ready by 3000 ms, the banner is added by 5000 and
        // AdColony by 10000; a call that reaches a video shows two toasts, the interstitial and
        // then the video.
        idleMainLooper(3000);
        home.onShowInteristitial();
        assertShown(1, "Interstitial");
        assertEquals(0, content.getChildCount());
        idleMainLooper(2000);
        FrameLayout.LayoutParams banner = (FrameLayout.LayoutParams) content.getChildAt(0).getLayoutParams();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER, banner.gravity);
        idleMainLooper(5000);
        home.onShowInteristitial();
        assertShown(2, "AdColony video");
        idleMainLooper(2000);
        home.onShowInteristitial();
        // AdColony is still flagged as showing from its last show, so the test expects Unity Ads
        // instead.
        assertShown(2, "Unity Ads video");
    }

    @Test
    public void gameEventsShowTheInterstitialThenAVideoThatIsNotShowing() {
        home.onGamePause();
        assertShown(0, null);
        idleMainLooper(12000);
        home.onShowAd("pause");
        assertShown(2, "AdColony video");
        home.onGamePause();
        assertShown(2, "Unity Ads video");
        home.onShowInteristitial();
        // With both video flags set, only the interstitial appears.
        assertShown(1, "Interstitial");
    }

    @Test
    public void moreAppsShowsItsPageThenTheInterstitialPath() {
        idleMainLooper(12000);
        home.onShowMore();
        assertTrue(ShadowToast.showedToast("More apps"));
        // Three toasts: the more-apps page, the interstitial, then the AdColony video.
        assertShown(3, "AdColony video");
    }

    @Test
    public void exitFinishesTheActivity() {
        home.onExit();
        assertTrue(home.isFinishing());
    }

    @Test
    public void rateOpensTheStorePage() {
        home.onRate();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.pritadex.txAspe.hiy7car", intent.getDataString());
    }

    @Test
    public void resumeEndsTheVideoAndDestroyCancelsTheStarts() {
        // Destroying is expected to cancel the pending starts, so after the full delay nothing
        // shows and no banner is added.
        controller.destroy();
        idleMainLooper(12000);
        home.onShowInteristitial();
        assertShown(0, null);
        assertEquals(0, content.getChildCount());
        ActivityController<Home> resumed = Robolectric.buildActivity(Home.class).setup();
        idleMainLooper(12000);
        resumed.get().onShowInteristitial();
        // The second Home's delays run from its own setup. Pausing and resuming is expected to
        // clear AdColony's showing flag, so both calls give the interstitial plus AdColony, four
        // toasts in all.
        resumed.pause().resume();
        resumed.get().onShowInteristitial();
        assertShown(4, "AdColony video");
    }
}
