// Stand-in for App Inventor's component runtime: Clock, which fires Timer every TimerInterval ms while enabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // A screen made anew (as when the phone turns) has its own clock; this one stops with its screen.
            if (form.isDestroyed()) {
                return;
            }
            handler.postDelayed(this, interval);
            Timer();
        }
    };
    private int interval = 1000;
    /**
     * A new clock stays idle until TimerEnabled(true) in this stub, whereas App Inventor's Clock
     * starts enabled.
     */
    private boolean enabled;

    public Clock(ComponentContainer container) {
        super(container.$form());
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
        TimerEnabled(enabled);
    }

    /**
     * Enabling starts a full interval from now.
     */
    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        handler.removeCallbacks(tick);
        if (enabled) {
            handler.postDelayed(tick, interval);
        }
    }

    public void Timer() {
        EventDispatcher.dispatchEvent(this, "Timer");
    }
}
