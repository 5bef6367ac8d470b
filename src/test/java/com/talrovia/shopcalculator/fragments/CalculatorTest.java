/*
 * Checks the calculator fragment end to end through Launcher's taps, reading what the views show
 * plus a few fields, preferences and shadows. Each test stores isRead before starting, so
 * frag_frame holds Calculator from the first tap. Robolectric gives each test a fresh application,
 * so preferences and the dialog record start empty. The rate dialog appears at random, so tests
 * that need it keep tapping until it shows.
 */
package com.talrovia.shopcalculator.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.talrovia.shopcalculator.Launcher;
import com.talrovia.shopcalculator.MainActivity;
import com.talrovia.shopcalculator.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    private static final String LISTING =
            "https://play.google.com/store/apps/details?id=com.talrovia.shopcalculator";

    private SharedPreferences preferences;
    private MainActivity activity;

    @Before
    public void agreePolicyAndStart() {
        preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("shopcalc", Context.MODE_PRIVATE);
        // commit writes synchronously, so the flag is stored before the activity starts and checks
        // it.
        preferences.edit().putBoolean("isRead", true).commit();
        activity = Launcher.start();
    }

    private void press(String keys) {
        // Fails with the whole key sequence as its message when any key has no view or dialog to
        // press.
        assertTrue(keys, Launcher.press(activity, keys.split(" ")));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private Calculator calculator() {
        return (Calculator) activity.getSupportFragmentManager().findFragmentById(R.id.frag_frame);
    }

    private String startedListing() {
        // Reading consumes the intent, so a second call returns null unless another activity was
        // started in between.
        Intent started = shadowOf(activity).getNextStartedActivity();
        return started == null ? null : started.getDataString();
    }

    /** Enters numbers and operators until the random rate request shows, as a busy user would. */
    private boolean askedToRate(int operands) {
        // Each round adds one operand and one operator; the loop stops at the first dialog so the
        // caller can press it.
        for (int i = 0; i < operands; i++) {
            press("one plus");
            if (ShadowAlertDialog.getLatestAlertDialog() != null) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void numberEntry() {
        press("dot");
        assertEquals("0.", text(R.id.screen));
        // A second dot in the same entry is ignored, so 0. followed by dot five dot nine shows
        // 0.59.
        press("dot five dot nine");
        assertEquals("0.59", text(R.id.screen));
        press("long:ac one two three four six seven eight zero");
        assertEquals("12346780", text(R.id.screen));
    }

    @Test
    public void arithmeticFoldsLeftToRightWithDisplayFormatting() {
        // Operators apply in the order typed: 2 + 3 gives 5, then times 4 gives 20, where
        // precedence would give 14.
        press("two plus three multiply four equal_to");
        assertEquals("20", text(R.id.screen));
        assertEquals("=", text(R.id.operator));
        // A second operator replaces the first, so 9, minus, plus, 1 gives 10.
        press("nine minus plus one equal_to");
        assertEquals("10", text(R.id.screen));
        press("two divide three equal_to");
        // 2 ÷ 3 shows 0.666, cut to three decimals rather than rounded up.
        assertEquals("0.666", text(R.id.screen));
    }

    @Test
    public void percentageOfThePreviousValue() {
        press("two zero zero plus one zero percentage");
        // 10% of the previous value 200 is 20, which is added to give 220.
        assertEquals("220", text(R.id.screen));
        assertEquals("+ 10%", text(R.id.operator));
        // Check mode shows a preText after "=" and after a digit that clears the entries.
        press("equal_to history history percentage");
        assertEquals("20", text(R.id.screen));
        press("five percentage");
        // A new digit clears the entries, so percentage with no previous value leaves 5 as it is.
        assertEquals("5", text(R.id.screen));
    }

    @Test
    public void percentageReadsBackWhatIsShown() {
        // The default locale writes decimals with a comma, yet 1.5 + 10% must still give 1.65, so
        // the shown 1.5 has to be read back correctly.
        Locale.setDefault(Locale.GERMANY);
        press("one dot five plus one zero percentage");
        assertEquals("1.65", text(R.id.screen));
        press("long:ac five divide zero plus five percentage");
        // 5 ÷ 0 gives infinity, shown as ∞, and adding 5% of it still shows ∞.
        assertEquals("∞", text(R.id.screen));
    }

    @Test
    public void acTapDeletesTheLastDigitFromTheOperand() {
        press("one two ac");
        // A tap of ac removes one digit: 12 becomes 1, and 1 + 3 then gives 4.
        assertEquals("1", text(R.id.screen));
        press("plus three equal_to");
        assertEquals("4", text(R.id.screen));
        press("minus six equal_to ac");
        // After the result −2, a tap of ac leaves the screen empty.
        assertEquals("", text(R.id.screen));
    }

    @Test
    public void acLongPressClearsEverythingAndPlaysOn() {
        press("five plus three long:ac");
        assertEquals("", text(R.id.screen));
        assertEquals("", text(R.id.pre_text));
        assertEquals("", text(R.id.operator));
        // The on sound starts playing as the long press clears.
        assertTrue(calculator().mediaPlayer.isPlaying());
        press("seven equal_to");
        assertEquals("7", text(R.id.screen));
    }

    @Test
    public void historyStepsBackThroughStoredEntries() {
        press("two plus three equal_to history");
        // The first history press after a result only enters check mode; each later press steps
        // back one entry, with the entry before it as preText.
        assertEquals("CHECK MODE", text(R.id.screen));
        press("history");
        assertEquals("3", text(R.id.screen));
        assertEquals("2", text(R.id.pre_text));
        press("history");
        assertEquals("2", text(R.id.screen));
        assertEquals("", text(R.id.pre_text));
        assertEquals("+", text(R.id.operator));
    }

    @Test
    public void keyPlaysBeep() throws Exception {
        // soundPool is private, hence the reflection; wasResourcePlayed asks the shadow pool
        // whether beep was played.
        Field field = Calculator.class.getDeclaredField("soundPool");
        field.setAccessible(true);
        press("one");
        assertTrue(shadowOf((SoundPool) field.get(calculator())).wasResourcePlayed(R.raw.beep));
    }

    @Test
    public void rateUsOpensTheListingOnlyOnline() {
        press("rateus");
        assertEquals(LISTING, startedListing());

        ConnectivityManager connectivity = (ConnectivityManager)
                activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline, so rateus starts nothing.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        press("rateus");
        assertNull(startedListing());
    }

    @Test
    public void rateDialogOkStoresRatedAndOpensListing() {
        assertTrue(askedToRate(200));
        press("ok");
        assertTrue(preferences.getBoolean("RATED", false));
        assertEquals(LISTING, startedListing());
    }

    @Test
    public void rateDialogLaterOnlyDismisses() {
        assertTrue(askedToRate(200));
        press("later");
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // later writes nothing at all, not even RATED false.
        assertFalse(preferences.contains("RATED"));
        assertNull(startedListing());
    }

    @Test
    public void ratedAppIsNotAskedAgain() {
        preferences.edit().putBoolean("RATED", true).commit();
        // Starts again so the app runs with RATED already stored.
        activity = Launcher.start();
        assertFalse(askedToRate(100));
    }

    @Test
    public void bannerShowsRateUsWhenNoAdLoads() {
        // The AdView here reports a failed load unless adsServed is set, and the banner then shows
        // rateus in place of the ad.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rateus).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void loadedAdTakesThePlaceOfRateUs() {
        AdView.setAdsServedForTests(true);
        try {
            activity = Launcher.start();
            assertEquals(View.GONE, activity.findViewById(R.id.rateus).getVisibility());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
        } finally {
            // adsServed is static and outlives the test, so it is reset even if an assertion
            // fails.
            AdView.setAdsServedForTests(false);
        }
    }

    @Test
    public void newInstanceCarriesBothParameters() {
        Calculator calculator = Calculator.newInstance("first", "second");
        assertEquals("first", calculator.getArguments().getString("param1"));
        assertEquals("second", calculator.getArguments().getString("param2"));
    }

    @Test
    public void operatorBeforeAnyDigitDoesNothing() {
        press("plus equal_to");
        // An operator with no number typed yet is ignored, and = has nothing to compute.
        assertEquals("", text(R.id.screen));
        assertEquals("", text(R.id.pre_text));
        assertEquals("", text(R.id.operator));
        press("five equal_to");
        assertEquals("5", text(R.id.screen));
    }

    @Test
    public void whatFollowsAResult() {
        press("two plus three equal_to equal_to");
        assertEquals("5", text(R.id.screen));
        press("seven equal_to");
        // A digit after a result starts a new number instead of extending 5, while an operator
        // after one continues from it: 7 + 1 gives 8.
        assertEquals("7", text(R.id.screen));
        press("plus one equal_to");
        assertEquals("8", text(R.id.screen));
        press("dot");
        // A dot after a result starts a fresh 0.
        assertEquals("0.", text(R.id.screen));
        press("equal_to five dot five");
        assertEquals("5.5", text(R.id.screen));
    }
}
