// Plain stand-in for the AdMob banner: no ad service here. It keeps its unit id, counts each load
// request and shows an empty placeholder.
package com.google.appinventor.components.runtime;

import android.view.View;

public class AdmobBanner extends AndroidViewComponent {
    private String adUnitId = "";
    private int loadRequests;

    public AdmobBanner(ComponentContainer container) {
        super(container, new View(container.$form()));
    }

    public void AdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String AdUnitId() {
        return adUnitId;
    }

    public void LoadAd() {
        loadRequests++;
    }

    public int loadRequests() {
        return loadRequests;
    }
}
