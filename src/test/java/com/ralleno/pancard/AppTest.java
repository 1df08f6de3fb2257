/*
 * Drives the app's screens under Robolectric, building each activity through setup and checking
 * which screen or link each tap or back press starts. The helper click taps a view or presses back
 * and returns the next Intent recorded by the shadow, and screen reduces it to a class name. The
 * stubbed ad SDK fills ads at once, so ad effects are visible right after setup.
 */
package com.ralleno.pancard;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.*;
import android.webkit.WebView;
import com.prelax.moreapp.adapter.OurAppDatabaseAdapter;
import com.prelax.moreapp.utils.CommonArray;
import com.ralleno.pancard.Activity.*;
import com.ralleno.pancard.AdClass.AllAdsKey;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * An id of 0 stands for a back press, as 0 is never a valid resource id.
     * getNextStartedActivity removes and returns the oldest unread started Intent, or null if
     * none, so each click must use up exactly one start for later calls to line up.
     */
    static Intent click(Activity activity, int id) {
        if (id != 0) activity.findViewById(id).performClick();
        else activity.onBackPressed();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * getShortClassName drops the package only for classes inside the app's package, which is why
     * app screens compare as ".Activity.X" and the more-apps screen by its full name.
     */
    static String screen(Intent intent) {
        return intent.getComponent().getShortClassName();
    }

    /** Starts the app from the manifest's launcher entry. */
    static Activity start(boolean storedApp) throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ralleno.pancard");
        // asSubclass throws ClassCastException if the launcher entry is not Activity_Start or a
        // subclass of it.
        Activity activity = open(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity_Start.class), launch);
        if (storedApp) {
            // The single row holds default values, with an assigned _id and null name and link. It
            // is inserted after setup, so this test relies on the table being read at click time.
            new OurAppDatabaseAdapter(activity).getWritableDatabase().execSQL("INSERT INTO OurApps DEFAULT VALUES");
        }
        return activity;
    }

    @Test
    public void startsOnStartScreenWithNativeAdInBanner() throws Exception {
        Activity activity = start(false);
        assertEquals(View.GONE, activity.findViewById(R.id.banner).getVisibility());
        // The expected count of 2 includes the ad view that BigNativeAds adds on load.
        assertEquals(2, ((ViewGroup) activity.findViewById(R.id.BannerContainer)).getChildCount());
    }

    @Test
    public void startRateAndMoreAppsWithEmptyTable() throws Exception {
        Activity activity = start(false);
        assertEquals(".Activity.MainActivity", screen(click(activity, R.id.startapp)));
        Intent rate = click(activity, R.id.rateapp);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.ralleno.pancard", rate.getDataString());
        assertEquals("https://play.google.com/store/apps/developer?id=Ralleno", click(activity, R.id.moreapp).getDataString());
        // With an empty table, back starts nothing, so click returns null, and the screen is
        // expected to finish.
        assertNull(click(activity, 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void moreAppsAndBackOpenStoredAppsScreen() throws Exception {
        Activity activity = start(true);
        assertEquals("com.prelax.moreapp.SelectDesignActivity", screen(click(activity, R.id.moreapp)));
        // The two shared values are joined so that one assertion checks both, and the second
        // assertion shows the back press overwrote them.
        assertEquals("04MoreApp", CommonArray.DesignID + CommonArray.DesignType);
        assertEquals("com.prelax.moreapp.SelectDesignActivity", screen(click(activity, 0)));
        assertEquals("04ExitApp", CommonArray.DesignID + CommonArray.DesignType);
    }

    @Test
    public void mainOpensCardsAndBackFinishesWithAdOnEveryOtherPress() {
        MainActivity main = open(MainActivity.class, null);
        assertEquals(".Activity.PanCardActivity", screen(click(main, R.id.pancard)));
        assertEquals(".Activity.VoterCardActivity", screen(click(main, R.id.votercard)));
        // Because the flag is static and can already be changed, the test records it first and
        // checks that each back press flips it, so two presses on two screens restore it.
        boolean flag = AllAdsKey.flag;
        click(main, 0);
        Activity pan = open(PanCardActivity.class, null);
        assertEquals(!flag, AllAdsKey.flag);
        click(pan, 0);
        assertEquals(flag, AllAdsKey.flag);
        assertTrue(main.isFinishing() && pan.isFinishing());
    }

    static void assertRowsOpenOwnPages(Activity activity, int... rows) {
        Set<String> pages = new HashSet<>();
        for (int row : rows) {
            Intent page = click(activity, row);
            assertEquals(".Activity.WebViewActivity", screen(page));
            assertTrue(page.hasExtra("title") && page.getStringExtra("link").startsWith("https://"));
            pages.add(page.getStringExtra("title"));
            pages.add(page.getStringExtra("link"));
        }
        // Titles and links go into one set, so for example five rows need ten distinct strings.
        // This proves that no two rows share a title or a link and that no title equals a link.
        assertEquals(2 * rows.length, pages.size());
    }

    @Test
    public void cardRowsOpenOwnPages() {
        assertRowsOpenOwnPages(open(PanCardActivity.class, null),
                R.id.indian, R.id.trackpan, R.id.forreign, R.id.lostpan, R.id.search);
        assertRowsOpenOwnPages(open(VoterCardActivity.class, null), R.id.newvoter, R.id.searchvoter);
    }

    @Test
    public void webViewShowsTitleAndLoadsLink() {
        Intent intent = new Intent().putExtra("title", "Track").putExtra("link", "https://example.org/");
        Activity activity = open(WebViewActivity.class, intent);
        // The content view is the WebView itself because WebViewActivity passes it straight to
        // setContentView; the shadow records the last loadUrl argument without any network.
        WebView web = (WebView) shadowOf(activity).getContentView();
        assertEquals("Track", activity.getTitle());
        assertEquals("https://example.org/", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }
}
