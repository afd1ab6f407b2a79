/*
 * Receives Unity Ads events and passes them to native code. Fetch results and onShow call their
 * native callbacks at once. onVideoCompleted only stores the reward key and skip flag. onHide
 * sends those values and then resets them, so the completed callback fires when the ad hides, not
 * when the video ends.
 */
package com.galreto.unityads;

import android.util.Log;

import com.unity3d.ads.android.IUnityAdsListener;

public class fbnUnityAdsListener implements IUnityAdsListener
{
    private final String TAG="UNITYADS";
    private int isSkip;
    private String rewKey;

    public fbnUnityAdsListener(){}

    public void onVideoStarted()
    {
        Log.i(TAG, "onVideoStarted");
    }

    public void onVideoCompleted(String rewardItemKey, boolean skipped)
    {
        Log.i(TAG, "onVideoCompleted");
        // Stored as an int for the native side: 1 means skipped, 0 means watched.
        isSkip = skipped ? 1 : 0;
        rewKey = rewardItemKey;
    }

    public void onFetchCompleted()
    {
        Log.i(TAG, "onFetchCompleted");
        fbnUnityAds_FetchCompletedCallback();
    }

    public void onFetchFailed()
    {
        Log.i(TAG, "onFetchFailed");
        fbnUnityAds_FetchFailedCallback();
    }

    public void onShow()
    {
        Log.i(TAG, "onShow");
        fbnUnityAds_VideoStartedCallback();
    }

    public void onHide()
    {
        Log.i(TAG, "onHide");
        // Sends this ad's onVideoCompleted values; if none came, rewKey is null and isSkip 0.
        fbnUnityAds_VideoCompletedCallback(rewKey, isSkip);
        // Reset so that a later ad which hides without completing does not resend these values.
        rewKey = null;
        isSkip = 0;
    }

    /**
     * Implemented in native code; if no native library supplies it, calling it throws
     * UnsatisfiedLinkError.
     */
    public native void fbnUnityAds_VideoStartedCallback();

    public native void fbnUnityAds_VideoCompletedCallback(String rewardItemKey, int isSkip);

    public native void fbnUnityAds_FetchCompletedCallback();

    public native void fbnUnityAds_FetchFailedCallback();
}
