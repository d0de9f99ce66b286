/*
 * Null-tolerant helpers for nineoldandroids animators, plus start, stop and running checks over
 * AnimationTarget varargs; the target helpers do not skip null entries.
 */
package animation;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ValueAnimator;

import v1.AnimationTarget;

public class AnimatorUtils {
	
	public static boolean isRunningNonNull(ValueAnimator animator) {
		return animator != null && animator.isRunning();
	}

	/**
	 * Returns true at the first running target; an empty argument list gives false.
	 */
	public static boolean anyRunning(AnimationTarget... params) {
		
		for (AnimationTarget p : params) {
			if (p.isRunning())
				return true;
		}
		
		return false;
	}

	public static boolean isStartedNonNull(ValueAnimator animator) {
		return animator != null && animator.isStarted();
	}

	/**
	 * A null animator is ignored, and cancel is only called on a running one.
	 */
	public static void cancelIfRunning(Animator animator) {
		
		if (animator == null)
			return;
		
		if (animator.isRunning())
			animator.cancel();
	}
	
	public static void startAll(AnimationTarget ...targets){
		
		for (AnimationTarget t : targets) {
			t.start();
		}
	}
	
	public static void stopAll(AnimationTarget ...targets){
		
		for (AnimationTarget t : targets) {
			t.stop();
		}
	}
}
