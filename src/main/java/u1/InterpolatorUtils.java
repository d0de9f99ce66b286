package u1;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/**
 * Builds an Interpolator from the Bezier control points given.
 */
public class InterpolatorUtils {

	/**
	 * Bezier control points: two for a quadratic curve (x1, y1), four for a cubic one (x1, y1,
	 * x2, y2).
	 */
	public static Interpolator createInterpolator(float... points) {
		// Any other count, including none, throws; the curve always runs from (0, 0) to (1, 1) as
		// PathInterpolator defines it.
		switch (points.length) {
		case 2:
			return new PathInterpolator(points[0], points[1]);
		case 4:
			return new PathInterpolator(points[0], points[1], points[2], points[3]);
		default:
			throw new IllegalArgumentException("Expected 2 or 4 control points, got " + points.length);
		}
	}
}
