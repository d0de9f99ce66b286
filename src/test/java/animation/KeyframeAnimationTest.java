/*
 * Checks the animators KeyframeBuilder makes by seeking them and reading values back through
 * AnimationTarget. It covers the start-frame shift that rotates keyframe fractions and the length
 * check between fractions and values. It also checks the AnimatorUtils helpers on several targets
 * and on null. ENDS gives two keyframes, at fractions 0 and 1.
 */
package animation;

import static org.junit.Assert.*;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import v1.AnimationTarget;

@RunWith(RobolectricTestRunner.class)
public class KeyframeAnimationTest {

	private final AnimationTarget target = new AnimationTarget(RuntimeEnvironment.getApplication());
	private static final float[] ENDS = { 0f, 1f };

	@Test
	public void builtAnimatorSetsColourRotationAndScaleThroughTheInterpolator() {
		// A 500 ms seek into 1000 ms is fraction 0.5, which the interpolator maps to about 0.0858.
		// Rotation 0 to 100 gives 8.58, and scaleX 1 to 3 gives 1 + 2 × 0.0858 ≈ 1.17. The colours
		// come out at 100 × 0.0858 ≈ 8 and 200 + 200 × 0.0858 ≈ 217.
		ObjectAnimator animator = new KeyframeBuilder(target).setDuration(1000)
				.backgroundColorValues(ENDS, 0, 100).textColorValues(ENDS, 200, 400)
				.rotationValues(ENDS, 0f, 100f).scaleXValues(ENDS, 1f, 3f)
				.interpolatorFromValues(1f, 0f).build();
		animator.setCurrentPlayTime(500);
		// Quadratic control point (1, 0): x = 0.5 at t = 1 - sqrt(0.5), where y = t * t = 0.0858.
		assertEquals(8.58f, target.getRotation(), 0.05f);
		assertEquals(1.17f, target.getScaleX(), 0.01f);
		assertEquals(8, (int) AnimationTarget.BACKGROUND_COLOR.get(target));
		assertEquals(217, (int) AnimationTarget.TEXT_COLOR.get(target));
	}

	@Test
	public void startFrameShiftsFractionsAndWrapsEarlierOnesPastTheLast() {
		// Frame 1 moves to 0, frame 2 to 0.5, and frame 0 (0.25 - 0.5) wraps to 0.75.
		ObjectAnimator animator = new KeyframeBuilder(target).setDuration(1000).setStartFrame(1)
				.rotationValues(new float[] { 0.25f, 0.5f, 1f }, 0f, 90f, 180f).build();
		// After the shift, the keyframes are 90° at 0, 180° at 0.5 and 0° at 0.75. Fraction 0.25
		// is halfway from 90 to 180, giving 135. Fraction 0.625 is halfway from 180 to 0, giving
		// 90.
		animator.setCurrentPlayTime(250);
		assertEquals(135f, target.getRotation(), 0.01f);
		animator.setCurrentPlayTime(625);
		assertEquals(90f, target.getRotation(), 0.01f);
	}

	@Test(expected = IllegalStateException.class)
	public void mismatchedLengthsThrow() {
		// Three values against two fractions.
		new KeyframeBuilder(target).tintColorValues(ENDS, 1, 2, 3);
	}

	@Test
	public void startAllAndStopAllDriveEveryTarget() {
		AnimationTarget other = new AnimationTarget(RuntimeEnvironment.getApplication());
		// Each target gets its own animator on a different property. Neither is started yet, so
		// anyRunning starts out false.
		target.setAnimator(new KeyframeBuilder(target).scaleYValues(ENDS, 1f, 2f).build());
		other.setAnimator(new KeyframeBuilder(other).rotationXValues(ENDS, 0f, 9f).build());
		assertFalse(AnimatorUtils.anyRunning(target, other));
		AnimatorUtils.startAll(target, other);
		assertTrue(target.isRunning() && other.isRunning());
		AnimatorUtils.stopAll(target, other);
		assertFalse(AnimatorUtils.anyRunning(target, other));
	}

	@Test
	public void nullAnimatorsAreSafeAndOnlyARunningOneIsCancelled() {
		assertFalse(AnimatorUtils.isRunningNonNull(null));
		assertFalse(AnimatorUtils.isStartedNonNull(null));
		AnimatorUtils.cancelIfRunning(null);

		final int[] cancels = { 0 };
		// The listener counts cancel callbacks, so the test can tell whether cancelIfRunning
		// called cancel at all.
		ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
		animator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationCancel(Animator animation) {
				cancels[0]++;
			}
		});
		animator.setCurrentPlayTime(10); // seeked, not running: cancel would still notify
		AnimatorUtils.cancelIfRunning(animator);
		assertEquals(0, cancels[0]);
		// Once started, the animator counts as started, so the next cancelIfRunning cancels it and
		// fires exactly one callback.
		animator.start();
		assertTrue(AnimatorUtils.isStartedNonNull(animator));
		AnimatorUtils.cancelIfRunning(animator);
		assertEquals(1, cancels[0]);
		assertFalse(animator.isRunning());
	}
}
