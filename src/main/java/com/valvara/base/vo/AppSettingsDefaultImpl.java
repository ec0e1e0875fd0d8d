/*
 * Declares as abstract methods the values an app's settings subclass must supply: feature flags,
 * text alignments, store, ad and licence identifiers, labels, and zoom factors for question,
 * answer, MathType and HTML images. The zoom methods take the screen's orientation, pixel width
 * and height, and density. Callers hold the subclass through this type and read each value when
 * needed. No state lives here, so every result comes from the override.
 */
package com.valvara.base.vo;

import android.content.Context;

import java.util.ArrayList;

/**
 * Stand-in for the maker's framework class that an app's settings extend: only the members
 * that AppSettingsImpl overrides, each abstract.
 */
public abstract class AppSettingsDefaultImpl {

	public abstract boolean supportsMathType();

	public abstract boolean isTestingPhaseActive();

	public abstract String getAppFullName();

	public abstract String getMockTestTopicName();

	public abstract int getMockTestMaxQuestions(Context context);

	public abstract boolean isStatusbarVisible();

	/**
	 * Callers here pass a Configuration orientation constant, pixel sizes and a dpi density, the
	 * same as the other zoom methods; the example passes a null fileGroupName and zeros for the
	 * last two, while the test passes a real group name, so both occur.
	 */
	public abstract float getZoomFactorOfQuestionGraphics(int orientation, int width, int height, int density, String fileGroupName, int difficulty, int tempLocation);

	public abstract float getZoomFactorOfAnswerGraphics(int orientation, int width, int height, int density);

	/**
	 * The test expects the large variant to come out smaller than the normal one on the same
	 * screen.
	 */
	public abstract float getZoomFactorOfMathTypeImage(int orientation, int width, int height, int density, boolean large);

	/**
	 * Only this zoom method takes a Context, so an override can look at the device's configuration
	 * as well as the numbers passed in.
	 */
	public abstract float getZoomFactorOfHtmlImage(int orientation, int width, int height, int density, Context context);

	public abstract boolean isInAppAdsSupported();

	public abstract boolean isKidsApp();

	public abstract int getAnswerTextAlignment();

	public abstract int getExplanationTextAlignment();

	public abstract int getQuestionTextAlignment();

	public abstract boolean isLoggingEnabled();

	public abstract boolean isScreenShotModeEnabled();

	public abstract boolean supportsCustomSubTopicsListHeight();

	/**
	 * The test expects this value to change with the screen-size qualifier of the given context.
	 */
	public abstract int getTopicListRowLabelTextSize(Context context);

	public abstract int getLandscapeColumnCountPortraitRowCount();

	public abstract int getLandscapeRowCountPortraitColumnCount();

	public abstract boolean isInAppPurchaseSupported();

	public abstract String getInAppPurchaseProductID();

	public abstract String getLiteVersionDetails();

	public abstract String getAppLicenseKeyFullVersion();

	public abstract String getAppLicenseKeyLiteVersion();

	public abstract String getAdMobBannerProductID();

	public abstract String getAdMobInterstatialProductID();

	public abstract String getFacebookProductID();

	public abstract String getGooglePlayFullVersionLink();

	public abstract String getAmazonStoreFullVersionLink();

	public abstract ArrayList<String> getOtherAppNames();

	public abstract String getMoreAppsLabel();

	public abstract boolean shouldGetMainTopicsFromPList();

	public abstract boolean isTestingWithFilteredQuestionsActive();

	public abstract String getMainScreenHeaderText(Context context);

	/**
	 * The test expects the cell with an image to be 10 dp taller, 75 against 65.
	 */
	public abstract int getAnswerMinimumCellHeightInDP(boolean hasImage);
}
