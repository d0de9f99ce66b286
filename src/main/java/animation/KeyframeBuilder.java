/*
 * Collects keyframe lists, one per property, for one AnimationTarget and turns them into a single
 * ObjectAnimator. Each *Values method checks that fractions and values have equal length, stores
 * them in valueSets under the property's name, and returns the builder for chaining. build then
 * rotates every list so startFrame comes first, wraps each list in a PropertyValuesHolder, and
 * applies the duration, repeat count and interpolator. Calls may come in any order before build,
 * and a later call for the same property replaces the earlier one.
 */
package animation;

import android.view.animation.Interpolator;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import com.nineoldandroids.animation.Keyframe;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.PropertyValuesHolder;
import com.nineoldandroids.animation.ValueAnimator;

import com.nineoldandroids.util.Property;

import u1.InterpolatorUtils;

import v1.AnimationTarget;

// No assumptions should be made about the start of each property values.
// i.e. The start value is not necessarily the first value.
// The loop is assumed to not pause (REVERSE) only restart (ALTERNATE not supported)
public class KeyframeBuilder {

	/**
	 * Defaults are 2000 ms, no interpolator unless one is set, start at frame 0, and infinite
	 * repeat, which no setter here changes.
	 */
	private long duration = 2000l;
	private Interpolator interpolator;
	private int startFrame = 0;
	private int repeatCount = ValueAnimator.INFINITE;

	public KeyframeBuilder(AnimationTarget target) {
		this.target = target;
	}

	private final AnimationTarget target;

	/**
	 * Keyed by property name, so each property has at most one list; build emits holders in this
	 * map's iteration order.
	 */
	private final Map<String, PropertyValues> valueSets = new HashMap<String, PropertyValues>();

	private void checkLengths(int fractions, int values) {
		if (fractions != values)
			throw new IllegalStateException(String.format(Locale.getDefault(),
					"The fractions.length must equal values.length, "
							+ "fraction.length[%d], values.length[%d]",
					fractions, values));
	}

	/**
	 * Every list must have more entries than startFrame, or fractions[startFrame] throws; with no
	 * lists the animator gets an empty holder array.
	 */
	public ObjectAnimator build() {

		int i = 0;

		PropertyValuesHolder[] holders = new PropertyValuesHolder[valueSets
				.size()];

		for (Map.Entry<String, PropertyValues> entry : valueSets.entrySet()) {

			PropertyValues v = entry.getValue();

			float[] fractions = v.fractions;

			// Fractions are shifted so that startFrame lands at 0, wrapping past the last one
			Keyframe[] keyframes = new Keyframe[fractions.length];
			float firstFraction = fractions[startFrame];

			// x is the output slot and k walks the source list from startFrame, wrapping with the
			// modulo, so each source frame is used once.
			for (int j = startFrame; j < startFrame + v.values.length; j++) {
				int x = j - startFrame;
				int k = j % v.values.length;
				float value = fractions[k] - firstFraction;

				// A fraction below the start frame's is raised by the last fraction: with start
				// 0.5, last 1.0 and source 0.25, the value is -0.25 + 1.0 = 0.75.
				if (value < 0f)
					value = value + fractions[fractions.length - 1];

				// The subclass picks the keyframe kind; IntValues and FloatValues unbox their
				// boxed arrays, and anything else goes in as an object.
				if (v instanceof IntValues) {
					keyframes[x] = Keyframe.ofInt(value,
							((IntValues) v).values[k]);
				} else if (v instanceof FloatValues) {

					keyframes[x] = Keyframe.ofFloat(value,
							((FloatValues) v).values[k]);
				} else {
					keyframes[x] = Keyframe.ofObject(value, v.values[k]);
				}
			}

			holders[i++] = PropertyValuesHolder.ofKeyframe(v.property,
					keyframes);
		}

		ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target,
				holders);

		animator.setDuration(duration);
		animator.setRepeatCount(repeatCount);
		animator.setInterpolator(interpolator);

		return animator;
	}

	/**
	 * Throws IllegalStateException on a length mismatch before anything is stored, so any earlier
	 * list for the property stays in place.
	 */
	private void addIntValues(float[] fractions, Property property,
			Integer... values) {
		checkLengths(fractions.length, values.length);
		valueSets.put(property.getName(), new IntValues(fractions, property,
				values));
	}

	private void addFloatValues(float[] fractions, Property property,
			Float... values) {

		checkLengths(fractions.length, values.length);
		valueSets.put(property.getName(), new FloatValues(fractions, property,
				values));

	}

	public KeyframeBuilder backgroundColorValues(float[] fractions, Integer... values) {

		addIntValues(fractions, AnimationTarget.BACKGROUND_COLOR, values);

		return this;
	}

	public KeyframeBuilder setDuration(long milliseconds) {
		this.duration = milliseconds;
		return this;
	}

	public KeyframeBuilder interpolatorFromValues(float... points) {
		setInterpolator(InterpolatorUtils.createInterpolator(points));
		return this;
	}

	public KeyframeBuilder setInterpolator(Interpolator interpolator) {
		this.interpolator = interpolator;
		return this;
	}

	public KeyframeBuilder textColorValues(float[] fractions, Integer... values) {

		addIntValues(fractions, AnimationTarget.TEXT_COLOR, values);
		return this;
	}

	public KeyframeBuilder strokeColorValues(float[] fractions,
			Integer... values) {

		addIntValues(fractions, AnimationTarget.STROKE_COLOR, values);
		return this;
	}

	public KeyframeBuilder tintColorValues(float[] fractions, Integer... values) {

		addIntValues(fractions, AnimationTarget.TINT_COLOR, values);
		return this;
	}

	public KeyframeBuilder rotationValues(float[] fractions, Float... values) {
		addFloatValues(fractions, AnimationTarget.ROTATION, values);
		return this;
	}

	public KeyframeBuilder rotationXValues(float[] fractions, Float... values) {
		addFloatValues(fractions, AnimationTarget.ROTATION_X, values);
		return this;
	}

	/**
	 * Negative values are clamped to 0; no upper bound is checked here, so the value must stay
	 * below every list's length.
	 */
	public KeyframeBuilder setStartFrame(int startFrame) {
		this.startFrame = startFrame < 0 ? 0 : startFrame;
		return this;
	}

	public KeyframeBuilder scaleXValues(float[] fractions, Float... values) {
		addFloatValues(fractions, AnimationTarget.SCALE_X, values);
		return this;
	}

	public KeyframeBuilder scaleYValues(float[] fractions, Float... values) {
		addFloatValues(fractions, AnimationTarget.SCALE_Y, values);
		return this;
	}

	/**
	 * Keeps one property's fractions and values side by side; the arrays are stored as passed, not
	 * copied.
	 */
	class PropertyValues<T> {

		final T[] values;

		public PropertyValues(float[] fractions, Property property, T[] values) {
			this.fractions = fractions;
			this.property = property;
			this.values = values;
		}

		final float[] fractions;

		final Property property;
	}

	class IntValues extends PropertyValues<Integer> {

		public IntValues(float[] fractions, Property property, Integer[] values) {
			super(fractions, property, values);
		}
	}

	class FloatValues extends PropertyValues<Float> {

		public FloatValues(float[] fractions, Property property, Float[] values) {
			super(fractions, property, values);
		}
	}

}
