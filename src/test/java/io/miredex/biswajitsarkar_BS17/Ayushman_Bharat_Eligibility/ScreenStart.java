/*
 * Starts a screen as Android would, by looking up the app's launcher entries in the manifest and
 * building the matching activity with Robolectric; it keeps the controller so tests can recreate
 * the screen. The two test methods print a text picture of a screen. print() uses reflection to
 * map each public component field's view to its field name, walks the view tree in order from
 * android.R.id.content, and lists the interstitials, which have no view, and the dialog showing.
 * awaitDialog alternates real sleeps with running the main looper, so results that background work
 * posts back can arrive.
 */
package io.miredex.biswajitsarkar_BS17.Ayushman_Bharat_Eligibility;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts a screen as Android would, from its launcher entry in the manifest, and prints what it
 * shows (not part of the test run; see the README). The tests start their screens with start().
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenStart {
    /** What started the last screen, for the tests that take it through more of its life. */
    static ActivityController<? extends Activity> controller;

    @Test
    public void Offline() throws Exception {
        print(start("Offline"));
    }

    @Test
    public void online() throws Exception {
        print(start("online"));
    }

    /**
     * The screen of that name, created, started and resumed through its launcher entry.
     */
    static <T extends Activity> T start(String screen) throws ClassNotFoundException {
        // Limits the query to this app's own package.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo entry : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0)) {
            // Matching on "." plus the name takes the whole simple class name, so a screen named
            // "line" does not pick up "….online".
            if (entry.activityInfo.name.endsWith("." + screen)) {
                Class<? extends Activity> type = Class.forName(entry.activityInfo.name).asSubclass(Activity.class);
                // The intent is explicit but keeps ACTION_MAIN and the launcher category; setup()
                // runs create, start, postCreate, resume and visible.
                controller = Robolectric.buildActivity(type, new Intent(launcher).setClassName(entry.activityInfo.packageName, entry.activityInfo.name)).setup();
                // The cast is unchecked, so asking for the wrong type fails with
                // ClassCastException at the caller.
                @SuppressWarnings("unchecked")
                T started = (T) controller.get();
                return started;
            }
        }
        // A screen without a launcher entry fails here and is never built some other way.
        throw new AssertionError("the manifest has no launcher entry for " + screen);
    }

    private static void print(Form screen) throws Exception {
        // Lets a request started by Initialize come back, as it would before a person looks.
        awaitDialog(5);
        Map<View, Field> names = new HashMap<>();
        StringBuilder hidden = new StringBuilder();
        // getFields returns only public fields, inherited ones included, so components held in
        // non-public fields are not named or printed.
        for (Field field : screen.getClass().getFields()) {
            Object value = field.get(screen);
            if (value instanceof AndroidViewComponent) {
                names.put(((AndroidViewComponent) value).getView(), field);
            } else if (value instanceof AdMobInterstitial) {
                AdMobInterstitial ad = (AdMobInterstitial) value;
                hidden.append("\n  ").append(field.getName()).append(": interstitial ad, unit ").append(ad.AdUnitID())
                        .append(", ").append(ad.loadRequests()).append(" load request(s)");
            }
        }
        System.out.println("Screen " + screen.getFormName() + " - title \"" + screen.getTitle() + "\" ("
                + (screen.getActionBar() == null || !screen.getActionBar().isShowing() ? "title bar hidden" : "title bar shown") + ")");
        // The form's root is the first child of the content frame; the cast that follows takes it
        // to be a LinearLayout.
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("Contents" + ((((LinearLayout) root).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL
                ? " (centred)" : "") + ", top to bottom:");
        printChildren(screen, root, names, "  ");
        if (hidden.length() > 0) {
            System.out.println("Not visible:" + hidden);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialogShowing()) {
            // The cast holds for ProgressDialog too, since it extends AlertDialog.
            AlertDialog alert = (AlertDialog) dialog;
            StringBuilder buttons = new StringBuilder();
            // -1, -2 and -3 are BUTTON_POSITIVE, BUTTON_NEGATIVE and BUTTON_NEUTRAL.
            for (int which = -1; which >= -3; which--) {
                // A button that was never set is left hidden, so it is skipped.
                if (alert.getButton(which) != null && alert.getButton(which).getVisibility() == View.VISIBLE) {
                    buttons.append(" [").append(alert.getButton(which).getText()).append("]");
                }
            }
            System.out.println("Dialog: \"" + shadowOf(alert).getTitle() + "\" - \"" + shadowOf(alert).getMessage() + "\"" + buttons);
        } else {
            System.out.println("Dialog: none");
        }
    }

    /**
     * Runs what background work hands to the UI thread until a dialog shows, for at most that many seconds.
     */
    static void awaitDialog(int seconds) throws InterruptedException {
        // Ten rounds of 100 ms per second, so awaitDialog(10) waits at most about 10 s; it stops
        // as soon as a dialog shows, and 0 does not wait at all.
        for (int i = 0; i < seconds * 10 && !dialogShowing(); i++) {
            // The sleep gives the background thread real time, and idle then runs whatever it has
            // posted to the UI thread.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static boolean dialogShowing() {
        // The latest dialog may already be dismissed, so it must also be showing.
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
    }

    private static void printChildren(Form screen, ViewGroup parent, Map<View, Field> names, String indent) throws IllegalAccessException {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            Field field = names.get(view);
            // Views with no field name and hidden views are skipped, together with everything
            // inside them.
            if (field == null || view.getVisibility() != View.VISIBLE) {
                continue;
            }
            System.out.println(indent + field.getName() + ": " + describe(view, field.get(screen)));
            // Only LinearLayouts are walked into, one indent deeper for each level.
            if (view instanceof LinearLayout) {
                printChildren(screen, (ViewGroup) view, names, indent + "  ");
            }
        }
    }

    /**
     * The order of the checks matters: a Button is a TextView, so it is handled there, and any
     * view that is not a WebView, TextView or LinearLayout is taken to be a banner.
     */
    private static String describe(View view, Object component) {
        ViewGroup.LayoutParams size = view.getLayoutParams();
        if (view instanceof WebView) {
            return "web viewer" + (size.width == ViewGroup.LayoutParams.MATCH_PARENT && size.height == ViewGroup.LayoutParams.MATCH_PARENT
                    ? " filling the screen" : "") + ", page " + ((WebView) view).getUrl();
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String style = (text.getTypeface() == Typeface.DEFAULT_BOLD ? "bold, " : "")
                    + Math.round(text.getTextSize() / text.getResources().getDisplayMetrics().scaledDensity)
                    + (text.getBackground() instanceof GradientDrawable && ((GradientDrawable) text.getBackground()).getCornerRadius() > 0 ? ", rounded" : "");
            return (view instanceof android.widget.Button ? "button" : "label") + " \"" + text.getText() + "\" (" + style + ")";
        }
        if (view instanceof LinearLayout) {
            // Only fixed heights are printed; WRAP_CONTENT and MATCH_PARENT are negative. For
            // example, 28 of 470 pixels rounds 5.96 up to 6 %.
            String height = size.height > 0 ? ", " + size.height + " px high ("
                    + Math.round(100f * size.height / view.getResources().getDisplayMetrics().heightPixels) + " % of the screen)" : "";
            return ((((LinearLayout) view).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL ? "centred " : "")
                    + (view.hasOnClickListeners() ? "card" : "row") + height;
        }
        AdmobBanner ad = (AdmobBanner) component;
        return "banner ad placeholder, unit " + ad.AdUnitId() + ", " + ad.loadRequests() + " load request(s)";
    }
}
