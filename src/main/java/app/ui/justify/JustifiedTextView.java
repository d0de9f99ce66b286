/*
 * TextView that stretches the spaces on each wrapped line so the text fills the width, handing the
 * work to TextJustifier and copying its last-line start and line count into public fields.
 * Justification runs on every text change once a layout exists, and on measure when the font
 * settings changed and a new nonzero width arrives. Flags stop the measure that span changes can
 * trigger from re-entering. The three fixed arrays are reused scratch space for each line's space
 * positions and spans.
 */
package app.ui.justify;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

public class JustifiedTextView extends AppCompatTextView implements TextJustifier.JustifiableView {
  /**
   * Set when a measure-driven pass starts and kept true until clearJustifying resets it, so later
   * width changes are skipped until then.
   */
  private boolean justifying = false;
  /**
   * True only while justify runs inside onMeasure, so a nested measure stops right after the
   * superclass measure.
   */
  private boolean measuring = false;

  private Typeface lastTypeface = null;

  private float lastTextSize = 0;
  private float lastTextScaleX = 0;
  private boolean lastFakeBoldText = false;
  private int lastWidth = 0;
  public  int lastLineStart;
  public  int lineCount;

  /**
   * Scratch buffers shared with TextJustifier, which caps the spans on a line at the spans array
   * length.
   */
  private final int[] spaceStarts = new int[5124];
  private final int[] spaceEnds = new int[5124];
  private final TextJustifier.ScaleSpan[] justifySpans = new TextJustifier.ScaleSpan[5124];

  public JustifiedTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Installs LinkMovementMethod only when none is set, so link spans in the text react to taps.
    if (getMovementMethod() == null) {
      super.setMovementMethod(new LinkMovementMethod());
    }
  }

  public void clearJustifying(){
    justifying = false;
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    if (measuring) {
      return;
    }

    final Typeface typeface = getTypeface();
    final float textSize = getTextSize();
    final float textScaleX = getTextScaleX();
    final boolean fakeBoldText = getPaint().isFakeBoldText();

    // Nothing that changes glyph widths differs from the last pass, so the existing spans are
    // kept.
    if (lastTypeface == typeface && lastTextSize == textSize
      && lastTextScaleX == textScaleX && lastFakeBoldText == fakeBoldText) {
      return;
    }

    int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
    // A zero size gives no width to fit the text into.
    boolean isLegitMeasurement = measuredWidth > 0;

    if (!isLegitMeasurement || measuredWidth == lastWidth || justifying) {
      return;
    }

    // The cache is updated only after every guard passes, so a skipped measure leaves the next one
    // comparing against the last real pass.
    lastTypeface = typeface;
    lastTextSize = textSize;
    lastTextScaleX = textScaleX;
    lastFakeBoldText = fakeBoldText;
    lastWidth = measuredWidth;

    // Set before justify because adding spans can request a layout and re-enter onMeasure; finally
    // clears it even if justify throws.
    measuring = true;
    try {
      justifying = true;
      TextJustifier.justify(this, spaceStarts, spaceEnds, justifySpans);
       TextJustifier.getLastLineText();
         // Copied right after this view's pass, since TextJustifier keeps these in static fields
         // that any other view's pass overwrites.
         lastLineStart = TextJustifier.getLastLineStart();
         lineCount = TextJustifier.getLineCount();
    } finally {
      measuring = false;
    }
  }

  @Override
  protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
    super.onTextChanged(text, start, lengthBefore, lengthAfter);

    // Nothing to justify until a layout exists
    if (getLayout() == null) {
      return;
    }

    // Unlike onMeasure, this path has no flag or cache guard, so every text change justifies
    // again.
    TextJustifier.justify(this, spaceStarts, spaceEnds, justifySpans);
     TextJustifier.getLastLineText();
      lastLineStart = TextJustifier.getLastLineStart();
       lineCount = TextJustifier.getLineCount();
  }

  @Override
  public TextView getTextView() {
    return this;
  }

  @Override
  public float getMaxProportion() {
    // Caps the stretch: a line whose spaces would need more than 20 times their width is left
    // unjustified.
    return 20f;
  }
}
