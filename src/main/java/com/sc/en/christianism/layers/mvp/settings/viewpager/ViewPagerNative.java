package com.sc.en.christianism.layers.mvp.settings.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The container that the settings pages (fragments) are shown in.
 */
public class ViewPagerNative extends FrameLayout {

	/**
	 * There is only the inflation constructor, so this view is made from layout XML.
	 */
	public ViewPagerNative(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
