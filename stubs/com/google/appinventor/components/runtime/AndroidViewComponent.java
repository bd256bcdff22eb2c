// Stand-in for App Inventor's component runtime: AndroidViewComponent, a component shown as an Android view.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lengths: -1 automatic, -2 fill parent, -1000-p is p percent of the screen, any other is in dp.
 */
public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    private final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.form = container.$form();
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = pixels(width, false);
        view.setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = pixels(height, true);
        view.setLayoutParams(params);
    }

    private int pixels(int length, boolean vertical) {
        if (length == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (length == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        DisplayMetrics metrics = form.getResources().getDisplayMetrics();
        if (length <= -1000) {
            return (-length - 1000) * (vertical ? metrics.heightPixels : metrics.widthPixels) / 100;
        }
        return Math.round(length * metrics.density);
    }
}
