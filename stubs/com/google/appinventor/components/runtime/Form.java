// Stand-in for App Inventor's component runtime: Form, the Android activity that a screen compiled
// from blocks extends.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * On create the screen becomes the active one, lays out a vertical root, builds itself in
 * $define() and fires Initialize.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    /** The screen last shown, or the one whose handlers run now (see EventDispatcher). */
    static Form activeForm;

    private String formName;
    private LinearLayout root;
    private int alignHorizontal = 1;
    private int alignVertical = 1;
    private String appName;
    private boolean showOptionsMenu;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        formName = getClass().getSimpleName();
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        $define();
        Initialize();
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    /**
     * The screen's name, which also names its environments.
     */
    public String getFormName() {
        return formName;
    }

    public abstract void $define();

    /**
     * Calls the component's Initialize method, if it has one.
     */
    public void callInitialize(Object component) throws Throwable {
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        try {
            initialize.invoke(component);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        root.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void AlignHorizontal(int alignment) {
        alignHorizontal = alignment;
        root.setGravity(HVArrangement.gravity(alignHorizontal, alignVertical));
    }

    public void AlignVertical(int alignment) {
        alignVertical = alignment;
        root.setGravity(HVArrangement.gravity(alignHorizontal, alignVertical));
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public void ShowOptionsMenu(boolean show) {
        showOptionsMenu = show;
        invalidateOptionsMenu();
    }

    /**
     * Only shows or hides an empty menu; App Inventor's Form also adds its own items to the
     * options menu, such as one that stops the application and one that shows the About text.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return showOptionsMenu;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        ActionBar bar = getActionBar();
        if (bar == null) {
            return;
        }
        if (visible) {
            bar.show();
        } else {
            bar.hide();
        }
    }

    public void Initialize() {
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /**
     * Back goes to the screen's BackPressed handler; a screen without one closes.
     */
    @Override
    public void onBackPressed() {
        if (!BackPressed()) {
            super.onBackPressed();
        }
    }

    public boolean BackPressed() {
        return EventDispatcher.dispatchEvent(this, "BackPressed");
    }

    /**
     * A component's error goes to the screen's ErrorOccurred handler; without one, its message is shown.
     */
    public void ErrorOccurred(Component component, String functionName, int errorNumber, String message) {
        if (!EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message)) {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Asks Android for the screen of that name in this app's package.
     */
    public void switchForm(String name) {
        startActivity(new Intent().setClassName(this, getPackageName() + "." + name));
    }
}
