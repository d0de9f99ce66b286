/*
 * Tests SettingsActivity's tips card under Robolectric with the choreographer paused, so frames
 * run only as the test moves the main looper's clock. One test watches the card fade from
 * transparent to opaque, then checks the pager's height and the card's top margin against
 * SettingsActivity.topOffset. Another checks that each tip TextView uses the darker colour stored
 * in SharedPreferences. The last removes the TipsFragment and expects its page to hold only a
 * ViewStub.
 */
package com.sc.en.christianism.layers.mvp.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.sc.en.christianism.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import ui.TipsFragment;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsActivityTest {

	private SettingsActivity activity;
	private View card;

	@Before
	public void setUp() {
		// Frames run only as the clock moves, so the fade can be watched.
		ShadowChoreographer.setPaused(true);
		activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		// First frame: layout, then the global layout listener.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		card = activity.findViewById(R.id.tips_card_view);
	}

	@Test
	public void tipsCardFadesInOncePagerIsSized() {
		// After the first 20 ms frame the card is laid out but still fully transparent.
		assertEquals(0f, card.getAlpha(), 0f);
		// The fade starts on the next frame and lasts 600 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
		// 17 ms reaches the frame where the fade starts, and 650 ms runs past the 600 ms fade, so
		// alpha must be exactly 1.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(650));
		assertEquals(1f, card.getAlpha(), 0f);

		int margin = (int) activity.getResources().getDimension(R.dimen.activity_horizontal_margin);
		View pager = activity.findViewById(R.id.viewpager);
		assertTrue(SettingsActivity.topOffset > 0);
		// The pager is expected to be the card's height plus topOffset plus one margin: a 300 px
		// card with an offset of 48 and a margin of 48 gives 396 px.
		assertEquals(card.getMeasuredHeight() + SettingsActivity.topOffset + margin, pager.getHeight());
		assertEquals(SettingsActivity.topOffset, ((ViewGroup.MarginLayoutParams) card.getLayoutParams()).topMargin);
	}

	@Test
	public void tipsAreDrawnInStoredDarkerColour() {
		// 0 is returned when nothing was stored, and it has alpha 0. So the next check proves a
		// colour was saved.
		int darker = activity.getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE).getInt("darkerRgb", 0);
		assertNotEquals(0, Color.alpha(darker));
		int[] ids = {R.id.ic_presentation_1, R.id.ic_presentation_2, R.id.ic_presentation_3,
				R.id.ic_presentation_4, R.id.ic_presentation_5};
		for (int id : ids) {
			assertEquals(darker, ((TextView) activity.findViewById(id)).getCurrentTextColor());
		}
	}

	@Test
	public void releasingViewsSwapsInPlaceholderStub() {
		// The fragment is found by its container id, the viewpager.
		TipsFragment fragment = (TipsFragment) activity.getFragmentManager().findFragmentById(R.id.viewpager);
		ViewGroup page = (ViewGroup) fragment.getView();
		assertTrue(fragment.isViewCreated());

		// commitNow runs the removal at once, so the teardown is over before the asserts.
		activity.getFragmentManager().beginTransaction().remove(fragment).commitNow();

		assertFalse(fragment.isViewCreated());
		// The page view taken before the removal is expected to be left holding a single ViewStub.
		assertEquals(1, page.getChildCount());
		assertTrue(page.getChildAt(0) instanceof ViewStub);
	}
}
