/*
 * Builds the smaller screens under Robolectric and checks what they show. ZoomViewActivity is
 * given an image address extra, and the address it loads is read back. The help, publish, update,
 * upload and about screens are checked by the texts of their visible views, collected with
 * Screen.texts.
 */
package lr.presets.pro.gopal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static String zoomAddress(String img) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZoomViewActivity.class).putExtra("img", img);
        // The zoom view must be laid out with some height before its loaded address is read.
        ZoomViewActivity zoom = Robolectric.buildActivity(ZoomViewActivity.class, intent).setup().get();
        assertTrue(zoom.findViewById(R.id.imageview1) instanceof com.jsibbold.zoomage.ZoomageView);
        assertTrue(zoom.findViewById(R.id.imageview1).getHeight() > 0);
        // lod_url is private, so it is read by reflection.
        return ReflectionHelpers.getField(zoom, "lod_url");
    }

    @Test
    public void zoomLoadsLargerPicture_plainAddressUnchanged() {
        // A =s320 size suffix is raised to =s820; an address with no size suffix is loaded
        // unchanged.
        assertEquals("https://lr-presets.example/img/a=s820", zoomAddress("https://lr-presets.example/img/a=s320"));
        assertEquals("https://lr-presets.example/img/a", zoomAddress("https://lr-presets.example/img/a"));
    }

    private static String shows(Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // The texts are joined by newlines, so contains matches a phrase only within one view's
        // text.
        return String.join("\n", Screen.texts(activity.getWindow().getDecorView()));
    }

    @Test
    public void otherScreensShowTheirLayouts() {
        AppCompatActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        // The help screen hides its action bar.
        assertFalse(help.getSupportActionBar().isShowing());
        assertTrue(shows(HelpActivity.class).contains("How to download"));
        assertTrue(shows(PublisActivity.class).contains("Publish your presets"));
        assertTrue(shows(UpdateActivity.class).contains("Pick a preset image to update."));
        assertTrue(shows(UploadActivity.class).contains("Upload your presets."));
        assertTrue(shows(AboutActivity.class).contains("Lr Presets Pro: free Lightroom DNG presets"));
    }
}
