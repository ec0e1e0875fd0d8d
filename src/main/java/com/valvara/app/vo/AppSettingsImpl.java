/*
 * Overrides the base settings with this app's fixed feature flags, labels, text alignment,
 * purchase and ad identifiers, and zoom factors for question, answer, math and HTML images that
 * depend on screen size. Each method keeps no state and returns either a constant or a value
 * chosen only from its arguments, so the methods can be called in any order. Each zoom method
 * branches first on landscape versus any other orientation, then on pixel thresholds such as 1280
 * for width and 800, 1200, 1232 or 1800 for height. None of the zoom methods reads density.
 */
package com.valvara.app.vo;

import android.content.Context;
import android.content.res.Configuration;
import android.view.Gravity;

import com.valvara.base.util.Constants;
import com.valvara.base.util.UIUtils;
import com.valvara.base.vo.AppSettingsDefaultImpl;

import java.util.ArrayList;

public final class AppSettingsImpl extends AppSettingsDefaultImpl implements Constants {

	@Override
	public boolean supportsMathType() {
		return true;
	}

	@Override
	public boolean isTestingPhaseActive() {
		
		return false;
	}

	@Override
	public String getAppFullName() {
		return "GCSE Maths : Super Edition";
	}

	@Override
	public String getMockTestTopicName() {
		return "Mock Test";
	}


	@Override
	public int getMockTestMaxQuestions(Context context) {
		return 50;
	}

	@Override
	public boolean isStatusbarVisible() {
		return true;
	}

	@Override
	public float getZoomFactorOfQuestionGraphics(int orientation, int width, int height, int density, String fileGroupName, int difficulty, int tempLocation) {
		float factor=0;
		// In landscape the factor is 0.8 only when width is at least 1280 and height is at least
		// 1200, otherwise 0.5. For example, 1920x1080 gives 0.5 because the height is under 1200.
		if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
			if(width>=1280 && height>=1200){
				factor=0.8f;
			}
			else{
				factor =0.5f;
			}
		} else {
			// Checks run top-down and the first match wins. Heights 801 to 1231 reach the final
			// else and get 0.7, the same as 1232 to 1799. A portrait 1080x1920 screen gets 1.0.
			if(height>=1800){
				factor=1;
			}
			else if(height>=1232){
				factor=0.7f;
			}
			else if(height<=800){
				factor=0.5f;
			}
			else{
				factor=0.7f;
			}
		}
		
		return factor;
	}

	@Override
	public float getZoomFactorOfAnswerGraphics(int orientation, int width, int height,
			int density) {
		float factor=0;
		if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
			// With width at least 1280, both height branches give 0.4 and shorter screens give
			// 0.3. Narrower landscape screens get 0.5, a larger factor than wide ones.
			if(width>=1280)	{
				if(height>=1232 ) {
					factor=0.4f;
				} 
				else if(height>=1200){
					factor=0.4f;
				}
				else {
					factor =0.3f;
				} 
			}
			else{
			factor =0.5f;
			}
		} else {
			// In portrait, height 1800 or more gives 0.6 and 1232 to 1799 gives 0.4. Every height
			// below 1232 gives 0.3, since both lower branches match.
			if(height>=1800){
				factor=0.6f;
			}
			else if(height>=1232){
				factor=0.4f;
			}
			else	if(height<=800){
				factor=0.3f;
			}
			else{
				factor=0.3f;
			}
		}
		
		return factor;
	}


	@Override
	public float getZoomFactorOfMathTypeImage(int orientation, int width,
			int height, int density, boolean large) {
 
		float factor=0;
		// In every branch a large image gets the same or a smaller factor than a normal one.
		// Landscape at width 1280 or more gives 0.4 or 0.5 whatever the height. Narrower landscape
		// gives 0.5 or 0.6 above height 800, and 0.4 or 0.5 at 800 and below.
		if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
			if(width>=1280)	{
				if(height>=1232 ) {
					if(large)	{
						factor=0.4f;
					}else{
						factor=0.5f;
					}
				} 
				else if(height>=1200){
					if(large)	{
						factor=0.4f;
					}else{
						factor=0.5f;
					}
				}
				else {
					if(large)	{
						factor=0.4f;
					}else{
						factor=0.5f;
					}
				} 
			}
			else{
				if(height>800){
					if(large)	{
						factor=0.5f;
					}else{
						factor=0.6f;
					}
				}
				else{
					if(large)	{
						factor=0.4f;
					}else{
						factor=0.5f;
					}
				}
			}
		} else { //Portrait
			// Portrait heights 801 to 1231 fall through to the last else and get the largest
			// factors, 0.5 or 0.6.
			if(height>=1232)	{
				if(large)	{
					factor=0.4f;
				}else{
					factor=0.45f;
				}
			}
			else	if(height<=800){
				if(large)	{
					factor=0.4f;
				}else{
					factor=0.5f;
				}
			}
			else{
				if(large)	{
					factor=0.5f;
				}else{
					factor=0.6f;
				}
			}
		}
		 
		return factor;
	}

	@Override
	public float getZoomFactorOfHtmlImage(int orientation, int width, int height, int density,
			Context context) {
		// The starting 0.8 is overwritten on every path. The result is 0.5 only when the landscape
		// width reaches 1280 or the portrait height reaches 1232.
		float factor=0.8f;
		if(orientation==Configuration.ORIENTATION_LANDSCAPE){
			if(width< 1280){
				factor=0.8f;
			}
			else{
				factor=0.5f;
			}
		}
		else{
		if(height< 1232){
			factor=0.8f;
		}
		else{
			factor=0.5f;
		}
		}
		return factor;
	}

	
	@Override
	public boolean isInAppAdsSupported() {
		
		return true;
	}

	@Override
	public boolean isKidsApp() {
		return true;
	}

	@Override
	public int getAnswerTextAlignment() {
		return Gravity.LEFT;
	}

	@Override
	public int getExplanationTextAlignment() {
		return Gravity.LEFT;
	}

	@Override
	public int getQuestionTextAlignment() {
		return Gravity.LEFT;
	}


	@Override
	public boolean isLoggingEnabled() {
		return false;
	}

	@Override
	public boolean isScreenShotModeEnabled() {
		return false;
	}

	@Override
	public boolean supportsCustomSubTopicsListHeight() {
		return true;
	}

	@Override
	public int getTopicListRowLabelTextSize(Context context) {
		// The default of 18 holds unless UIUtils reports a big screen layout. Then the XLARGE size
		// bucket gives 22, LARGE gives 15 (below the default), and any other bucket keeps 18.
		// SCREENLAYOUT_SIZE_MASK keeps only the size bits of screenLayout.
		int textsize=18;
		
		if(UIUtils.isScreenLayoutSizeBig(context)){
			if ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
			    // on an extra large screen device ...
				textsize=22;
			} else if ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE){
				textsize=15;
			}
		}
		return textsize;
	}

	@Override
	public int getLandscapeColumnCountPortraitRowCount() {
		return 3;
	}

	@Override
	public int getLandscapeRowCountPortraitColumnCount() {
		return 2;
	}

	//#Monetization related start from here
	
	@Override 
	public boolean isInAppPurchaseSupported() {
		return true;
	}
	
	@Override
	public String getInAppPurchaseProductID() {
		return "gcse_maths_full_version";
	}
	
	@Override
	public String getLiteVersionDetails() {
// One string whose embedded newline splits the message into two lines when shown.
return "Unlocking full version will enable 24 subtopics, 270 revision notes with 2700 questions and REMOVE Ads.\nThis is a one time purchase to unlock ALL the locked items in one go.";	}
	
	
	@Override
	public String getAppLicenseKeyFullVersion() {
		
		return "YOUR_FULL_VERSION_LICENSE_KEY";
	}
	
	@Override
	public String getAppLicenseKeyLiteVersion() {
		return "YOUR_LITE_VERSION_LICENSE_KEY";
	}
	

	@Override
	public String getAdMobBannerProductID() {
		return "YOUR_ADMOB_BANNER_AD_UNIT_ID";
	}
	@Override
	public String getAdMobInterstatialProductID() {
		return"YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
	}
	@Override
	public String getFacebookProductID() {
		return "YOUR_FACEBOOK_APP_ID";
	}

	@Override
	public String getGooglePlayFullVersionLink() {
		return "com.valvara.gcsemaths";
	}

	@Override
	public  String getAmazonStoreFullVersionLink(){
		return "com.valvara.gcsemaths";
	}
	//#Monetization  related Ends here
		
	@Override
	public ArrayList<String> getOtherAppNames() {
		// A new list is built on each call, so a caller's changes do not carry into later calls.
		// The order returned is the order the names are added.
		ArrayList<String> apps=new ArrayList<String>();
		 apps.add("11+English");
		 apps.add("11+NVRMT");
		 apps.add("11+NVRPP");
		 apps.add( "11+MathsL&T");
		 apps.add("11+MathsPP");
		 apps.add("11+VRMT");
		 apps.add("11+VRPP");
		 apps.add( "11+Vocab");
		 apps.add( "GrammarUp");
		 apps.add("IQTest");
		 apps.add("UKTrafficSigns");
		return apps;
	}
	
	@Override
	public String getMoreAppsLabel() {
		return "More Apps";
	}

	@Override
	public boolean shouldGetMainTopicsFromPList() {
		return true;
	}

	@Override
	public boolean isTestingWithFilteredQuestionsActive() {
		return false;
	}
	
	@Override
	public String getMainScreenHeaderText(Context context) {
		return "GCSE Maths";
	}


	@Override
	public int getAnswerMinimumCellHeightInDP(boolean hasImage) {
		// Cells that hold an image get a 75 dp minimum, 10 dp more than the 65 dp given to
		// text-only cells.
		int height=0;
		if(hasImage) height=75; else 	height=65;
		return height;
	}

}
