/*
 * Extracts "data.zip" through UnZip.replaceData before the parent onCreate runs, so that step
 * finishes before the activity sets up.
 */
package com.galreto.clovertale;

import android.os.Bundle;
import android.support.v4.os.UnityPlayerup;

import com.example.unzip.UnZip;
import com.galreto.unityads.fbnUnityAds;

public class Main extends fbnUnityAds {
	public void onCreate(Bundle savedInstanceState) {

		UnZip.replaceData(this, "data.zip");

		super.onCreate(savedInstanceState);
		UnityPlayerup.c(this, 29423);
	}
}
