package app.ui.justify;

import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.text.style.ScaleXSpan;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Justifies a TextView by scaling the width of its spaces with spans. The static fields hold the
 * results of the latest call for all views, so read them right after justify on the same thread.
 */
class TextJustifier {

  interface JustifiableView {
    TextView getTextView();

    float getMaxProportion();
  }

  private static final Pattern whitespacePattern = Pattern.compile("\\s");
  private static String lastLineText = "";
  private static int lastLineStart = 0;
  private static int lineCount = 0;
  public static String getLastLineText(){
    return lastLineText;
  }
  public static int getLastLineStart(){
    return lastLineStart;
  }
  public static int getLineCount(){
    return lineCount;
  }

  /**
   * Multiplies the current text scale, so leftover spans would compound. Measuring and drawing use
   * the same scale, so layout matches what is painted.
   */
  static class ScaleSpan extends MetricAffectingSpan {
    private final float scale;

    public ScaleSpan(float scale) {
      this.scale = scale;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
      tp.setTextScaleX(tp.getTextScaleX() * scale);
    }

    @Override
    public void updateMeasureState(TextPaint tp) {
      tp.setTextScaleX(tp.getTextScaleX() * scale);
    }
  }

  static void justify(JustifiableView justifiable,
    int[] spaceStarts, int[] spaceEnds,
    ScaleSpan[] scaleSpans) {

    final TextView tv = justifiable.getTextView();
    final CharSequence text = tv.getText();

    // In edit mode trailing spaces get a tiny nonzero scale rather than zero.
    final float trailingSpaceScale = tv.isInEditMode() ? 0.0001f : 0;

    // Spans can only be set on Spannable text, so any other text is left as it is.
    if (!(text instanceof Spannable)) {
      return;
    }

    Spannable s = (Spannable) text;
    int textLength = s.length();

    if (textLength == 0) {
      return;
    }

    // Spans from the previous pass are removed first, so scales never compound across passes and
    // no trailing-space span is left on a space that a re-wrap has moved mid-line.
    ScaleSpan[] existingSpans = s.getSpans(0, s.length(), ScaleSpan.class);
    if (existingSpans != null) {
      for (ScaleSpan prevSpan : existingSpans) {
        s.removeSpan(prevSpan);
      }
    }
    for (ScaleXSpan prevSpan : s.getSpans(0, s.length(), ScaleXSpan.class)) {
      s.removeSpan(prevSpan);
    }

    Layout layout = tv.getLayout();
    int lineCount = layout.getLineCount();

    // Set before the early return, so one-line text reports a start of 0 and its own line count.
    lastLineStart = 0;
    TextJustifier.lineCount = lineCount;

    if (lineCount < 2) {
      return; // One line or fewer doesn't need justifying
    }

    int availWidth = tv.getMeasuredWidth() -
      tv.getCompoundPaddingLeft() -
      tv.getCompoundPaddingRight();

    float maxProportion;
    // Only a TextView that itself implements the interface supplies its own limit; otherwise 20 is
    // used.
    if (tv instanceof JustifiableView) {
      maxProportion = ((JustifiableView) tv).getMaxProportion();
    } else {
      maxProportion = 20;
    }

    for (int i = 0; i < lineCount; i++) {
      int start = layout.getLineStart(i);
      // The last line always runs to the end of the text.
      int end = (i == (lineCount - 1)) ? textLength : layout.getLineEnd(i);

      // An empty line lowers the reported count. Every later paragraph end restores it, so only an
      // empty final line, as after a trailing newline, changes the result.
      if (end == start) {
        TextJustifier.lineCount = lineCount - 1;
        continue;
      }

      int visibleEnd = layout.getLineVisibleEnd(i);

      // Paragraph-ending lines are never stretched. The last such line seen becomes lastLineText
      // and lastLineStart.
      if (i == (lineCount - 1) || s.charAt(end - 1) == '\n') {

        lastLineText = s.subSequence(start, end).toString();
        lastLineStart = start;
        TextJustifier.lineCount = lineCount;
        continue; // Last line of a paragraph: remember it, don't justify it
      }
      if (visibleEnd == start) {
        continue; // Blank line
      }

      // Whole pixels left to fill, rounded down. Example: availWidth 300 and text 287.6 wide give
      // 12.
      int gapSpace = (int)
        Math.floor(availWidth - Layout.getDesiredWidth(s, start, end, layout.getPaint()));

      if (gapSpace <= 0) {
        // Line already too wide there's nothing further to do to this line
        continue;
      }

      // Keep the trailing space of the line from adding width
      if (visibleEnd < end) {
        s.setSpan(new ScaleXSpan(trailingSpaceScale), visibleEnd, end,
          Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      }

      // The sequence is used twice in calculating spans between words
      CharSequence sequence = s.subSequence(start, visibleEnd);
      // Offsets below are relative to the line start; start is added back when spans are set.
      int spanCount = 0;
      float unscaledSpaceWidth = 0.0f;

      Matcher m = whitespacePattern.matcher(sequence);
      while (m.find()) {
        int matchStart = m.start();
        int matchEnd = m.end();

        if (matchStart == 0) {
          // Span at (before) start of line. Ignore.
        } else if ((matchEnd - matchStart) == 1 &&
          ((sequence.charAt(matchStart) == '\u200A') || // HAIR_SPACE
            (sequence.charAt(matchStart) == '\u2009') || // THIN_SPACE
            (sequence.charAt(matchStart) == '\u00A0'))) { // NON_BREAKING_SPACE
          // Ignore specially marked spans
        } else {
          // Save the measured width of the space and indices for later use
          unscaledSpaceWidth += layout.getPaint().measureText(s,
            start + matchStart, start + matchEnd);

          spaceStarts[spanCount] = matchStart;
          spaceEnds[spanCount] = matchEnd;
          spanCount += 1;
        }
      }

      if (spanCount > scaleSpans.length) {
        spanCount = scaleSpans.length;
      }

      // Scale that spreads the gap over all spaces. Example: spaces 40 px wide and 12 px to fill
      // give 1.3. With no spaces the division gives infinity, which exceeds the limit and skips
      // the line.
      float scale = (unscaledSpaceWidth + gapSpace) / unscaledSpaceWidth;
      if (scale > maxProportion) {
        continue; // Scaling is too big. Abort.
      }

      // Scale the gaps between spans to make the line reach across the width
      for (int j = 0; j < spanCount; j++) {
        scaleSpans[j] = new ScaleSpan(scale);
        s.setSpan(scaleSpans[j], spaceStarts[j] + start, spaceEnds[j] + start,
          Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      }

      // Ensure line is not too wide due to rounding errors
      int overflow = (int)
        Math.ceil(Layout.getDesiredWidth(s, start, end, layout.getPaint())) -
        availWidth;

      // Rounding can leave the stretched line a pixel or so too wide. The loop ends as soon as its
      // desired width is within availWidth.
      for (int k = 1; overflow > 0; k++) {
        for (int j = 0; j < spanCount; j++) {
          // Old spans come off before new ones go on, so scales never stack.
          s.removeSpan(scaleSpans[j]);
        }

        // Example: an overflow of 2 removes 3 on the first retry and 2 + 4 = 6 on the second.
        gapSpace -= (overflow + (k * k)); // Shrink faster on every retry

        scale = (unscaledSpaceWidth + gapSpace) / unscaledSpaceWidth;

        for (int j = 0; j < spanCount; j++) {
          scaleSpans[j] = new ScaleSpan(scale);
          s.setSpan(scaleSpans[j], spaceStarts[j] + start, spaceEnds[j] + start,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        overflow = (int)
          Math.ceil(Layout.getDesiredWidth(s, start, end, layout.getPaint())) -
          availWidth;
      }
    }
  }
}
