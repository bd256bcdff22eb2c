// Stand-in for the card view component: a raised, rounded card holding components; a tap fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

public class MakeroidCardView extends HVArrangement {
    public MakeroidCardView(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()), LinearLayout.VERTICAL);
        GradientDrawable card = new GradientDrawable();
        card.setColor(0xFFFFFFFF);
        card.setCornerRadius(8 * form.getResources().getDisplayMetrics().density);
        getView().setBackground(card);
        getView().setElevation(4 * form.getResources().getDisplayMetrics().density);
        getView().setOnClickListener(v -> Click());
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
