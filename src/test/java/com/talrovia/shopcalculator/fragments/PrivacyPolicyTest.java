/*
 * Tests when the policy screen covers the calculator, driving the app with Launcher and checking
 * which fragment frag_frame holds; preferences persist across starts within a test but not between
 * tests.
 */
package com.talrovia.shopcalculator.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import com.talrovia.shopcalculator.Launcher;
import com.talrovia.shopcalculator.MainActivity;
import com.talrovia.shopcalculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {

    private static Object top(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frag_frame);
    }

    @Test
    public void policyShowsUntilAgreedAndNeverAfter() {
        MainActivity activity = Launcher.start();
        assertTrue(top(activity) instanceof PrivacyPolicy);

        // agree_button pops the policy, and the calculator underneath takes the next taps at once:
        // 1 + 2 = 3.
        assertTrue(Launcher.press(activity, "agree_button", "one", "plus", "two", "equal_to"));
        assertTrue(top(activity) instanceof Calculator);
        assertEquals("3", ((TextView) activity.findViewById(R.id.screen)).getText().toString());

        // A second start in the same test reads the stored isRead and skips the policy.
        assertTrue(top(Launcher.start()) instanceof Calculator);
    }

    @Test
    public void storedFalseStillShowsPolicy() {
        // Only a stored true hides the policy; an explicit false acts like no entry.
        RuntimeEnvironment.getApplication().getSharedPreferences("shopcalc", Context.MODE_PRIVATE)
                .edit().putBoolean("isRead", false).commit();
        assertTrue(top(Launcher.start()) instanceof PrivacyPolicy);
    }
}
