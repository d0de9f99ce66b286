/*
 * Runs the second half of a section switch in a table of contents. When the animation it listens
 * to ends, it waits 200 ms, collapses whichever sections of the group are expanded and grows the
 * chosen section to its open height. The arguments for that step are not kept here but taken from
 * the owning NestedSectionOpenListener's opening record, so the owner must fill that record before
 * the animation ends. Collapse and expand both use ResizeAnimation with durations scaled by
 * durationFactor. Unless durationFactor is 0, the opened section's id is written through the
 * shared preferences editor.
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

/**
 * Variant of the section close listener for nested opens. It reads all its parameters through
 * owner.opening.
 */
class NestedRevealListener implements Animation.AnimationListener {

    /**
     * Owner whose opening record supplies every argument of expandSection; this listener keeps no
     * copies of them.
     */
    final NestedSectionOpenListener owner;

    NestedRevealListener(final NestedSectionOpenListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(final Animation animation) {
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        final Handler handler = new Handler();
        // The values are read from owner.opening when the delayed task runs, 200 ms after this
        // animation ends.
        handler.postDelayed(() -> expandSection(owner.opening.group, owner.opening.durationFactor, owner.opening.section, owner.opening.openSection, owner.opening.editor, owner.opening.key), 200);
    }

    @Override
    public void onAnimationRepeat(final Animation animation) {
    }


    // Collapses every expanded section, then expands the given one.
    private void expandSection(final SectionGroup group, int durationFactor, final SectionItem section, final SectionItem openSection, final SharedPreferences.Editor editor, final String key) {
        if (group.sections.size() != 0)
            for (int i = 0; i < group.sections.size(); i++) {
                final SectionItem item = group.sections.get(i);
                // Only expanded sections are collapsed. Each is shrunk to a single row height,
                // leaving just the header, and its arrow turns back to 0 over a fixed 200 ms
                // whatever durationFactor is.
                if (item.expanded) {
                    TableContentsAnimator.rotateArrow(item.arrow, 0, 200);
                    int total_amount_of_section_sub_elements = 0;
                    final ContentsAdapter adapter = item.listView.getAdapter();
                    // The collapse time grows with the child views shown. For example,
                    // visibleItems 5, three list children and one expanded row with four children
                    // give (5 + 3 + 4) × durationFactor, which is 240 ms at a factor of 20.
                    total_amount_of_section_sub_elements = total_amount_of_section_sub_elements + item.listView.getChildCount();
                    for (int j = 0; j < adapter.rows.size(); j++) {
                        final ContentsRow row = adapter.rows.get(j);
                        // Open inner rows get the white background and accent text back at once,
                        // before the section's own collapse starts.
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
                            // Once the section has shrunk, its header colours are reset and its
                            // list references dropped. The container is then rebuilt with the
                            // header at index 0 and a newly inflated viewstub_listview layout at
                            // index 1, so the old list view no longer sits inside it.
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
                    // The flag is cleared as soon as the collapse starts, not when it ends.
                    item.expanded = false;
                }
            }
        // The chosen section is highlighted with an accent background and white text. Its arrow
        // turns to -180 degrees over durationFactor ms, so a factor of 0 flips it at once.
        section.header.setBackgroundColor(TableContentsAnimator.accentColor);
        section.title.setTextColor(Color.WHITE);
        section.subtitle.setTextColor(Color.WHITE);
        section.arrow.setColor(Color.WHITE);
        TableContentsAnimator.rotateArrow(section.arrow, -180, durationFactor);
        // The open height is one header row plus visibleItems item rows, e.g. 48 + 40 × 5 = 248
        // px.
        Animation anim = new ResizeAnimation(section.container, (int) (TableContentsAnimator.rowHeight + TableContentsAnimator.itemHeight * TableContentsAnimator.visibleItems));
        // Both section and openSection stay flagged as animating until the opened section finishes
        // growing.
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(final Animation animation) {
            }

            @Override
            public void onAnimationEnd(final Animation animation) {
                section.animating = false;
                openSection.animating = false;
            }

            @Override
            public void onAnimationRepeat(final Animation animation) {
            }
        });
        anim.setDuration(TableContentsAnimator.visibleItems * durationFactor);
        section.container.startAnimation(anim);
        section.expanded = true;
        // The inner list is grown separately only when it exists and has not been measured yet
        // (measured height 0).
        if (section.listView != null)
            if (section.listView.getMeasuredHeight() == 0) {
                anim = new ResizeAnimation(section.listView, (int) (TableContentsAnimator.itemHeight * TableContentsAnimator.visibleItems));
                anim.setDuration(TableContentsAnimator.visibleItems * durationFactor);
                section.listView.startAnimation(anim);
            }
        // A factor of 0 makes every animation instant and skips saving. Otherwise the section id
        // is stored under key and committed synchronously.
        if(durationFactor != 0)
        {
            editor.putString(key, String.valueOf(section.id));
            editor.commit();
        }
    }
}
