/*
 * Finishes a section switch in a table of contents. When the animation it is attached to ends, it
 * waits 200 ms, collapses every expanded section of the group to its header height and then
 * expands the given section. All arguments are captured when the listener is built and kept in
 * final fields, so the delayed step uses those values whatever changes in the meantime. Durations
 * are multiples of durationFactor, and with a factor above 0 the opened section's id is also saved
 * through the preferences editor.
 */
package app.tablecontents.animation;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;

import animations.ResizeAnimation;
import com.sc.en.christianism.OnelittleAngelApplication;
import com.sc.en.christianism.R;

import contents.ContentsAdapter;
import contents.ContentsAdapter.ContentsRow;
import sections.SectionGroup;
import sections.SectionGroup.SectionItem;

class SectionCloseListener implements Animation.AnimationListener {

    /**
     * Arguments for the delayed expandSection call, captured once in the constructor.
     */
    final SectionGroup group;
    final int durationFactor;
    final SectionItem section;
    final SharedPreferences.Editor editor;
    final String key;

    SectionCloseListener(final SectionGroup group, final int durationFactor, final SectionItem section, final SharedPreferences.Editor editor, final String key) {
        this.group = group;
        this.durationFactor = durationFactor;
        this.section = section;
        this.editor = editor;
        this.key = key;
    }

    @Override
    public void onAnimationStart(final Animation animation) {
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        final Handler handler = new Handler();
        // The 200 ms delay separates the end of the triggering animation from the collapse and
        // expand that follow. The no-argument Handler is bound to the looper of the thread running
        // onAnimationEnd.
        handler.postDelayed(() -> expandSection(group, durationFactor, section, editor, key), 200);
    }

    @Override
    public void onAnimationRepeat(final Animation animation) {
    }

    // Collapses every expanded section, then expands the given one.
    private void expandSection(final SectionGroup group, int durationFactor, final SectionItem section, final SharedPreferences.Editor editor, final String key) {
        if (group.sections.size() != 0)
            for (int i = 0; i < group.sections.size(); i++) {
                final SectionItem item = group.sections.get(i);
                if (item.expanded) {
                    // Each expanded section turns its arrow back to 0 over a fixed 200 ms and is
                    // shrunk to rowHeight.
                    TableContentsAnimator.rotateArrow(item.arrow, 0, 200);
                    int total_amount_of_section_sub_elements = 0;
                    // The expanded section's list view must be present here. Its child count, plus
                    // that of each open inner row, lengthens the collapse: visibleItems 4 with 2 +
                    // 3 children at a factor of 25 gives 9 × 25 = 225 ms.
                    final ContentsAdapter adapter = item.listView.getAdapter();
                    total_amount_of_section_sub_elements = total_amount_of_section_sub_elements + item.listView.getChildCount();
                    for (int j = 0; j < adapter.rows.size(); j++) {
                        final ContentsRow row = adapter.rows.get(j);
                        // Open inner rows are recoloured to the idle look right away, ahead of the
                        // section's own collapse.
                        if (row.expanded) {
                            total_amount_of_section_sub_elements = total_amount_of_section_sub_elements + row.listView.getChildCount();
                            row.header.setBackgroundColor(Color.WHITE);
                            row.title.setTextColor(TableContentsAnimator.accentColor);
                            row.subtitle.setTextColor(TableContentsAnimator.accentColor);
                            row.arrow.setColor(TableContentsAnimator.accentColor);
                        }
                    }
                    Animation anim = new ResizeAnimation(item.container, (int) TableContentsAnimator.rowHeight);
                    anim.setDuration((TableContentsAnimator.visibleItems + total_amount_of_section_sub_elements) * durationFactor);
                    anim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(final Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(final Animation animation) {
                            item.header.setBackgroundColor(Color.WHITE);
                            item.title.setTextColor(TableContentsAnimator.accentColor);
                            item.subtitle.setTextColor(TableContentsAnimator.accentColor);
                            item.arrow.setColor(TableContentsAnimator.accentColor);
                            item.listView = null;
                            item.listStub = null;
                            final LayoutInflater inflater = (LayoutInflater) OnelittleAngelApplication.instance.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            final View viewStub = inflater.inflate(R.layout.viewstub_listview, item.container, false);
                            item.container.removeAllViewsInLayout();
                            item.container.addView(item.header, 0);
                            item.container.addView(viewStub, 1);
                        }

                        @Override
                        public void onAnimationRepeat(final Animation animation) {
                        }
                    });
                    item.container.startAnimation(anim);
                    // expanded becomes false immediately, while the collapse is still running.
                    item.expanded = false;
                }
            }
        section.header.setBackgroundColor(TableContentsAnimator.accentColor);
        section.title.setTextColor(Color.WHITE);
        section.subtitle.setTextColor(Color.WHITE);
        section.arrow.setColor(Color.WHITE);
        // The arrow rotation to -180 uses durationFactor as its duration, so it is instant when
        // the factor is 0.
        TableContentsAnimator.rotateArrow(section.arrow, -180, durationFactor);
        // The target height is the header row plus visibleItems items. With rowHeight 50,
        // itemHeight 40 and 6 items that is 290 px, reached in 6 × durationFactor ms.
        Animation anim = new ResizeAnimation(section.container, (int) (TableContentsAnimator.rowHeight + TableContentsAnimator.itemHeight * TableContentsAnimator.visibleItems));
        anim.setDuration(TableContentsAnimator.visibleItems * durationFactor);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(final Animation animation) {
            }

            @Override
            public void onAnimationEnd(final Animation animation) {
                // Only this section's animating flag is cleared here, once it has finished
                // growing.
                section.animating = false;
            }

            @Override
            public void onAnimationRepeat(final Animation animation) {
            }
        });
        section.container.startAnimation(anim);
        section.expanded = true;
        // A list view that exists but has a measured height of 0 is grown to visibleItems ×
        // itemHeight alongside the container.
        if (section.listView != null)
            if (section.listView.getMeasuredHeight() == 0) {
                anim = new ResizeAnimation(section.listView, (int) (TableContentsAnimator.itemHeight * TableContentsAnimator.visibleItems));
                anim.setDuration(TableContentsAnimator.visibleItems * durationFactor);
                section.listView.startAnimation(anim);
            }
        // The section id is saved as a string under key using commit, which writes synchronously.
        // A factor of 0 skips this.
        if(durationFactor != 0)
        {
            editor.putString(key, String.valueOf(section.id));
            editor.commit();
        }
    }
}
