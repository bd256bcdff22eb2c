// Stand-in for App Inventor's component runtime: Button, which fires Click when tapped.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

/**
 * Shape: 0 default, 1 rounded, 2 rectangle, 3 oval.
 */
public class Button extends AndroidViewComponent {
    private final android.widget.Button view;

    public Button(ComponentContainer container) {
        this(container, new android.widget.Button(container.$form()));
    }

    private Button(ComponentContainer container, android.widget.Button view) {
        super(container, view);
        this.view = view;
        view.setOnClickListener(v -> Click());
    }

    public void FontBold(boolean bold) {
        view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void Shape(int shape) {
        if (shape == 0) {
            return;
        }
        GradientDrawable background = new GradientDrawable();
        // The fill is always this grey in this stub; App Inventor draws the shape in the button's
        // own background colour.
        background.setColor(0xFFE0E0E0);
        background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        if (shape == 1) {
            background.setCornerRadius(12 * form.getResources().getDisplayMetrics().density);
        }
        view.setBackground(background);
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
