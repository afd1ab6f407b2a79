/*
 * Robolectric tests that set up a fresh Main activity for each test, then check the unpacked game
 * data, the activity handed to the ads wrapper, and the fetch, resume and show sequence as seen
 * through messages logged under UNITYADS.
 */
package com.galreto.clovertale;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.galreto.unityads.fbnUnityAds;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	private final ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
	private final Main main = controller.get();

	/**
	 * Idles the main looper first because fetch results arrive as posted tasks, then joins the
	 * messages with semicolons and clears the log, so each call sees only what was logged since
	 * the previous one.
	 */
	private static String logs() {
		shadowOf(getMainLooper()).idle();
		String text = "";
		for(ShadowLog.LogItem item : ShadowLog.getLogsForTag("UNITYADS")) {
			text += item.msg + ";";
		}
		ShadowLog.clear();
		return text;
	}

	@Test
	public void start() throws Exception {
		assertEquals("game data\n", Files.readString(Path.of(main.getApplicationInfo().dataDir, "data/readme.txt")));
		assertSame(main, fbnUnityAds.m_Activity);
	}

	@Test
	public void fetchResumeAndShow() {
		assertEquals(0, main.fbnUnityAdsStart("1", true));
		controller.pause().resume();
		assertTrue(logs().endsWith("onResume;onFetchCompleted;"));
		assertTrue(main.fbnUnityAdsCanShow());
		// Expects a second start while an ad is ready to log Can show! before its own fetch
		// completes.
		main.fbnUnityAdsStart("1", true);
		assertTrue(logs().contains("Can show!;onFetchCompleted;"));
		assertEquals(0, main.fbnUnityAdsShow());
		assertTrue(logs().endsWith("onShow;onVideoStarted;onVideoCompleted;onHide;"));
		assertFalse(main.fbnUnityAdsCanShow());
	}

	@Test
	public void emptyGameIdFails() {
		// An empty game id makes the fetch fail, so no ad becomes showable and show must log no
		// onShow.
		main.fbnUnityAdsStart("", true);
		assertTrue(logs().endsWith("onFetchFailed;"));
		assertFalse(main.fbnUnityAdsCanShow());
		main.fbnUnityAdsShow();
		assertFalse(logs().contains("onShow"));
	}
}
