/*
 * Launches previewActivity through the Robolectric runner with no assertions, so it passes unless
 * setup throws.
 */
package com.dorvivio.android.font.flipfont.coolfont.love;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The start, not a test: opens previewActivity as Android would and prints what it logs. */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		// This is set before setup so lines logged during creation, such as loadAd and show, reach
		// standard output.
		ShadowLog.stream = System.out;
		Robolectric.buildActivity(previewActivity.class).setup();
	}
}
