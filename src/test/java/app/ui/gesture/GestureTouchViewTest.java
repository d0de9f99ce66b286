/*
 * Checks under Robolectric how GestureTouchView, an Activity, routes a touch from onTouchEvent.
 * The touch goes first to its scale detector, then to its common detector, and back to the
 * Activity's own handling when neither claims it. setUp swaps both detectors for subclasses that
 * add their name to calls and answer from the pinching and commonHandles flags. Each test sets a
 * flag, sends one event and reads the order of calls.
 */
package app.ui.gesture;

import static org.junit.Assert.*;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GestureTouchViewTest {

	private final List<String> calls = new ArrayList<>();
	private GestureTouchView activity;
	/**
	 * Both flags start false, so neither detector claims a touch unless the test sets one.
	 */
	private boolean pinching, commonHandles;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(GestureTouchView.class).setup().get();
		activity.setmScaleGestureDetector(new ScaleGestureDetector(activity,
				new ScaleGestureDetector.SimpleOnScaleGestureListener()) {
			@Override
			public boolean onTouchEvent(MotionEvent event) {
				calls.add("scale");
				// This is true in every test, yet the first test still sees the common detector
				// called and the third gets false back. So only isInProgress, not this result,
				// stops the touch going further.
				return true;
			}

			@Override
			public boolean isInProgress() {
				return pinching;
			}
		});
		activity.setmCommonGestureDetector(new GestureDetector(activity,
				new GestureDetector.SimpleOnGestureListener()) {
			@Override
			public boolean onTouchEvent(MotionEvent event) {
				calls.add("common");
				return commonHandles;
			}
		});
	}

	private boolean touch(int action) {
		// Arguments are downTime 0, eventTime 0, the action, x and y at 1 px, and metaState 0.
		return activity.onTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0));
	}

	@Test
	public void touchGoesToScaleThenCommonDetector() {
		commonHandles = true;
		assertTrue(touch(MotionEvent.ACTION_DOWN));
		assertEquals(List.of("scale", "common"), calls);
	}

	@Test
	public void pinchInProgressCountsAsHandledWithoutTheCommonDetector() {
		pinching = true;
		assertTrue(touch(MotionEvent.ACTION_MOVE));
		assertEquals(List.of("scale"), calls);
	}

	@Test
	public void unhandledTouchFallsBackToTheActivity() {
		activity.setFinishOnTouchOutside(true);
		assertTrue(touch(MotionEvent.ACTION_OUTSIDE));
		// Activity.onTouchEvent finishes on an outside touch when finishOnTouchOutside is set, and
		// returns true. A plain ACTION_DOWN then gets false from it.
		assertTrue(activity.isFinishing());
		assertFalse(touch(MotionEvent.ACTION_DOWN));
	}
}
