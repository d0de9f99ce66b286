package com.sc.en.christianism.layers.mvp.settings;

import android.app.Activity;
import android.os.Bundle;

import com.sc.en.christianism.R;

import ui.TipsFragment;

/**
 * Shows the tips page in the pager.
 */
public class SettingsActivity extends Activity {

	// Space above the tips card, in pixels; TipsFragment sizes the pager and the card with it.
	public static int topOffset;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings);
		// This is read before the fragment is added, since TipsFragment sizes with it.
		topOffset = getResources().getDimensionPixelSize(R.dimen.tips_top_offset);

		// After a restart the fragment manager restores the page itself.
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction()
					.add(R.id.viewpager, TipsFragment.newInstance()).commit();
		}
	}
}
