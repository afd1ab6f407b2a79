// Stand-in for the Unity Ads SDK's listener: the ad SDK can't be had here.
package com.unity3d.ads.android;

public interface IUnityAdsListener {
	void onVideoStarted();
	void onVideoCompleted(String rewardItemKey, boolean skipped);
	void onFetchCompleted();
	void onFetchFailed();
	void onShow();
	void onHide();
}
