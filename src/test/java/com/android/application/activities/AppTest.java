/*
 * Robolectric tests of the app's screens: the launcher's routing by handshake reply and Android
 * version, the two web page screens, the game menu's locks and the host game's rounds. The
 * DataHolder comes from the test application and is shared, so each test sets the balance it needs
 * before building a screen. reach starts the launcher, polls the main looper until it starts
 * another screen, then builds that screen from the intent and describes it; tap clicks a view and
 * reads the game type of the screen that click started.
 */
package com.android.application.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.android.application.LocalApplication;
import com.gameroom.gameroom.activities.games.HostActivity;
import com.sun.maker.R;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import unnamed.DataHolder;
import unnamed.ExtraKeys;
import unnamed.GameMode;
import unnamed.GameType;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static final String url = "https://example.org/";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Assumes the test application is a LocalApplication.
     */
    private final DataHolder dataHolder = ((LocalApplication) app).getDataHolder();

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup carries the screen through create, start, post-create and resume before returning
        // it.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    // Taps a view and tells which game the host was opened with, or null
    private static GameType tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs the tasks posted to the main thread, so the click's effects are done before
        // checking.
        shadowOf(Looper.getMainLooper()).idle();
        // Taking the next started intent removes it, so each tap sees only what its own click
        // started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Rebuilds the key the way HostActivity does; a started screen without that extra also
        // gives null.
        return next == null ? null : (GameType) next.getSerializableExtra(ExtraKeys.extraKey("HostActivity", "GAME_TYPE"));
    }

    // Starts the app at its launcher, on that Android version, and tells what the next screen shows
    private static String reach(int sdk) throws Exception {
        Activity splash = start(SplashActivity.class, null);
        // Set after the launcher is set up, so only its later routing sees this version;
        // afterwards the value goes back to 35.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        Intent next = null;
        // Stops at the first started intent or after 300 rounds of 10 ms, about three seconds,
        // well past the 500 ms reply delay.
        for (int i = 0; i < 300 && next == null; i++) {
            // The pause lets the reply arrive on its own thread before idle runs the result posted
            // to the main thread.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        // A second started screen is appended to the answer, so duplicate starts fail the string
        // comparisons.
        String more = shadowOf(splash).getNextStartedActivity() == null ? "" : " and another screen";
        // Builds the class the intent names and passes the intent on, so its extras reach the new
        // screen.
        Activity screen = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        if (screen instanceof MainActivity) {
            return describe((MainActivity) screen) + more;
        }
        WebView webView = screen instanceof BrowserActivity ? ((BrowserActivity) screen).advancedWebView
                : (WebView) ((EmbedBrowserActivity) screen).xWalkView.getChildAt(0);
        return screen.getClass().getSimpleName() + ": url " + webView.getUrl() + more;
    }

    private static String describe(MainActivity main) {
        // Lists each shown lock with its price; at balance 6000 this reads locked: Lotto 10000
        // Cards 25000.
        return "MainActivity: balance " + main.balanceTextView.getText() + ", locked:"
                + (main.slotLockLinearLayout.isShown() ? " Slot " + main.slotPriceTextView.getText() : "")
                + (main.lottoLockLinearLayout.isShown() ? " Lotto " + main.lottoPriceTextView.getText() : "")
                + (main.cardsLockLinearLayout.isShown() ? " Cards " + main.cardsPriceTextView.getText() : "");
    }

    // The app's start (README)
    @Test
    public void start() throws Exception {
        // Only prints the reached screen; nothing is asserted.
        System.out.println("Reached " + reach(35));
    }

    @Test
    public void startRoutesByTheHandshake() throws Exception {
        MockWebServer server = new MockWebServer();
        HttpUrl setting = HttpUrl.get(app.getString(R.string.api_base_url));
        // Binds to the host and port of api_base_url, so the app's Retrofit client reaches this
        // server unchanged.
        server.start(InetAddress.getByName(setting.host()), setting.port());
        // games is the menu expected at the starting balance of 1000.
        String games = "MainActivity: balance 1000, locked: Slot 5000 Lotto 10000 Cards 25000", page = "{\"id\": 1, \"url\": \"" + url + "\"}";
        // The answers come once reach has set the Android version
        for (String answer : new String[] {"{\"id\": 0, \"url\": \"" + url + "\"}", page, page, "{\"id\": 1}"}) {
            server.enqueue(new MockResponse().setBody(answer).setBodyDelay(500, TimeUnit.MILLISECONDS));
        }
        // A server error as the fifth reply.
        server.enqueue(new MockResponse().setResponseCode(500));
        // Five reach calls take the five replies in order: id 0 leads to the menu, id 1 with a url
        // to BrowserActivity at version 35 and EmbedBrowserActivity at 25, then id 1 without url
        // and the error both lead back to the menu.
        assertEquals(games, reach(35));
        // takeRequest gives the first recorded request, whose app_key must match the configured
        // literal.
        assertEquals("YOUR_APP_KEY", server.takeRequest().getRequestUrl().queryParameter("app_key"));
        assertEquals("BrowserActivity: url " + url, reach(35));
        assertEquals("EmbedBrowserActivity: url " + url, reach(25));
        assertEquals(games, reach(35));
        assertEquals(games, reach(35));
        // Frees the port for later tests.
        server.shutdown();
    }

    @Test
    public void pageBackClosesOnlyWithoutHistory() {
        BrowserActivity activity = start(BrowserActivity.class, BrowserActivity.newIntent(app, url));
        // Two entries leave one step back: the first press goes back in the page and keeps the
        // screen, the second finds no history and the screen finishes.
        shadowOf(activity.advancedWebView).pushEntryToHistory(url);
        shadowOf(activity.advancedWebView).pushEntryToHistory(url);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void embeddedPageShowsTheWebViewOnceLoaded() {
        EmbedBrowserActivity activity = start(EmbedBrowserActivity.class, EmbedBrowserActivity.newIntent(app, url));
        WebView webView = (WebView) activity.xWalkView.getChildAt(0);
        assertFalse(activity.xWalkView.isShown());
        // Calls the client's onPageFinished directly; XWalkView routes it to the resource client's
        // onLoadFinished, after which the loading view must hide and the web view show.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        assertFalse(activity.loadingLinearLayout.isShown());
        assertTrue(activity.xWalkView.isShown());
    }

    @Test
    public void menuUnlocksAndOpensTheGamesThatTheBalanceExceeds() {
        // 6000 is above Slot's price of 5000 but below Lotto's 10000.
        dataHolder.setBalance(6000);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals("MainActivity: balance 6000, locked: Lotto 10000 Cards 25000", describe(activity));
        assertFalse(activity.backImageView.isShown() || activity.slotScrimImageView.isShown());
        assertEquals(GameType.COSMOS, tap(activity, R.id.iv_activity_main_cosmos));
        assertEquals(GameType.SLOT, tap(activity, R.id.iv_activity_main_slot));
        // A locked game starts nothing, so tap gives null.
        assertNull(tap(activity, R.id.iv_activity_main_lotto));
        assertNull(tap(activity, R.id.iv_activity_main_cards));

        dataHolder.setBalance(30000);
        // The test expects the menu to read the balance again on resume.
        controller.pause().resume();
        assertEquals("MainActivity: balance 30000, locked:", describe(activity));
        assertEquals(GameType.LOTTO, tap(activity, R.id.iv_activity_main_lotto));
        Set<GameType> opened = EnumSet.noneOf(GameType.class);
        for (int i = 0; i < 60; i++) {
            opened.add(tap(activity, R.id.iv_activity_main_cards));
        }
        // EnumSet rejects null with a NullPointerException, so any Cards tap that starts nothing
        // fails the test; the set must reach all three game types.
        assertEquals(EnumSet.allOf(GameType.class), opened);
    }

    @Test
    public void roundsPayByTheRuleAndNeedTheStake() {
        // Large enough that 50 rounds never hit the refusal: at most 5000 can be lost.
        dataHolder.setBalance(100000);
        Activity host = start(HostActivity.class, HostActivity.newIntent(app, GameType.SLOT, GameMode.UNLIMITED));
        TextView symbols = host.findViewById(R.id.tv_activity_host_symbols);
        for (int i = 0; i < 50; i++) {
            int before = dataHolder.getBalance();
            tap(host, R.id.b_activity_host_spin);
            // Splitting the shown text on the separator and counting distinct symbols: one means
            // three alike, two means a pair.
            Set<String> drawn = new HashSet<>(Arrays.asList(symbols.getText().toString().split(" \\| ")));
            assertTrue(Arrays.asList(host.getResources().getStringArray(R.array.slot_symbols)).containsAll(drawn));
            // From 100000, a pair ends at 100100, three alike at 100900, no match at 99900.
            assertEquals(before - 100 + (drawn.size() == 1 ? 1000 : drawn.size() == 2 ? 200 : 0), dataHolder.getBalance());
        }
        // One below the stake, so the round must be refused with the balance untouched.
        dataHolder.setBalance(99);
        tap(host, R.id.b_activity_host_spin);
        assertEquals(99, dataHolder.getBalance());
        assertEquals(host.getString(R.string.round_refused), ((TextView) host.findViewById(R.id.tv_activity_host_outcome)).getText().toString());
    }
}
