// Stand-in for the Google Mobile Ads AdView, which no served package provides: a plain banner
// placeholder. It reaches no ad server, so every loadAd ends in onAdFailedToLoad, as offline.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    /** The ads library's error code for a failed network request. */
    private static final int ERROR_CODE_NETWORK_ERROR = 2;

    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /** Tells the listener set on this view, once loadAd has returned, that no ad could be loaded. */
    public void loadAd(AdRequest request) {
        // Fails even online, unlike the real AdView, which requests an ad.
        post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
                }
            }
        });
    }
}
