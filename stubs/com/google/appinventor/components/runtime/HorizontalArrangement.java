// Stand-in for App Inventor's component runtime: HorizontalArrangement, components side by side.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends HVArrangement {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()), LinearLayout.HORIZONTAL);
    }
}
