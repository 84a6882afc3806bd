/*
 * Drives HomeActivity under Robolectric. Each test builds the screen, sometimes after seeding
 * shared preferences: the privacy choice under "sp_pp" and the preset list under
 * "jsonitems_Alldata_sp". It then clicks views, presses dialog buttons and checks visibility, item
 * counts, toasts, started intents and log lines. The helpers all read the activity held in the
 * home field, so they follow whichever screen start or a test built last. Clicks drain the main
 * looper so posted work runs before the asserts, and the activity's timers are waited out with
 * Screen.after.
 */
package lr.presets.pro.gopal;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Application context from setUp; prefs and setNetwork go through it, so values written here
     * are the ones the activity reads on creation.
     */
    private Context app;
    /**
     * Set by start or directly by a test; a test that builds a second activity must assign it
     * here, or view, click and nextStarted keep reading the old one.
     */
    private HomeActivity home;

    @Before
    public void setUp() {
        // Robolectric gives each test a fresh application, so preferences seeded in one test do
        // not carry into the next.
        app = RuntimeEnvironment.getApplication();
    }

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Starts the home screen as a user who already accepted the privacy dialog. */
    private HomeActivity start() {
        // commit writes before returning, so the choice is stored before onCreate decides whether
        // to show the privacy dialog.
        prefs("sp_pp").edit().putString("pp", "ok").commit();
        // setup takes the activity through creation to resumed and visible, so its layout is
        // attached and its views can be clicked.
        return home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private <T extends View> T view(int id) {
        return home.findViewById(id);
    }

    private void click(int id) {
        view(id).performClick();
        // Runs what the click listener posted to the main thread, such as dialogs or toasts,
        // before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    private RecyclerView grid() {
        return view(R.id.recyclerview1);
    }

    /** Scrolls the grid to its last item, so that the item is bound. */
    private View bindLast() {
        // With 20 items this is position 19.
        int last = grid().getAdapter().getItemCount() - 1;
        grid().scrollToPosition(last);
        // The scroll only lays items out on the next pass; idling runs it, so findViewByPosition
        // returns the bound view instead of null.
        ShadowLooper.idleMainLooper();
        return grid().getLayoutManager().findViewByPosition(last);
    }

    /**
     * Builds a JSON array of count presets, each with text_messages and download, plus an image
     * ending in =s320 when withImage is set; presets(2, false) gives two objects with no image
     * key.
     */
    private static String presets(int count, boolean withImage) {
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < count; i++) {
            // The comma goes before every item after the first, so the array stays valid JSON.
            json.append(i == 0 ? "" : ",").append("{\"text_messages\":\"https://lr-presets.example/file/p").append(i)
                    .append("\",\"download\":\"d\"").append(withImage ? ",\"image\":\"i=s320\"}" : "}");
        }
        return json.append("]").toString();
    }

    private void setNetwork(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // true installs a connected Wi-Fi network; false installs none, so the activity sees no
        // active network and takes its offline path.
        shadowOf(cm).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    private Intent nextStarted() {
        // Each call takes the oldest started intent not yet read, so successive calls in
        // drawerEntries match successive clicks.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void privacyDialogOnFirstStart_agreeStoresChoice() {
        // Built without start, so nothing is stored under "pp" and the privacy dialog appears.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(Screen.dialog().containsAll(Arrays.asList("Privacy & Policy", "I AGREE", "CANCEL", "privacy & policy")));
        Screen.press(BUTTON_POSITIVE);
        assertEquals("ok", prefs("sp_pp").getString("pp", ""));
        Robolectric.buildActivity(HomeActivity.class).setup();
        // getLatestDialog still returns the earlier, dismissed dialog, which gives an empty list;
        // this shows that the second screen opened no dialog of its own.
        assertTrue(Screen.dialog().isEmpty());
    }

    @Test
    public void privacyDialog_cancelFinishes_policyOpensAddressAndStoresChoice() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screen.press(BUTTON_NEGATIVE);
        assertTrue(home.isFinishing());
        // Cancelling stores nothing, so the next build shows the dialog again.
        assertEquals("", prefs("sp_pp").getString("pp", ""));

        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screen.press(BUTTON_NEUTRAL);
        // The neutral button opens the policy page and also stores the agreement.
        assertEquals("https://policy.example/lr-preset-pro.html", nextStarted().getDataString());
        assertEquals("ok", prefs("sp_pp").getString("pp", ""));
    }

    @Test
    public void presetGridFromAssetRevealedAfterNetworkCheck() throws Exception {
        start();
        // The grid stays hidden until a timer about a second after start; after(1000) sleeps 1400
        // ms and then runs the posted reveal.
        assertEquals(View.GONE, grid().getVisibility());
        Screen.after(1000);
        assertEquals(View.VISIBLE, grid().getVisibility());
        assertTrue(grid().getHeight() > 0);
        assertEquals(View.GONE, view(R.id.progressbar5).getVisibility());
        assertEquals(3, ((StaggeredGridLayoutManager) grid().getLayoutManager()).getSpanCount());
        // The asset holds more presets than this, but only the first page of 20 is shown.
        assertEquals(20, grid().getAdapter().getItemCount());
        // Loading the asset also caches its JSON under this key; lr_preset_081 is the last preset
        // in it.
        assertTrue(prefs("jsonitems_Alldata_sp").getString("jsonitems_Alldata_sp", "").contains("lr_preset_081"));
        View first = grid().getLayoutManager().findViewByPosition(0);
        assertNotNull(((android.widget.ImageView) first.findViewById(R.id.imageview1)).getDrawable());
    }

    @Test
    public void itemWithoutImageShowsSpinner() throws Exception {
        // A seeded list is shown in place of the asset; with no image key each item keeps its
        // spinner.
        prefs("jsonitems_Alldata_sp").edit().putString("jsonitems_Alldata_sp", presets(2, false)).commit();
        start();
        Screen.after(1000);
        View first = grid().getLayoutManager().findViewByPosition(0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.progressbar1).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.imageview1).getVisibility());
    }

    @Test
    public void pagingAndRewardedPromptAtFourthPage() throws Exception {
        start();
        Screen.after(1000);
        for (int page = 1; page <= 4; page++) {
            assertTrue(Screen.dialog().isEmpty());
            // Binding the last item shows its progressbar2 as the loading marker for the next
            // page.
            assertEquals(View.VISIBLE, bindLast().findViewById(R.id.progressbar2).getVisibility());
            // Each page arrives by timer; counts go 40, 60, 80, then 81, because page 4 would give
            // 100 and is capped at the 81 presets.
            Screen.after(4000);
            assertEquals(Math.min(81, 20 + 20 * page), grid().getAdapter().getItemCount());
        }
        // The rewarded prompt appears only after the fourth page; the loop checks that no dialog
        // appeared before each earlier page.
        assertEquals("Watch A Video To Unlock Next lr-Presets", Screen.dialog().get(0));
        // Cleared so the search below sees only the lines written by the press.
        ShadowLog.clear();
        Screen.press(BUTTON_POSITIVE);
        // RewardedAd.show calls the reward listener at once, so the press leads straight to the
        // reward log line.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> "The user earned the reward.".equals(l.msg)));
    }

    @Test
    public void pagingStopsOnceAllPresetsAreShown() throws Exception {
        prefs("jsonitems_Alldata_sp").edit().putString("jsonitems_Alldata_sp", presets(20, true)).commit();
        start();
        Screen.after(1000);
        // With exactly 20 presets the first page holds them all, so the last item shows no loading
        // marker.
        assertEquals(View.GONE, bindLast().findViewById(R.id.progressbar2).getVisibility());
    }

    @Test
    public void pullToRefreshReloadsAssetAndStartsOver() throws Exception {
        prefs("jsonitems_Alldata_sp").edit().putString("jsonitems_Alldata_sp", presets(3, true)).commit();
        start();
        // No wait is needed here, since the seeded list fills the grid during setup.
        assertEquals(3, grid().getAdapter().getItemCount());
        SwipeRefreshLayout swipe = view(R.id.swiperefreshlayout2);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        // Refresh drops the seeded three, reads the asset again and restarts at its first page of
        // 20.
        assertEquals(20, grid().getAdapter().getItemCount());
        assertTrue(prefs("jsonitems_Alldata_sp").getString("jsonitems_Alldata_sp", "").contains("lr_preset_081"));
        // The spinner must be stopped again once the reload finishes.
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void tappingPresetOpensViewActivityWithItsValues() throws Exception {
        start();
        Screen.after(1000);
        // linear2 inside the item is the view that takes the tap.
        grid().getLayoutManager().findViewByPosition(0).findViewById(R.id.linear2).performClick();
        Intent started = nextStarted();
        assertEquals(ViewActivity.class.getName(), started.getComponent().getClassName());
        // The intent carries the item's three JSON fields under the same keys.
        assertEquals("https://lr-presets.example/file/lr_preset_001_dng_photo_edit_file/view", started.getStringExtra("text_messages"));
        assertEquals("https://lr-presets.example/img/lr_preset_001=s320", started.getStringExtra("image"));
        assertEquals("https://lr-presets.example/dng/lr_preset_001.dng", started.getStringExtra("download"));
    }

    @Test
    public void offlineShowsNoConnectionScreen_retryChecksAgain() throws Exception {
        // The network must be down before start, since the check runs while the screen is created.
        setNetwork(false);
        start();
        assertEquals(View.VISIBLE, view(R.id.loading_screen_net_0).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.textview23).getVisibility());
        assertEquals(View.GONE, view(R.id.youtube_video_page1).getVisibility());
        assertEquals("No Internet Connection...", ShadowToast.getTextOfLatestToast());

        setNetwork(true);
        // retry repeats the check, which now finds the network and shows the waiting image and the
        // main page.
        click(R.id.retry);
        assertEquals(View.VISIBLE, view(R.id.whaits_img).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.youtube_video_page1).getVisibility());
        assertEquals("Internet Connected..", ShadowToast.getTextOfLatestToast());
        Screen.after(1000);
        // A second later the waiting image goes and retry is visible again.
        assertEquals(View.VISIBLE, view(R.id.retry).getVisibility());
        assertEquals(View.GONE, view(R.id.whaits_img).getVisibility());
    }

    /** Runs the drawer's slide, which a real screen drives from its frames. */
    private static void settle(DrawerLayout drawer) {
        // 40 frames of 20 ms give 800 ms of looper time; computeScroll advances the drawer's
        // scroller once per frame.
        for (int frame = 0; frame < 40; frame++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
    }

    @Test
    public void drawerEntries() {
        start();
        DrawerLayout drawer = view(R.id._drawer);
        // imageview2 opens the drawer and go_home_page closes it; both need settle before their
        // state can be read.
        click(R.id.imageview2);
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(view(R.id._nav_view)));
        click(R.id.go_home_page);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(view(R.id._nav_view)));
        click(R.id.linear_publis);
        assertEquals("coming soon", ShadowToast.getTextOfLatestToast());
        // Reset so the second "coming soon" check reads a new toast and not the one from
        // linear_publis.
        ShadowToast.reset();
        click(R.id.apk_share_page);
        assertEquals("coming soon", ShadowToast.getTextOfLatestToast());
        click(R.id.feedback_page);
        assertEquals("mailto:feedback@mail.example", nextStarted().getDataString());
        // linear40 opens the same mail intent as feedback_page.
        click(R.id.linear40);
        assertEquals("mailto:feedback@mail.example", nextStarted().getDataString());
        click(R.id.check_update_page);
        assertEquals("https://play.google.com/store/apps/details?id=lr.presets.pro.gopal", nextStarted().getDataString());
        click(R.id.privacy_policy);
        assertEquals("https://policy.example/lr-preset-pro.html", nextStarted().getDataString());
        click(R.id.about_page);
        assertEquals(AboutActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void uploadAreaBehindPassword() {
        start();
        // The password field stays hidden until sketchshare_adds is tapped.
        assertEquals(View.GONE, view(R.id.edittext1).getVisibility());
        click(R.id.sketchshare_adds);
        assertEquals(View.VISIBLE, view(R.id.edittext1).getVisibility());
        ((EditText) view(R.id.edittext1)).setText("YOUR_PASSWORD");
        // With the accepted text, linear30 swaps the main page for the upload area.
        click(R.id.linear30);
        assertEquals(View.VISIBLE, view(R.id.screen_add_linar_2).getVisibility());
        assertEquals(View.GONE, view(R.id.youtube_video_page1).getVisibility());
        click(R.id.pick_image);
        assertEquals(UpdateActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(R.id.upload);
        assertEquals(UploadActivity.class.getName(), nextStarted().getComponent().getClassName());
        // button1 closes the upload area and brings back the main page.
        click(R.id.button1);
        assertEquals(View.GONE, view(R.id.screen_add_linar_2).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.youtube_video_page1).getVisibility());
    }

    @Test
    public void wrongPasswordKeepsGrid() {
        start();
        ((EditText) view(R.id.edittext1)).setText("guess");
        // Any other text leaves the upload area hidden.
        click(R.id.linear30);
        assertEquals(View.GONE, view(R.id.screen_add_linar_2).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.youtube_video_page1).getVisibility());
    }

    @Test
    public void backAsksBeforeClosingTheApp() {
        start();
        home.onBackPressed();
        assertEquals("exit !", Screen.dialog().get(0));
        // The negative button only closes the dialog; the positive one finishes the screen.
        Screen.press(BUTTON_NEGATIVE);
        assertFalse(home.isFinishing());
        home.onBackPressed();
        Screen.press(BUTTON_POSITIVE);
        assertTrue(home.isFinishing());
    }

    @Test
    public void introTextLinksBecomeClickableOnTap() {
        start();
        TextView intro = view(R.id.textview22);
        assertTrue(intro.getText().toString().startsWith("Hello friends thank you for downloading this app!"));
        // Before the tap the intro text does not use this link colour.
        assertFalse(intro.getLinkTextColors().getDefaultColor() == 0xFF3498DB);
        click(R.id.textview22);
        // Tapping the text sets the link colour and makes its links clickable.
        assertEquals(0xFF3498DB, intro.getLinkTextColors().getDefaultColor());
        assertTrue(intro.getLinksClickable());
    }

    @Test
    public void updateResultOnlyForItsRequestCode() {
        start();
        ShadowToast.reset();
        // Only request code 9876 shows the update toast; any other code is ignored.
        result(1);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        result(9876);
        assertEquals("Please Update Your App", ShadowToast.getTextOfLatestToast());
    }

    /** Hands the home screen a cancelled result, as the update flow would. */
    private void result(int requestCode) {
        // onActivityResult is protected, so reflection calls it; result code 0 is
        // Activity.RESULT_CANCELED.
        ReflectionHelpers.callInstanceMethod(home, "onActivityResult", ClassParameter.from(int.class, requestCode),
                ClassParameter.from(int.class, 0), ClassParameter.from(Intent.class, null));
    }

    @Test
    public void consentFlowInitialisesAdsOnce() {
        // Cleared first, so only lines written during this start are counted.
        ShadowLog.clear();
        start();
        // Consent callbacks posted to the main thread run here, before the count.
        ShadowLooper.idleMainLooper();
        // MobileAds.initialize writes one line under this tag per call, so a count of one means it
        // ran exactly once.
        assertEquals(1, ShadowLog.getLogsForTag("MobileAds").size());
    }
}
