/*
 * A View that paints itself from a four-slot colour array, so animating its colour properties
 * repaints it. Four IntProperty objects write those slots and call invalidate. Four FloatProperty
 * objects pass rotation, rotationX, scaleX and scaleY straight to the View's own setters and
 * getters. start, stop and isRunning act on whatever animator setAnimator stored. stop and
 * isRunning go through AnimatorUtils, and start does nothing while no animator is set. onDraw
 * reads slot 0 for the background, slot 1 for the border, slot 2 for the circle and slot 3 for the
 * text.
 */
package v1;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

import animation.AnimatorUtils;
import animation.FloatProperty;
import animation.IntProperty;

/**
 * Draws itself with the colours that its properties animate: background, stroke, tint and text.
 */
public class AnimationTarget extends View {

	/**
	 * Each colour property owns one fixed slot in colors (0 background, 1 stroke, 2 tint, 3 text),
	 * and onDraw reads the same slots.
	 */
	public static final IntProperty<AnimationTarget> BACKGROUND_COLOR = color("backgroundColor", 0);
	public static final IntProperty<AnimationTarget> STROKE_COLOR = color("strokeColor", 1);
	public static final IntProperty<AnimationTarget> TINT_COLOR = color("tintColor", 2);
	public static final IntProperty<AnimationTarget> TEXT_COLOR = color("textColor", 3);

	public static final FloatProperty<AnimationTarget> ROTATION = new FloatProperty<AnimationTarget>("rotation") {
		@Override
		public void setFloat(AnimationTarget target, float value) {
			target.setRotation(value);
		}

		@Override
		public Float get(AnimationTarget target) {
			return target.getRotation();
		}
	};

	public static final FloatProperty<AnimationTarget> ROTATION_X = new FloatProperty<AnimationTarget>("rotationX") {
		@Override
		public void setFloat(AnimationTarget target, float value) {
			target.setRotationX(value);
		}

		@Override
		public Float get(AnimationTarget target) {
			return target.getRotationX();
		}
	};

	public static final FloatProperty<AnimationTarget> SCALE_X = new FloatProperty<AnimationTarget>("scaleX") {
		@Override
		public void setFloat(AnimationTarget target, float value) {
			target.setScaleX(value);
		}

		@Override
		public Float get(AnimationTarget target) {
			return target.getScaleX();
		}
	};

	public static final FloatProperty<AnimationTarget> SCALE_Y = new FloatProperty<AnimationTarget>("scaleY") {
		@Override
		public void setFloat(AnimationTarget target, float value) {
			target.setScaleY(value);
		}

		@Override
		public Float get(AnimationTarget target) {
			return target.getScaleY();
		}
	};

	/**
	 * The anonymous class captures index, so each property reads and writes only its own slot.
	 * setInt calls invalidate so the next frame redraws with the new value. Without that call, an
	 * animated colour would stay unseen until something else redraws the view.
	 */
	private static IntProperty<AnimationTarget> color(String name, final int index) {
		return new IntProperty<AnimationTarget>(name) {
			@Override
			public void setInt(AnimationTarget target, int value) {
				target.colors[index] = value;
				target.invalidate();
			}

			@Override
			public Integer get(AnimationTarget target) {
				return target.colors[index];
			}
		};
	}

	// background, stroke, tint, text
	private final int[] colors = { Color.WHITE, Color.BLACK, 0xFF808080, Color.BLACK };
	/**
	 * One Paint is shared by every shape in onDraw, so style and colour are set again before each
	 * draw call.
	 */
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private ObjectAnimator animator;

	public AnimationTarget(Context context) {
		super(context);
		// A 4-pixel stroke centred on the 2-pixel inset used in onDraw reaches exactly to the
		// view's edge.
		paint.setStrokeWidth(4f);
		paint.setTextSize(32f);
	}

	/**
	 * The animator that start, stop and isRunning drive, usually built by KeyframeBuilder for this
	 * target.
	 */
	public void setAnimator(ObjectAnimator animator) {
		this.animator = animator;
	}

	/**
	 * Before setAnimator has stored an animator, start has nothing to run and returns quietly.
	 */
	public void start() {
		if (animator != null)
			animator.start();
	}

	public void stop() {
		AnimatorUtils.cancelIfRunning(animator);
	}

	public boolean isRunning() {
		return AnimatorUtils.isRunningNonNull(animator);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The circle is centred with radius min(w, h) / 4; a 200 x 100 view gets radius 25 at
		// (100, 50).
		int w = getWidth(), h = getHeight();
		canvas.drawColor(colors[0]);
		// The border is drawn as an outline; the style then switches to FILL for the circle and
		// the text.
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(colors[1]);
		canvas.drawRect(2f, 2f, w - 2f, h - 2f, paint);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(colors[2]);
		canvas.drawCircle(w / 2f, h / 2f, Math.min(w, h) / 4f, paint);
		paint.setColor(colors[3]);
		// The text baseline sits 8 pixels above the bottom edge, 8 pixels in from the left.
		canvas.drawText("Aa", 8f, h - 8f, paint);
	}
}
