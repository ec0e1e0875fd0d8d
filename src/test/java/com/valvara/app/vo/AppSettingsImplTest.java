/*
 * Pins the thresholds of the zoom getters by probing screen sizes one pixel on each side of a
 * boundary. It also checks that the topic-row text size follows the screen-size qualifier, and
 * checks a few fixed values. Robolectric supplies the Context that some getters need.
 */
package com.valvara.app.vo;

import static android.content.res.Configuration.ORIENTATION_LANDSCAPE;
import static android.content.res.Configuration.ORIENTATION_PORTRAIT;
import static android.content.res.Configuration.ORIENTATION_UNDEFINED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.valvara.base.vo.AppSettingsDefaultImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsImplTest {

	/**
	 * Float results such as 0.7f or 0.45f are compared within this tolerance rather than exactly.
	 */
	private static final float EPS = 0.0001f;

	/**
	 * JUnit creates a new test instance per method, so each test gets its own settings object.
	 */
	private final AppSettingsDefaultImpl settings = new AppSettingsImpl();

	/**
	 * Density, group, difficulty and location are held fixed, so only orientation and pixel size
	 * vary between the cases.
	 */
	private float question(int orientation, int width, int height) {
		return settings.getZoomFactorOfQuestionGraphics(orientation, width, height, 320, "group", 1, 0);
	}

	private float html(int orientation, int width, int height) {
		return settings.getZoomFactorOfHtmlImage(orientation, width, height, 320, RuntimeEnvironment.getApplication());
	}

	@Test
	public void questionGraphicsZoom() {
		// In landscape 0.8 needs width of at least 1280 and height of at least 1200; lowering
		// either by one pixel, to 1279 or 1199, drops the result to 0.5.
		assertEquals(0.8f, question(ORIENTATION_LANDSCAPE, 1280, 1200), EPS);
		assertEquals(0.5f, question(ORIENTATION_LANDSCAPE, 1279, 1200), EPS);
		assertEquals(0.5f, question(ORIENTATION_LANDSCAPE, 1280, 1199), EPS);
		// In portrait at width 800, height 1800 gives 1, heights 1232 down to 801 give 0.7, and
		// height 800 gives 0.5.
		assertEquals(1f, question(ORIENTATION_PORTRAIT, 800, 1800), EPS);
		assertEquals(0.7f, question(ORIENTATION_PORTRAIT, 800, 1232), EPS);
		assertEquals(0.7f, question(ORIENTATION_PORTRAIT, 800, 801), EPS);
		assertEquals(0.5f, question(ORIENTATION_PORTRAIT, 800, 800), EPS);
		// An undefined orientation gives the same 1 as portrait for the same 800x1800 screen.
		assertEquals(1f, question(ORIENTATION_UNDEFINED, 800, 1800), EPS);
	}

	@Test
	public void answerGraphicsZoom() {
		// In landscape the answer zoom rises as width drops: 1280x1200 gives 0.4, 1280x1199 gives
		// 0.3, and 1279x1200 gives 0.5.
		assertEquals(0.4f, settings.getZoomFactorOfAnswerGraphics(ORIENTATION_LANDSCAPE, 1280, 1200, 320), EPS);
		assertEquals(0.3f, settings.getZoomFactorOfAnswerGraphics(ORIENTATION_LANDSCAPE, 1280, 1199, 320), EPS);
		assertEquals(0.5f, settings.getZoomFactorOfAnswerGraphics(ORIENTATION_LANDSCAPE, 1279, 1200, 320), EPS);
		// In portrait the steps fall with height: 1800 gives 0.6, 1232 gives 0.4, and 1231 gives
		// 0.3.
		assertEquals(0.6f, settings.getZoomFactorOfAnswerGraphics(ORIENTATION_PORTRAIT, 800, 1800, 320), EPS);
		assertEquals(0.4f, settings.getZoomFactorOfAnswerGraphics(ORIENTATION_PORTRAIT, 800, 1232, 320), EPS);
		assertEquals(0.3f, settings.getZoomFactorOfAnswerGraphics(ORIENTATION_PORTRAIT, 800, 1231, 320), EPS);
	}

	@Test
	public void mathTypeLargeImageIsSmaller() {
		// These screens sit on either side of the width and height boundaries probed above, so the
		// 0.1 gap is checked in several size bands.
		int[][] screens = { { ORIENTATION_LANDSCAPE, 1280, 1232 }, { ORIENTATION_LANDSCAPE, 1280, 1199 },
				{ ORIENTATION_LANDSCAPE, 1279, 801 }, { ORIENTATION_LANDSCAPE, 1279, 800 },
				{ ORIENTATION_PORTRAIT, 800, 1231 }, { ORIENTATION_PORTRAIT, 800, 800 } };
		for (int[] s : screens) {
			float normal = settings.getZoomFactorOfMathTypeImage(s[0], s[1], s[2], 320, false);
			float large = settings.getZoomFactorOfMathTypeImage(s[0], s[1], s[2], 320, true);
			assertEquals(0.1f, normal - large, EPS);
		}
		// At portrait 800x1232 the gap is 0.05 (0.45 against 0.4), not 0.1, so this screen is
		// checked apart from the loop.
		assertEquals(0.45f, settings.getZoomFactorOfMathTypeImage(ORIENTATION_PORTRAIT, 800, 1232, 320, false), EPS);
		assertEquals(0.4f, settings.getZoomFactorOfMathTypeImage(ORIENTATION_PORTRAIT, 800, 1232, 320, true), EPS);
	}

	@Test
	public void htmlImageZoomThresholdsAreInclusive() {
		// Landscape width 1280 gives 0.5 even with height 100, and 1279 gives 0.8 even with height
		// 5000; only width decides here.
		assertEquals(0.5f, html(ORIENTATION_LANDSCAPE, 1280, 100), EPS);
		assertEquals(0.8f, html(ORIENTATION_LANDSCAPE, 1279, 5000), EPS);
		// In portrait only height decides: 1232 gives 0.5 even at width 100, and 1231 gives 0.8
		// even at width 5000.
		assertEquals(0.5f, html(ORIENTATION_PORTRAIT, 100, 1232), EPS);
		assertEquals(0.8f, html(ORIENTATION_PORTRAIT, 5000, 1231), EPS);
	}

	@Test
	public void topicRowTextSizeFollowsScreenSize() {
		String[] qualifiers = { "normal", "large", "xlarge", "xlarge-long" };
		// "large" gives 15, below the 18 for "normal", while both xlarge variants give 22, so a
		// long aspect does not change the size.
		int[] sizes = { 18, 15, 22, 22 };
		for (int i = 0; i < qualifiers.length; i++) {
			// The qualifiers are set before the application is fetched, so each call sees the new
			// configuration.
			RuntimeEnvironment.setQualifiers(qualifiers[i]);
			assertEquals(qualifiers[i], sizes[i], settings.getTopicListRowLabelTextSize(RuntimeEnvironment.getApplication()));
		}
	}

	@Test
	public void answerCellHeight() {
		assertEquals(75, settings.getAnswerMinimumCellHeightInDP(true));
		assertEquals(65, settings.getAnswerMinimumCellHeightInDP(false));
	}

	@Test
	public void plainSettingsAsAScreenReadsThem() {
		Context context = RuntimeEnvironment.getApplication();
		assertEquals("GCSE Maths", settings.getMainScreenHeaderText(context));
		// The list is expected to hold 11 names, including the one checked on the next line.
		assertEquals(11, settings.getOtherAppNames().size());
		assertTrue(settings.getOtherAppNames().contains("GrammarUp"));
		assertEquals("gcse_maths_full_version", settings.getInAppPurchaseProductID());
	}
}
