// Stand-in for the interstitial ad service (ads cannot be served here): loading "fills" and showing
// closes at once, both reported on the main thread; a test may set noFill to make loading fail.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    public static final int ERROR_CODE_NO_FILL = 3;
    public static boolean noFill;

    public interface AdListener {
        void onAdLoaded();

        void onAdFailedToLoad(int errorCode);

        void onAdClosed();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            // The listener is called with no null check, so loading before setAdListener throws,
            // whereas Google's InterstitialAd loads without a listener.
            if (noFill) listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
            else listener.onAdLoaded();
        });
    }

    public void show() {
        handler.post(() -> listener.onAdClosed());
    }
}
