/*
 * Touch view that routes each event first to the scale detector. While a scale gesture is in
 * progress the event counts as handled; otherwise the common gesture detector gets it, and the
 * base view sees it only if neither handled it. Both detectors must be set through the setters
 * before any touch arrives.
 */
package app.ui.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import view.BaseTouchView;

public class GestureTouchView extends BaseTouchView {

  public static float defaultScale;

  private GestureDetector commonGestureDetector;
  private ScaleGestureDetector scaleGestureDetector;

  public GestureDetector getmCommonGestureDetector() {
    return commonGestureDetector;
  }

  public ScaleGestureDetector getmScaleGestureDetector() {
    return scaleGestureDetector;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Fed every event, even outside a pinch, so it can notice a scale gesture beginning.
    scaleGestureDetector.onTouchEvent(event);
    boolean processed = false;
    if (scaleGestureDetector.isInProgress()) {
      processed = true;
    } else {
      processed = commonGestureDetector.onTouchEvent(event);
    }
    if (!processed) {
      // Fallback keeps default touch handling for events neither detector consumed.
      processed = super.onTouchEvent(event);
    }
    return processed;
  }

  public void setmCommonGestureDetector(GestureDetector commonGestureDetector) {
    this.commonGestureDetector = commonGestureDetector;
  }

  public void setmScaleGestureDetector(ScaleGestureDetector scaleGestureDetector) {
    this.scaleGestureDetector = scaleGestureDetector;
  }

  public void setCallbacks(GestureCallbacks presenter) {
  }


  public interface GestureCallbacks {
  }
}
