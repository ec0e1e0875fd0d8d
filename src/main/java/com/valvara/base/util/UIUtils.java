package com.valvara.base.util;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Stand-in for the maker's framework helpers: only the member that AppSettingsImpl calls.
 */
public final class UIUtils {

	private UIUtils() {
	}

	/** True on a large or extra-large screen; the size is masked out of screenLayout first. */
	public static boolean isScreenLayoutSizeBig(Context context) {
		int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		return size == Configuration.SCREENLAYOUT_SIZE_LARGE || size == Configuration.SCREENLAYOUT_SIZE_XLARGE;
	}
}
