// Plain stand-in for the AdMob interstitial: no ad service here. It keeps its unit id and counts each
// load request; nothing is shown.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial extends AndroidNonvisibleComponent {
    private String adUnitId = "";
    private int loadRequests;

    public AdMobInterstitial(ComponentContainer container) {
        super(container.$form());
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String AdUnitID() {
        return adUnitId;
    }

    public void LoadAd() {
        loadRequests++;
    }

    public int loadRequests() {
        return loadRequests;
    }
}
