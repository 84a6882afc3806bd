package lr.presets.pro.gopal;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Reads what a screen shows, and waits out the app's real timers. */
final class Screen {
    private Screen() {}

    /** The texts of the shown text views under root, buttons included. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The open dialog's texts (title, message, buttons), or an empty list. */
    static List<String> dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? texts(d.getWindow().getDecorView()) : new ArrayList<>();
    }

    /** The first view of the given type in the open dialog. */
    static View dialogView(Class<? extends View> type) {
        return find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), type);
    }

    private static View find(View v, Class<? extends View> type) {
        if (type.isInstance(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** Presses a button (DialogInterface.BUTTON_...) of the open dialog. */
    static void press(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Lets a java.util.Timer task of ms run, then runs what it posted to the main thread. */
    static void after(long ms) throws InterruptedException {
        Thread.sleep(ms + 400);
        ShadowLooper.idleMainLooper();
    }
}
