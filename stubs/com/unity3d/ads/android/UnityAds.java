// Stand-in for the Unity Ads SDK, whose service can't be had here: a fetch readies one local ad.
package com.unity3d.ads.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class UnityAds {
	private static IUnityAdsListener listener;
	private static boolean ready;

	public static void init(Activity activity, String gameId, IUnityAdsListener adsListener) {
		listener = adsListener;
		new Handler(Looper.getMainLooper()).post(() -> {
			if(gameId.isEmpty()) {
				listener.onFetchFailed();
				return;
			}
			ready = true;
			listener.onFetchCompleted();
		});
	}

	public static void setListener(IUnityAdsListener adsListener) {
		listener = adsListener;
	}

	public static boolean canShow() {
		return ready;
	}

	public static void show() {
		ready = false;
		listener.onShow();
		listener.onVideoStarted();
		listener.onVideoCompleted("reward", false);
		listener.onHide();
	}

	public static void changeActivity(Activity activity) {
	}
}
