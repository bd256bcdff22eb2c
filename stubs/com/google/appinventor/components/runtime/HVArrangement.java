// Stand-in for App Inventor's component runtime: HVArrangement, a visible component that lines up others.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Alignment numbers: horizontal 1 left, 2 right, 3 center; vertical 1 top, 2 center, 3 bottom.
 */
public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;
    private int alignHorizontal = 1;
    private int alignVertical = 1;

    protected HVArrangement(ComponentContainer container, LinearLayout layout, int orientation) {
        super(container, layout);
        this.layout = layout;
        layout.setOrientation(orientation);
    }

    static int gravity(int alignHorizontal, int alignVertical) {
        // Any number other than 2 or 3 gives left here, and top on the next line; App Inventor
        // instead reports an error for an alignment outside 1 to 3.
        int horizontal = alignHorizontal == 2 ? Gravity.RIGHT : alignHorizontal == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
        int vertical = alignVertical == 2 ? Gravity.CENTER_VERTICAL : alignVertical == 3 ? Gravity.BOTTOM : Gravity.TOP;
        return horizontal | vertical;
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void AlignHorizontal(int alignment) {
        alignHorizontal = alignment;
        layout.setGravity(gravity(alignHorizontal, alignVertical));
    }

    public void AlignVertical(int alignment) {
        alignVertical = alignment;
        layout.setGravity(gravity(alignHorizontal, alignVertical));
    }
}
