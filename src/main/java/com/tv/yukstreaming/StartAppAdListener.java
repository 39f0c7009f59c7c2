/*
 * StartApp display callback for grow's ad. After an ad is displayed, it loads the next one into
 * grow.startAppAd so one is ready; hidden, clicked and not-displayed events are ignored.
 */
package com.tv.yukstreaming;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

class StartAppAdListener implements AdDisplayListener {
    final grow grow;

    StartAppAdListener(grow grow) {
        this.grow = grow;
    }

    @Override
    public void adHidden(Ad ad) {

    }

    @Override
    public void adDisplayed(Ad ad) {
        grow.startAppAd.loadAd();
    }

    @Override
    public void adClicked(Ad ad) {

    }

    @Override
    public void adNotDisplayed(Ad ad) {

    }
}
