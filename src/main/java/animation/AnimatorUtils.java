package animation;

import p0.a_2;
import p0.n_2;

import v1.AnimationTarget;

public class AnimatorUtils {
	
	/**
	 * Returns false for a null animator instead of throwing.
	 */
	public static boolean isRunningNonNull(n_2 animator) {
		return animator != null && animator.f();
	}

	/**
	 * Stops at the first running target; with no arguments it returns false, and a null element
	 * throws.
	 */
	public static boolean anyRunning(AnimationTarget... params) {
		
		for (AnimationTarget p : params) {
			if (p.isRunning())
				return true;
		}
		
		return false;
	}

	public static boolean isStartedNonNull(n_2 animator) {
		return animator != null && animator.g();
	}

	public static void cancelIfRunning(a_2 animator) {
		
		if (animator == null)
			return;
		
		if (!animator.g())
			animator.k();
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
