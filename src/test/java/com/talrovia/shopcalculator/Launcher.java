/*
 * Drives the real app from a system property: run starts MainActivity and prints its state, then
 * for each key restarts, presses through press, or reports a missing target, printing the state
 * again after each success. The fragment tests reuse start and press. State lives in two places:
 * the app's preferences, which survive restarts within one test, and Robolectric's latest dialog,
 * which both press and show read.
 */
package com.talrovia.shopcalculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The start: Robolectric is the Android host here. It brings MainActivity up as a phone would,
 * then makes each touch that -Dkeys names and prints what a person would see after it. A key is a
 * view's id name (one, plus, equal_to, agree_button, ...), long:NAME long-presses that view, ok and
 * later press the showing dialog's buttons, and restart starts the app again on the same data.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void run() {
        MainActivity activity = start();
        show("start", activity);
        // An unset or blank property splits to one empty key, which presses nothing but still
        // prints a second state line.
        for (String key : System.getProperty("keys", "").trim().split("\\s+")) {
            if (key.equals("restart")) {
                // The closed app's dialog goes with it.
                AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                activity = start();
            } else if (!key.isEmpty() && !press(activity, key)) {
                System.out.println(key + " -> nothing to press");
                // A key with no target prints only this message, and its state line is skipped.
                continue;
            }
            show(key, activity);
        }
    }

    /** Starts the app; its data stays from any earlier start in the same run. */
    public static MainActivity start() {
        // The device's part: on a phone the media player decodes the app's raw sounds.
        for (int sound : new int[] {R.raw.beep, R.raw.on}) {
            // Registers each raw sound's resource URI with a 300 ms duration and no preparation
            // delay, so the shadow media player can prepare and play it.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                    + RuntimeEnvironment.getApplication().getPackageName() + "/" + sound),
                    new ShadowMediaPlayer.MediaInfo(300, 0));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs tasks posted during setup, such as the ad view's load reply, before the caller
        // looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Makes each touch, lets the main looper idle after it, and says if all had a target. */
    public static boolean press(MainActivity activity, String... keys) {
        for (String key : keys) {
            // getLatestAlertDialog keeps returning a dialog after it is dismissed, hence the
            // isShowing check below.
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (key.equals("ok") || key.equals("later")) {
                if (dialog == null || !dialog.isShowing()) {
                    // A missing target returns at once, so later keys are not pressed and the
                    // looper is not idled.
                    return false;
                }
                dialog.getButton(key.equals("ok") ? AlertDialog.BUTTON_POSITIVE
                        : AlertDialog.BUTTON_NEGATIVE).performClick();
            } else {
                // long:one looks up the id named one; an unknown name gives id 0, and press
                // returns false when no view is found.
                View view = activity.findViewById(activity.getResources().getIdentifier(
                        key.replaceFirst("^long:", ""), "id", activity.getPackageName()));
                if (view == null) {
                    return false;
                } else if (key.startsWith("long:")) {
                    view.performLongClick();
                } else {
                    view.performClick();
                }
            }
            // Lets handlers posted by the click run, such as fragment transactions and dialogs, so
            // the next key sees their result.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return true;
    }

    /**
     * Prints one line: the top fragment in frag_frame, whichever of screen, pre_text and operator
     * exist, the showing dialog's title, and a started activity's URI.
     */
    private static void show(String key, MainActivity activity) {
        Fragment top = activity.getSupportFragmentManager().findFragmentById(R.id.frag_frame);
        StringBuilder line = new StringBuilder(key + " -> top=" + top.getClass().getSimpleName());
        for (int id : new int[] {R.id.screen, R.id.pre_text, R.id.operator}) {
            TextView text = activity.findViewById(id);
            if (text != null) {
                line.append(' ').append(activity.getResources().getResourceEntryName(id))
                        .append("=\"").append(text.getText()).append('"');
            }
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            line.append(" dialog=\"").append(shadowOf(dialog).getTitle()).append('"');
        }
        // getNextStartedActivity removes the intent it returns, so each started activity is
        // printed once.
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started != null) {
            line.append(" started=").append(started.getDataString());
        }
        System.out.println(line);
    }
}
