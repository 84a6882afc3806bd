package lr.presets.pro.gopal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app (see README): the manifest's launcher activity through its launcher intent,
 * under Robolectric, then prints what the screen shows once the start-up delay has passed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        Screen.after(1000);
        System.out.println("== " + launcher.getSimpleName());
        for (String text : Screen.texts(activity.getWindow().getDecorView())) System.out.println(text);
        System.out.println("== dialog");
        for (String text : Screen.dialog()) System.out.println(text);
    }
}
