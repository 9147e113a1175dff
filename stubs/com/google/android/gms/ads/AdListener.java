// Plain stand-in for the Google Mobile Ads service, which is not rebuilt here: only what EditorScreen calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
