// Stand-in for the Google Mobile Ads SDK, which can't be used here: no ad is ever served.
// loadAd answers later on the main thread, as a network reply would: with no ad server here the
// answer is onAdFailedToLoad, unless a test has called setAdsServedForTests(true).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private static boolean adsServed;
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setAdsServedForTests(boolean served) {
        adsServed = served;
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener == null) {
                return;
            }
            // Even when an ad is served, nothing is drawn into the view, unlike the SDK's AdView,
            // which displays the loaded ad.
            if (adsServed) {
                adListener.onAdLoaded();
            } else {
                adListener.onAdFailedToLoad(new LoadAdError());
            }
        });
    }
}
