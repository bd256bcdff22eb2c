/*
 * Robolectric tests that start the Offline screen through ScreenStart.start() and check what it
 * shows: the order of its rows, its label, its two buttons and cards, and one ad load for each ad
 * at start. They then tap the buttons and cards, and count interstitial loads and started screens.
 * They also check how the screen's dispatchEvent routes an event by component name, and how an
 * error thrown by a handler in the form's environment becomes an alert. Ad counts add up within
 * one test, because each test gets a fresh screen from startScreen().
 */
package io.miredex.biswajitsarkar_BS17.Ayushman_Bharat_Eligibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class OfflineTest {
    /**
     * A new Offline screen for every test, so ad load counts start again from the one load at
     * start.
     */
    private Offline screen;

    @Before
    public void startScreen() throws Exception {
        // Finds the launcher entry whose class ends in ".Offline" and takes it through create,
        // start and resume.
        screen = ScreenStart.start("Offline");
    }

    @Test
    public void startShowsTheOptionsBetweenTwoBannersAndRequestsAds() {
        assertEquals("Offline Eligibility Check", screen.getTitle().toString());
        // The root is found as the parent of the first banner's view, so no view id is needed.
        LinearLayout root = (LinearLayout) screen.AdMob_Banner1.getView().getParent();
        // Masking keeps only the horizontal bits, because the gravity may also hold vertical bits.
        assertEquals(Gravity.CENTER_HORIZONTAL, root.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        View[] expected = {screen.AdMob_Banner1.getView(), screen.Horizontal_Arrangement3.getView(), screen.Horizontal_Arrangement1.getView(),
                screen.Rural_Card.getView(), screen.Horizontal_Arrangement2.getView(), screen.Urban_Card.getView(), screen.AdMob_Banner2.getView()};
        // Checking the count as well as each child rules out an extra view after the second
        // banner.
        assertEquals(expected.length, root.getChildCount());
        for (int i = 0; i < expected.length; i++) {
            assertSame(expected[i], root.getChildAt(i));
        }

        TextView label = (TextView) screen.Label1.getView();
        assertSame(screen.Horizontal_Arrangement3.getView(), label.getParent());
        assertEquals(Gravity.CENTER, ((LinearLayout) label.getParent()).getGravity());
        assertEquals("Select Your Option", label.getText().toString());
        assertSame(Typeface.DEFAULT_BOLD, label.getTypeface());
        // getTextSize is in pixels, so a 20 sp size reads as 20 only where scaledDensity is 1, as
        // on Robolectric's default display.
        assertEquals(20f, label.getTextSize(), 0.01f);

        int screenHeight = screen.getResources().getDisplayMetrics().heightPixels;
        // Multiplies before it divides, as AndroidViewComponent.pixels does for -1000-p lengths;
        // with 470 pixels, 470*6/100 gives 28, where 470/100*6 would give 24 and fail.
        assertEquals(screenHeight * 6 / 100, screen.Horizontal_Arrangement1.getView().getLayoutParams().height);
        assertEquals(screenHeight * 4 / 100, screen.Horizontal_Arrangement2.getView().getLayoutParams().height);

        assertButtonInCard("Rural Areas", screen.Rural_Buttom.getView(), screen.Rural_Card.getView());
        assertButtonInCard("Urban Areas", screen.Urban_Buttom.getView(), screen.Urban_Card.getView());

        assertEquals("YOUR_BANNER_AD_UNIT_ID", screen.AdMob_Banner1.AdUnitId());
        assertEquals("YOUR_BANNER_AD_UNIT_ID", screen.AdMob_Banner2.AdUnitId());
        assertEquals("YOUR_INTERSTITIAL_AD_UNIT_ID", screen.AdMob_Interstitial1.AdUnitID());
        // loadRequests counts calls to LoadAd, so each ad was asked to load exactly once while the
        // screen started.
        assertEquals(1, screen.AdMob_Banner1.loadRequests());
        assertEquals(1, screen.AdMob_Banner2.loadRequests());
        assertEquals(1, screen.AdMob_Interstitial1.loadRequests());
    }

    /**
     * Checks that a button sits inside its card, with bold 24-unit text and a rounded background.
     */
    private static void assertButtonInCard(String text, View view, View card) {
        android.widget.Button button = (android.widget.Button) view;
        assertSame(card, button.getParent());
        assertEquals(text, button.getText().toString());
        assertSame(Typeface.DEFAULT_BOLD, button.getTypeface());
        assertEquals(24f, button.getTextSize(), 0.01f);
        // The cast holds only after Shape was set to a non-zero value; with shape 0 the default
        // background stays and the cast throws ClassCastException.
        assertTrue(((GradientDrawable) button.getBackground()).getCornerRadius() > 0);
    }

    @Test
    public void tappingRuralButtonOrCardLoadsTheInterstitialAndAsksForRural() {
        // Loads are running totals: 1 from start, 2 after the button tap, 3 after the card tap.
        assertTapOpens(screen.Rural_Buttom.getView(), 2, "Rural");
        assertTapOpens(screen.Rural_Card.getView(), 3, "Rural");
    }

    @Test
    public void tappingUrbanButtonOrCardLoadsTheInterstitialAndAsksForUrban() {
        assertTapOpens(screen.Urban_Buttom.getView(), 2, "Urban");
        assertTapOpens(screen.Urban_Card.getView(), 3, "Urban");
    }

    /**
     * interstitialLoads is the expected total since start, not the increase for this tap.
     */
    private void assertTapOpens(View control, int interstitialLoads, String screenName) {
        // performClick returns true only when the view has a click listener, so this also proves
        // the control is tappable.
        assertTrue(control.performClick());
        assertEquals(interstitialLoads, screen.AdMob_Interstitial1.loadRequests());
        // getNextStartedActivity removes the intent it returns, so the null check after it shows
        // that the tap started exactly one screen.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(screen.getPackageName() + "." + screenName, next.getComponent().getClassName());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void anEventGoesOnlyToTheNameBoundToItsComponent() throws Throwable {
        // Bound to another component: not handled, and the name stays registered.
        assertFalse(screen.dispatchEvent(screen.Rural_Buttom, "Rural_Card", "Click", new Object[0]));
        // The registration is still there: the first tap in this test brings the load count to 2
        // and starts Rural.
        assertTapOpens(screen.Rural_Card.getView(), 2, "Rural");

        // Not bound at all: not handled, and the name is unregistered.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        // "Ghost" is registered for Click but bound to no component, so the screen refuses it; the
        // test comment states that this refusal also unregisters the name.
        assertFalse(screen.dispatchEvent(screen.Urban_Buttom, "Ghost", "Click", new Object[0]));
        // readResolve gives the interned Kawa symbol, so the key matches the symbols the form's
        // environment is looked up by.
        SimpleSymbol ghost = (SimpleSymbol) new SimpleSymbol("Ghost").readResolve();
        // Binds "Ghost" to Urban_Buttom, so the next tap on that button would match if the name
        // were still registered.
        screen.addToFormEnvironment(ghost, screen.Urban_Buttom);
        int[] ghostClicks = {0};
        // The handler name follows makeFullEventName: "Ghost" + "$" + "Click".
        screen.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("Ghost$Click").readResolve(), new Procedure() {
            @Override
            public Object apply0() {
                // The counter sits in an array because the anonymous class can only change a final
                // local through it.
                return ++ghostClicks[0];
            }
        });
        // Load count 3 is start, the Rural_Card tap and this tap; the Ghost handler stays at 0,
        // because the earlier refusal took "Ghost" out of the Click registrations.
        assertTapOpens(screen.Urban_Buttom.getView(), 3, "Urban");
        assertEquals(0, ghostClicks[0]);

        // The form's dispatchEvent procedure takes what the method takes.
        assertEquals(Boolean.TRUE, screen.dispatchEventMethod.apply4(screen.Urban_Card, "Urban_Card", "Click", new Object[0]));
        assertEquals(screen.getPackageName() + ".Urban", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anErrorInAHandlerShowsAnAlertThatEndsTheScreen() throws Throwable {
        // Replaces the Rural button's Click handler with one that throws, and dispatches to it
        // directly.
        screen.addToFormEnvironment(Offline.RURAL_BUTTOM_CLICK_SYM, throwing(new IllegalStateException("out of order")));
        // A handler that throws makes dispatchEvent return false.
        assertFalse(screen.dispatchEvent(screen.Rural_Buttom, "Rural_Buttom", "Click", new Object[0]));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // A plain exception gives the title "Runtime Error", and its message becomes the alert
        // text.
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("out of order", shadowOf(alert).getMessage().toString());
        // The handler threw before anything ran, so no screen was started.
        assertNull(shadowOf(screen).getNextStartedActivity());

        // For a YailRuntimeError the alert takes its title from the second argument and its text
        // from the first.
        screen.addToFormEnvironment(Offline.RURAL_CARD_CLICK_SYM, throwing(new YailRuntimeError("no such list item", "Bad Index")));
        screen.Rural_Card.getView().performClick();
        alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad Index", shadowOf(alert).getTitle().toString());
        assertEquals("no such list item", shadowOf(alert).getMessage().toString());

        // The form's process-exception procedure takes the error, as the method does.
        screen.processExceptionMethod.apply1(new IllegalStateException("reported by name"));
        alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("reported by name", shadowOf(alert).getMessage().toString());

        // AlertDialog handles a button click through a posted message, so the main looper has to
        // run before the screen reports that it is finishing.
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        assertFalse(screen.isFinishing());
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    /**
     * The handlers here take no arguments, so only apply0 is overridden; OnlineTest uses this
     * helper too.
     */
    static Procedure throwing(RuntimeException error) {
        return new Procedure() {
            @Override
            public Object apply0() {
                throw error;
            }
        };
    }
}
