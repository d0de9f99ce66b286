/*
 * Tests JustifiedTextView, which stretches wrapped lines with TextJustifier.ScaleSpan spans in its
 * text and keeps lineCount and lastLineStart. The first test reads a real tip from
 * SettingsActivity and walks every line. Paragraph ends and the last line must carry no spans, and
 * other lines that fit must be stretched to the content width. The other tests build a lone view
 * through justify and cover a single line, a trailing newline, and a line that fits only without
 * its trailing space. They also cover a rewrap after the font shrinks, where every ScaleXSpan left
 * must start at a visible line end.
 */
package app.ui.justify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ScaleXSpan;
import android.util.TypedValue;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import com.sc.en.christianism.R;
import com.sc.en.christianism.layers.mvp.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A fixed screen size and density with native graphics give real text measuring, so line breaks
 * and widths repeat from run to run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JustifiedTextViewTest {

	@Test
	public void tipLinesAreStretchedExceptParagraphEnds() {
		SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		// Runs the work posted to the main thread, so the layout exists before it is read.
		shadowOf(Looper.getMainLooper()).idle();
		// Tip 4 has two paragraphs.
		JustifiedTextView tv = activity.findViewById(R.id.ic_presentation_4);
		Layout layout = tv.getLayout();
		CharSequence text = tv.getText();
		// This content width is the width a stretched line must reach.
		int width = tv.getWidth() - tv.getCompoundPaddingLeft() - tv.getCompoundPaddingRight();
		float space = tv.getPaint().measureText(" ");
		int last = layout.getLineCount() - 1;
		int paragraphEnds = 0;
		for (int i = 0; i <= last; i++) {
			// A line ends a paragraph when it is the last line or its last character is a newline.
			// Lines wider than the content width fall through both branches and are not checked.
			if (i == last || text.charAt(layout.getLineEnd(i) - 1) == '\n') {
				paragraphEnds++;
				assertEquals(0, scaleSpans(tv, layout.getLineStart(i), layout.getLineEnd(i)));
			} else if (layout.getLineWidth(i) <= width) {
				// Stretched to the width, less the line's trailing space, which is scaled to nothing;
				// each stretched space may lose under a pixel to rounding.
				int spaces = scaleSpans(tv, layout.getLineStart(i), layout.getLineEnd(i));
				assertTrue(spaces > 0);
				// The tolerance is one pixel per stretched space: a line with 6 spans may be off
				// by up to 6 px.
				assertEquals(width - space, layout.getLineMax(i), spaces);
			}
		}
		assertEquals(2, paragraphEnds);
		// lineCount and lastLineStart are read straight from the view and must agree with its
		// layout.
		assertEquals(layout.getLineCount(), tv.lineCount);
		assertEquals(layout.getLineStart(last), tv.lastLineStart);
	}

	@Test
	public void singleLineIsLeftAsItIs() {
		// At 600 px the whole sentence fits on one line, so no span is expected.
		JustifiedTextView tv = justify("One short tip.", 600);
		assertEquals(1, tv.lineCount);
		assertEquals(0, tv.lastLineStart);
		assertEquals(0, scaleSpans(tv, 0, tv.getText().length()));
	}

	@Test
	public void trailingNewlineIsNotCountedAsLine() {
		JustifiedTextView tv = justify("A tip long enough to wrap onto a second line of this narrow view.\n", 600);
		Layout layout = tv.getLayout();
		// A layout gives a text that ends in a newline an extra empty line. The view is expected
		// to count one fewer line and to take the line before that one as its last.
		assertEquals(layout.getLineCount() - 1, tv.lineCount);
		assertEquals(layout.getLineStart(layout.getLineCount() - 2), tv.lastLineStart);
	}

	@Test
	public void lineTooWideWithItsTrailingSpaceIsNotStretched() {
		// The first line fits only without its trailing space.
		float visible = new JustifiedTextView(RuntimeEnvironment.getApplication(), null).getPaint().measureText("word word word");
		// The width is the three words' measured width rounded up, plus one pixel. If they measure
		// 120.3 px the view is 122 px wide, so any space wider than 1.7 px pushes the fourth word
		// to a second line.
		JustifiedTextView tv = justify("word word word next", (int) Math.ceil(visible) + 1);
		assertEquals(2, tv.getLayout().getLineCount());
		assertEquals(0, scaleSpans(tv, 0, tv.getText().length()));
	}

	@Test
	public void rewrapAfterFontChangeLeavesTrailingSpanOnlyAtLineEnds() {
		JustifiedTextView tv = justify("Tap a section to unfold its rows, and tap a row to see the entries it holds in turn.", 600);
		tv.clearJustifying();
		// Shrinking the text to 80% and measuring at 500 instead of 600 px moves the line breaks.
		// The loop below then checks where the remaining spans sit against the new layout.
		tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.getTextSize() * 0.8f);
		tv.measure(MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		Layout layout = tv.getLayout();
		Spanned text = (Spanned) tv.getText();
		ScaleXSpan[] trailing = text.getSpans(0, text.length(), ScaleXSpan.class);
		assertTrue(trailing.length > 0);
		for (ScaleXSpan span : trailing) {
			int start = text.getSpanStart(span);
			assertEquals(layout.getLineVisibleEnd(layout.getLineForOffset(start)), start);
		}
	}

	/**
	 * Builds a view with no parent and measures it at exactly width px with unbounded height. The
	 * measure pass is what creates the layout the tests read.
	 */
	private static JustifiedTextView justify(String text, int width) {
		JustifiedTextView tv = new JustifiedTextView(RuntimeEnvironment.getApplication(), null);
		tv.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
		tv.setText(text);
		tv.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		return tv;
	}

	private static int scaleSpans(JustifiedTextView tv, int start, int end) {
		return ((Spanned) tv.getText()).getSpans(start, end, TextJustifier.ScaleSpan.class).length;
	}
}
