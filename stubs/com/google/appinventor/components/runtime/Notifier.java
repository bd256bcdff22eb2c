// Stand-in for App Inventor's component runtime: Notifier, dialogs shown over the screen.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.app.ProgressDialog;

public class Notifier extends AndroidNonvisibleComponent {

    public Notifier(ComponentContainer container) {
        super(container.$form());
    }

    public void ShowProgressDialog(String message, String title) {
        ProgressDialog dialog = new ProgressDialog(form);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.show();
    }

    /**
     * A dialog with up to two buttons (one with no text is not shown); the chosen button's text
     * comes back through AfterChoosing.
     */
    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
        // Here cancelable only lets a tap outside or Back dismiss the dialog with no event; App
        // Inventor's Notifier instead adds a Cancel button whose text comes back through
        // AfterChoosing and which also fires ChoosingCanceled.
        new AlertDialog.Builder(form)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(button1Text, (dialog, which) -> AfterChoosing(button1Text))
                .setNegativeButton(button2Text, (dialog, which) -> AfterChoosing(button2Text))
                .show();
    }

    public void AfterChoosing(String choice) {
        EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
    }
}
