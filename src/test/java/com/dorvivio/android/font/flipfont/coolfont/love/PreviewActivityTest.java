/*
 * Checks previewActivity under Robolectric, covering both its font list and its interstitial ad.
 * JUnit makes a new instance per test, so each test gets a fresh activity already taken through
 * setup. Ad behaviour is seen only through the stub's log lines under the InterstitialAd tag,
 * counted by their first word.
 */
package com.dorvivio.android.font.flipfont.coolfont.love;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest {

	private final previewActivity activity = Robolectric.buildActivity(previewActivity.class).setup().get();

	private long adLogs(String prefix) {
		return ShadowLog.getLogsForTag("InterstitialAd").stream().filter(log -> log.msg.startsWith(prefix)).count();
	}

	@Test
	public void listsEachFontInItsOwnTypeface() throws Exception {
		ListView listView = activity.findViewById(R.id.listview);
		assertEquals(activity.getAssets().list("fonts").length, listView.getCount());
		View row = listView.getChildAt(0);
		TextView title = row.findViewById(R.id.previewTitle);
		assertEquals("love", title.getText().toString());
		// assertSame needs the very Typeface object held in activity.list, so a row that loaded
		// its own copy of the font would fail.
		assertSame(activity.list.get(0), title.getTypeface());
		assertSame(activity.list.get(0), ((TextView) row.findViewById(R.id.previewContent)).getTypeface());
		assertEquals(R.layout.preview, activity.getResId("layout", "preview"));
	}

	@Test
	public void showsTheAdAsSoonAsItLoads() {
		assertEquals(1, adLogs("loadAd"));
		assertEquals(1, adLogs("show"));
		// A second activity destroyed right after creation must never show its ad, even once the
		// main looper runs its posted load.
		Robolectric.buildActivity(previewActivity.class).create().destroy();
		ShadowLooper.idleMainLooper();
		assertEquals(1, adLogs("show"));
	}

	@Test
	public void retriesFailedLoadsAtMostThreeTimes() {
		for (int i = 0; i < 4; i++) {
			activity.onError(null, new AdError());
		}
		// One load from setup plus three retries gives four, so the fourth error must not start a
		// fifth load.
		assertEquals(4, adLogs("loadAd"));
	}
}
