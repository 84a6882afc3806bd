/*
 * Opens ViewActivity with the three extras a home grid tap sends and checks its behaviour: the
 * preview and file name, the delayed reveal, and the get-link wait. It also covers DownloadManager
 * requests, the download, link and back dialogs, and closing. Helpers work on the activity set by
 * start, click drains the main looper, and Screen.after waits out timers. The download tests read
 * the dialog's name field through Screen.dialogView and the queued request through Robolectric's
 * DownloadManager shadow.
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

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ViewActivityTest {
    private static final String LINK = "https://lr-presets.example/file/lr_preset_001_dng_photo_edit_file/view";
    private static final String IMAGE = "https://lr-presets.example/img/lr_preset_001=s320";
    private static final String DNG = "https://lr-presets.example/dng/lr_preset_001.dng";
    /**
     * Downloads land here, named with the dialog's text plus .dng.
     */
    private static final String FOLDER = "/storage/emulated/0/Pictures/Lr_Presets/";

    private ViewActivity activity;

    /** Opens the preset as a tap on the home grid does. */
    private ViewActivity start() {
        // These are the keys HomeActivity puts on the intent when a preset is tapped.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewActivity.class)
                .putExtra("text_messages", LINK).putExtra("image", IMAGE).putExtra("download", DNG);
        return activity = Robolectric.buildActivity(ViewActivity.class, intent).setup().get();
    }

    private <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    private void click(int id) {
        view(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private String startedClass() {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private EditText nameField() {
        return (EditText) Screen.dialogView(EditText.class);
    }

    private DownloadManager.Request enqueuedAfterDownload() {
        // The positive button of the name dialog starts the download.
        Screen.press(BUTTON_POSITIVE);
        DownloadManager dm = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // Exactly one request is expected per download test, so a second enqueue would fail this
        // check.
        assertEquals(1, shadowOf(dm).getRequestCount());
        return shadowOf(dm).getRequest(0);
    }

    @Test
    public void showsPreviewFileNameAndLink() {
        start();
        // The file name is the link's last path segment before /view, with .dng added.
        assertEquals("lr_preset_001_dng_photo_edit_file.dng", ((TextView) view(R.id.textview3)).getText().toString());
        assertEquals(LINK, ((TextView) view(R.id.textview_ad)).getText().toString());
        assertNotNull(((ImageView) view(R.id.imageview2)).getDrawable());
    }

    @Test
    public void onlineViewReplacesLoadingAfterDelay() throws Exception {
        start();
        // The content stays hidden while the loading part shows; after 2500 ms plus the 400 ms
        // margin, the timer has swapped them.
        assertEquals(View.GONE, view(R.id.linear_view).getVisibility());
        Screen.after(2500);
        assertEquals(View.GONE, view(R.id.linear_loding).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.linear_view).getVisibility());
        assertTrue(view(R.id.vscroll1).getHeight() > 0);
    }

    @Test
    public void offlineAsksForConnection() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network makes the screen take its offline path.
        shadowOf(cm).setActiveNetworkInfo(null);
        start();
        assertEquals("check your internet connection....!", ((TextView) view(R.id.textview16)).getText().toString());
        Screen.after(2500);
        // Offline, the content stays hidden after the delay.
        assertEquals(View.GONE, view(R.id.linear_view).getVisibility());
    }

    @Test
    public void tappingPreviewOpensZoom() {
        start();
        click(R.id.imageview2);
        Intent zoom = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZoomViewActivity.class.getName(), zoom.getComponent().getClassName());
        // The zoom screen gets the preview address unchanged under "img".
        assertEquals(IMAGE, zoom.getStringExtra("img"));
    }

    @Test
    public void getLinkShowsDownloadPartsAfterWait() throws Exception {
        start();
        click(R.id.button10);
        // Until the timer fires, the button shows the wait text and the download part stays
        // hidden.
        assertEquals("WAIT PLEASE....", ((TextView) view(R.id.button10)).getText().toString());
        assertEquals(View.GONE, view(R.id.linear13_downlode).getVisibility());
        // After about 3.5 s the link and download parts show, the button goes and a toast tells
        // the user to download.
        Screen.after(3500);
        assertEquals(View.VISIBLE, view(R.id.linear_link).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.linear13_downlode).getVisibility());
        assertEquals(View.GONE, view(R.id.button10).getVisibility());
        assertEquals("CLICK TO DOWNLOAD", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void directDownloadEnqueuesNamedDng() {
        start();
        click(R.id.Download_btn);
        String name = nameField().getText().toString();
        // The dialog suggests lr_preset followed by 14 digits; the message shows the actual name
        // if the match fails.
        assertTrue(name, name.matches("lr_preset\\d{14}"));
        DownloadManager.Request request = enqueuedAfterDownload();
        // The request saves to FOLDER under the typed name and downloads the preset's DNG address.
        assertEquals("file://" + FOLDER + name + ".dng", shadowOf(request).getDestination().toString());
        assertEquals(DNG, shadowOf(request).getUri().toString());
        assertEquals(FOLDER + name + ".dng", ShadowToast.getTextOfLatestToast());
        // Both the toast and textview14 report the saved path.
        assertTrue(((TextView) view(R.id.textview14)).getText().toString().endsWith(FOLDER + name + ".dng"));
    }

    @Test
    public void emptyNameStillEnqueuesDng_helpAndCancel() {
        start();
        click(R.id.Download_btn);
        nameField().setText("");
        // An empty name is not rejected; the file is saved as just .dng in FOLDER.
        assertEquals("file://" + FOLDER + ".dng", shadowOf(enqueuedAfterDownload()).getDestination().toString());
        click(R.id.Download_btn);
        Screen.press(BUTTON_NEGATIVE);
        // The negative button of the download dialog opens the help screen.
        assertEquals(HelpActivity.class.getName(), startedClass());
        click(R.id.Download_btn);
        Screen.press(BUTTON_NEUTRAL);
        // The neutral button only closes the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void linkDownloadOpensLink_helpOpensHelp() {
        start();
        click(R.id.button11);
        // The dialog message names the file derived from the link.
        assertTrue(Screen.dialog().contains("Do you want to download this file? \n\nlr_preset_001_dng_photo_edit_file.dng"));
        Screen.press(BUTTON_POSITIVE);
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // Confirming opens the link itself in a viewer instead of queueing a download.
        assertEquals(LINK, open.getDataString());
        click(R.id.textview_ad);
        Screen.press(BUTTON_NEUTRAL);
        // Tapping the link text opens a dialog whose neutral button leads to help.
        assertEquals(HelpActivity.class.getName(), startedClass());
    }

    @Test
    public void closeAndBack() {
        start();
        activity.onBackPressed();
        assertEquals("Do you want to go back?", Screen.dialog().get(0));
        Screen.press(BUTTON_NEGATIVE);
        // The negative button keeps the screen; the positive one finishes it.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        Screen.press(BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());

        // A fresh screen is built so the cancel button is tested on an unfinished activity; it
        // finishes without asking.
        start();
        click(R.id.button_cancel);
        assertTrue(activity.isFinishing());
    }
}
