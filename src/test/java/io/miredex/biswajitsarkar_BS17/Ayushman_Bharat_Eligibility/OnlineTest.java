/*
 * Robolectric tests of the online screen: a full-screen WebView on HOME with the title bar hidden,
 * a "no internet" dialog when Web1 reports its error, and back handling that either moves back
 * through the WebView's history or asks whether to leave. They also check that Clock1 asks both
 * ads to load again every 120 s, including after the screen is recreated and while another screen
 * is shown over it. startScreen() waits for the failed start-up request, so every test begins with
 * the no-internet dialog already showing.
 */
package io.miredex.biswajitsarkar_BS17.Ayushman_Bharat_Eligibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OnlineTest {
    /**
     * The page the viewer opens at start; back asks to leave only while the viewer shows it.
     */
    private static final String HOME = "https://mera.pmjay.gov.in/search/login";

    private online screen;
    /**
     * The Web_Viewer1 component's view, kept so tests can set its page history.
     */
    private WebView viewer;

    @Before
    public void startScreen() throws Exception {
        screen = ScreenStart.start("online");
        viewer = (WebView) screen.Web_Viewer1.getView();
        // Initialize's Get of https://www.google.com cannot connect from here; its error comes back
        // on the UI thread.
        ScreenStart.awaitDialog(10);
    }

    @Test
    public void startShowsTheHomePageWithoutTitleBarAndRequestsAds() {
        // The title is the form name as it stands, in lower case.
        assertEquals("online", screen.getTitle().toString());
        assertFalse(screen.getActionBar().isShowing());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, viewer.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, viewer.getLayoutParams().height);
        assertEquals(HOME, viewer.getUrl());
        assertEquals("YOUR_INTERSTITIAL_AD_UNIT_ID", screen.AdMob_Interstitial1.AdUnitID());
        assertEquals("YOUR_BANNER_AD_UNIT_ID", screen.AdMob_Banner1.AdUnitId());
        assertAdRequests(1);
    }

    @Test
    public void noConnectionShowsTheNoInternetDialog() {
        // The no-internet notice is a ProgressDialog, and startScreen already waited for it.
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Opps! No Internet Connection", shadowOf(dialog).getTitle().toString());
        assertEquals("Please turn on Data or Wifi", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void anotherErrorNumberShowsNothing() {
        // Counts dialogs before and after, so the dialog shown at start does not hide a new one.
        int shown = ShadowDialog.getShownDialogs().size();
        // Calls ErrorOccurred directly with error number 1103 in place of the one the failed Get
        // reports.
        screen.ErrorOccurred(screen.Web1, "Get", 1103, "Unable to post or put the text");
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void backOnTheHomePageAsksWhetherToLeave() {
        // The viewer is still on HOME, so back asks the question and does not leave.
        screen.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Do you exit online mode ?", shadowOf(dialog).getTitle().toString());
        assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertTrue(shadowOf(dialog).isCancelable());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void backOnAnotherPageGoesBackWhenItCan() {
        // The page history a WebView records as it moves from page to page.
        shadowOf(viewer).pushEntryToHistory(HOME);
        // Two history entries, so the viewer can go back, and back moves to HOME without asking.
        shadowOf(viewer).pushEntryToHistory("https://mera.pmjay.gov.in/search/result");
        screen.onBackPressed();
        assertEquals(HOME, viewer.getUrl());

        // With one entry left the viewer cannot go back, and the page is not HOME either.
        viewer.clearHistory();
        shadowOf(viewer).pushEntryToHistory("https://mera.pmjay.gov.in/search/result");
        screen.onBackPressed();
        assertEquals("https://mera.pmjay.gov.in/search/result", viewer.getUrl());
        // ProgressDialog extends AlertDialog, so the latest alert still being the no-internet
        // dialog shows that back raised no exit question.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void choosingYesAsksForTheMenuScreen() {
        screen.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The Yes click is handled through a posted message, so the looper must run before the
        // menu screen is started.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getPackageName() + ".menu", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anotherChoiceDoesNothing() {
        // Any choice other than "Yes" is ignored; this one is passed straight to AfterChoosing,
        // without a dialog.
        screen.Notifier1.AfterChoosing("No");
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void everyTickRequestsNewAds() throws Exception {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // idleFor moves the looper's clock forward and runs every task that falls due; the first
        // tick comes 120 s after start.
        looper.idleFor(Duration.ofSeconds(119));
        assertAdRequests(1);
        // runToNextTask runs the tick due at 120 s, the first load after the one at start.
        looper.runToNextTask();
        assertAdRequests(2);
        // 120 s plus 119999 ms is 1 ms short of the second tick at 240 s, so the count stays at 2.
        looper.idleFor(Duration.ofMillis(119999));
        assertAdRequests(2);
        looper.idleFor(Duration.ofMillis(1));
        assertAdRequests(3);

        // Turning the phone makes the screen anew; the clock of the one it replaces stops.
        screen = (online) ScreenStart.controller.recreate().get();
        looper.idleFor(Duration.ofSeconds(120));
        assertAdRequests(2);

        // With the Offline screen shown over it, a tick still asks this screen's ads.
        Offline shown = ScreenStart.start("Offline");
        // The online screen is not destroyed, so its clock keeps ticking; EventDispatcher makes it
        // the active form while its Timer handler runs, so online's ads are loaded and Offline's
        // stay at 1.
        looper.idleFor(Duration.ofSeconds(120));
        assertAdRequests(3);
        assertEquals(1, shown.AdMob_Interstitial1.loadRequests());
    }

    /**
     * The timer loads both ads together, so the two counts always match.
     */
    private void assertAdRequests(int count) {
        assertEquals(count, screen.AdMob_Interstitial1.loadRequests());
        assertEquals(count, screen.AdMob_Banner1.loadRequests());
    }

    @Test
    public void anErrorInAHandlerShowsAnAlert() throws Throwable {
        // Replaces Clock1's Timer handler with one that throws.
        screen.addToFormEnvironment(online.clock1TimerSymbol, OfflineTest.throwing(new YailRuntimeError("Select list item: List index too large", "Bad Index")));
        assertFalse(screen.dispatchEvent(screen.Clock1, "Clock1", "Timer", new Object[0]));
        Dialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad Index", shadowOf(alert).getTitle().toString());
        assertEquals("Select list item: List index too large", shadowOf((AlertDialog) alert).getMessage().toString());

        // The form's dispatchEvent and process-exception procedures take what the methods take.
        assertEquals(Boolean.FALSE, screen.dispatchEvent.apply4(screen.Clock1, "Clock1", "Timer", new Object[0]));
        // The field name process$Mnexception is used as it stands.
        screen.process$Mnexception.apply1(new IllegalStateException("reported by name"));
        assertEquals("reported by name", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
