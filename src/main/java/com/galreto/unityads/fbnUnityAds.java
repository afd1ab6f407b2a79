/*
 * Activity base that links the Unity Ads SDK to the game's calls. fbnUnityAdsStart initializes the
 * SDK with one shared listener, and the show and can-show methods ask the SDK directly. onCreate
 * stores this activity in the static m_Activity, so start must be called after it. onResume
 * rebinds the SDK to that activity and listener.
 */
package com.galreto.unityads;

import android.os.Bundle;
import android.util.Log;

import com.ideaworks3d.marmalade.LoaderActivity;
import com.unity3d.ads.android.UnityAds;

public class fbnUnityAds extends LoaderActivity {
	private final String TAG = "UNITYADS";

	/**
	 * Returns 0 in every case; each call replaces the static listener with a new one.
	 */
	public int fbnUnityAdsStart(String gameID, boolean testMode) {

		Log.i(TAG, "Init start.");
		listener = new fbnUnityAdsListener();
		//Init UnityAds
		UnityAds.init(m_Activity, gameID, listener);
		//Set Listener
		UnityAds.setListener(listener);
		//report a completed fetch right away if ads are already available
		if(UnityAds.canShow()){
			Log.i(TAG, "Can show!");
			listener.onFetchCompleted();
		}
		Log.i(TAG, "Init end.");

		return 0;
	}

	public int fbnUnityAdsShow() {
		Log.i(TAG, "Show start");
		if(UnityAds.canShow()) {
			Log.i(TAG, "Can show");
			UnityAds.show();
		}
		return 0;
	}

	public boolean fbnUnityAdsCanShow() {
		return UnityAds.canShow();
	}

	public static fbnUnityAds m_Activity = null;
	private static fbnUnityAdsListener listener = null;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		m_Activity = this;
		Log.i(TAG, "Activity:onCreate");
	}
	protected void onStart(){
		super.onStart();
		Log.i(TAG, "Activity:onStart");
	}
	protected void onResume(){
		super.onResume();
		Log.i(TAG, "Activity:onResume");
		// Runs on every resume; before fbnUnityAdsStart, the listener passed here is still null.
		UnityAds.changeActivity(m_Activity);
		UnityAds.setListener(listener);
	}
	protected void onDestroy(){
		super.onDestroy();
		// Clears the static reference only if it still holds this instance, so a newer activity's
		// reference is kept.
		if(m_Activity == this) {
			m_Activity = null;
		}
	}

}
