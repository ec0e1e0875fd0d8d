/*
 * Sets the device configuration first, then reads orientation, pixel size and density from the
 * application's resources. It feeds those same four values to every zoom getter, so their results
 * can be compared side by side for one device. The fixed-value getters are printed after them.
 */
package com.valvara.app.example;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import com.valvara.app.vo.AppSettingsImpl;
import com.valvara.base.vo.AppSettingsDefaultImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays the part of the maker's framework, which is not here: it creates the settings and reads
 * them as a framework screen would, on the device named by the system property "device"
 * (Robolectric qualifiers), and prints what it reads. An example, not a test: it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsExample {

	@Test
	public void printSettings() {
		String device = System.getProperty("device");
		// A missing or empty property leaves Robolectric's default device in place; the qualifiers
		// must be set before the application and its resources are read below.
		if (device != null && !device.isEmpty()) {
			RuntimeEnvironment.setQualifiers(device);
		}
		Context context = RuntimeEnvironment.getApplication();
		// Typed as the abstract class, so it is read only through the members a framework screen
		// can see.
		AppSettingsDefaultImpl settings = new AppSettingsImpl();

		// These reads come after setQualifiers, so they describe the chosen device rather than the
		// default one.
		int orientation = context.getResources().getConfiguration().orientation;
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		int width = metrics.widthPixels;
		int height = metrics.heightPixels;
		int density = metrics.densityDpi;

		// Any orientation other than landscape, including undefined, is printed as portrait.
		System.out.println("Device: " + width + "x" + height + ", "
				+ (orientation == Configuration.ORIENTATION_LANDSCAPE ? "landscape" : "portrait") + ", " + density + " dpi");
		System.out.println("App: " + settings.getAppFullName() + " / header: " + settings.getMainScreenHeaderText(context));
		System.out.println("Mock test: " + settings.getMockTestTopicName() + ", max questions " + settings.getMockTestMaxQuestions(context));
		// A null file group, difficulty 0 and location 0 stand for a question that has no
		// particular group.
		System.out.println("Question graphics zoom: " + settings.getZoomFactorOfQuestionGraphics(orientation, width, height, density, null, 0, 0));
		System.out.println("Answer graphics zoom: " + settings.getZoomFactorOfAnswerGraphics(orientation, width, height, density));
		// Both flag values are printed together, so the gap between normal and large MathType zoom
		// shows for this device.
		System.out.println("MathType zoom: normal " + settings.getZoomFactorOfMathTypeImage(orientation, width, height, density, false)
				+ ", large " + settings.getZoomFactorOfMathTypeImage(orientation, width, height, density, true));
		System.out.println("HTML image zoom: " + settings.getZoomFactorOfHtmlImage(orientation, width, height, density, context));
		System.out.println("Topic row label text size: " + settings.getTopicListRowLabelTextSize(context));
		// Both cases of the flag are printed, so the extra height given to an answer with an image
		// is visible.
		System.out.println("Answer cell min height: with image " + settings.getAnswerMinimumCellHeightInDP(true)
				+ " dp, without " + settings.getAnswerMinimumCellHeightInDP(false) + " dp");
		System.out.println("Grid: landscape columns/portrait rows " + settings.getLandscapeColumnCountPortraitRowCount()
				+ ", landscape rows/portrait columns " + settings.getLandscapeRowCountPortraitColumnCount());
		System.out.println("Alignments (gravity): question " + settings.getQuestionTextAlignment()
				+ ", answer " + settings.getAnswerTextAlignment() + ", explanation " + settings.getExplanationTextAlignment());
		System.out.println("Other apps, under \"" + settings.getMoreAppsLabel() + "\": " + settings.getOtherAppNames());
		System.out.println("Purchase product id: " + settings.getInAppPurchaseProductID());
		System.out.println("Lite version: " + settings.getLiteVersionDetails());
	}
}
