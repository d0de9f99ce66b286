/*
 * Drives a three-level open in a table of contents. When the listened animation starts, row and
 * its enclosing section are resized to fit row's items. When it ends, secondary_row is emptied and
 * the activity's content layout, view pager and pager frame are resized at once. 200 ms after the
 * pager resize ends, primary_row is expanded inside row while row and section grow to hold it.
 * Heights are sums of rowHeight, itemHeight × visibleItems, header height and margin, floored by
 * height. Both rows stay flagged as animating until primary_row finishes growing, and a nonzero
 * durationFactor saves the section - row - primary_row path.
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
import com.sc.en.christianism.layers.mvp.tablecontents.TableContentsActivity;

import contents.ContentsAdapter.ContentsRow;
import sections.SectionGroup;
import sections.SectionGroup.SectionItem;

class SectionOpenListener implements Animation.AnimationListener {

    /**
     * The sizes below treat primary_row as sitting in row's list and row in section's list, since
     * row and section heights are enlarged by primary_row's open height.
     */
    final ContentsRow row;
    final int durationFactor;
    final SectionItem section;
    /**
     * The row that is reset and emptied when the animation ends.
     */
    final ContentsRow secondary_row;
    final TableContentsActivity activity;
    final SectionGroup group;
    /**
     * Lower bound for the content layout height and, less the header height, for the pager and
     * pager frame.
     */
    final int height;
    final ContentsRow primary_row;
    final SharedPreferences.Editor editor;
    final String key;

    SectionOpenListener(final ContentsRow row, final int durationFactor, final SectionItem section, final ContentsRow secondary_row, final TableContentsActivity activity, final SectionGroup group, final int height, final ContentsRow primary_row, final SharedPreferences.Editor editor, final String key) {
        this.row = row;
        this.durationFactor = durationFactor;
        this.section = section;
        this.secondary_row = secondary_row;
        this.activity = activity;
        this.group = group;
        this.height = height;
        this.primary_row = primary_row;
        this.editor = editor;
        this.key = key;
    }

    @Override
    public void onAnimationStart(final Animation animation) {
        // Heights count one rowHeight per entry plus one for the header row. For example,
        // rowHeight 48, a row with 3 items and a section with 4 rows give row.container 192,
        // row.listView 144, section.container 384 and section.listView 336, each over
        // collapseSteps × durationFactor ms.
        Animation anim = new ResizeAnimation(row.container, (int) (TableContentsAnimator.rowHeight * (row.listView.getAdapter().items.size() + 1)));
        anim.setDuration((TableContentsAnimator.collapseSteps) * durationFactor);
        row.container.startAnimation(anim);
        anim = new ResizeAnimation(row.listView, (int) (TableContentsAnimator.rowHeight * (row.listView.getAdapter().items.size())));
        anim.setDuration((TableContentsAnimator.collapseSteps) * durationFactor);
        row.listView.startAnimation(anim);
        anim = new ResizeAnimation(section.container, (int) (TableContentsAnimator.rowHeight * (row.listView.getAdapter().items.size() + section.listView.getAdapter().rows.size() + 1)));
        anim.setDuration((TableContentsAnimator.collapseSteps) * durationFactor);
        section.container.startAnimation(anim);
        anim = new ResizeAnimation(section.listView, (int) (TableContentsAnimator.rowHeight * (row.listView.getAdapter().items.size() + section.listView.getAdapter().rows.size())));
        anim.setDuration((TableContentsAnimator.collapseSteps) * durationFactor);
        section.listView.startAnimation(anim);
    }

    @Override
    public void onAnimationRepeat(final Animation animation) {
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        // secondary_row is returned to the idle look and its container rebuilt with only its
        // header and a fresh viewstub_listview inflation, so its previous list view is discarded.
        secondary_row.header.setBackgroundColor(Color.WHITE);
        secondary_row.title.setTextColor(TableContentsAnimator.accentColor);
        secondary_row.subtitle.setTextColor(TableContentsAnimator.accentColor);
        secondary_row.arrow.setColor(TableContentsAnimator.accentColor);
        secondary_row.listView = null;
        secondary_row.listStub = null;
        final LayoutInflater inflater = (LayoutInflater) OnelittleAngelApplication.instance.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View viewStub = inflater.inflate(R.layout.viewstub_listview, secondary_row.container, false);
        secondary_row.container.removeAllViewsInLayout();
        secondary_row.container.addView(secondary_row.header, 0);
        secondary_row.container.addView(viewStub, 1);
        // The content layout never shrinks below the given height.
        int new_height = (int) Math.floor(((group.getListView().getCount() + 1) * TableContentsAnimator.rowHeight) + TableContentsActivity.headerHeight + (TableContentsAnimator.rowHeight * 2) + ((section.listView.getAdapter().rows.size() * TableContentsAnimator.rowHeight) + (row.listView.getAdapter().items.size() * TableContentsAnimator.rowHeight) + (TableContentsAnimator.itemHeight * TableContentsAnimator.visibleItems)) + (OnelittleAngelApplication.instance.getResources().getDimension(R.dimen.activity_horizontal_margin)));
        // The sum adds the group rows plus one, the activity header, two extra rows, the section's
        // rows, row's items, the open item block and the horizontal margin. With 6 group entries,
        // rowHeight 48, headerHeight 100, 4 rows, 3 items, itemHeight 40, 5 visible items and
        // margin 16, this is 336 + 100 + 96 + 192 + 144 + 200 + 16 = 1084. With height 1200 the
        // sum falls below it, so 1200 is used.
        if(new_height >= height)
        {
            new_height = (int) Math.floor(((group.getListView().getCount() + 1) * TableContentsAnimator.rowHeight) + TableContentsActivity.headerHeight + (TableContentsAnimator.rowHeight * 2) + ((section.listView.getAdapter().rows.size() * TableContentsAnimator.rowHeight) + (row.listView.getAdapter().items.size() * TableContentsAnimator.rowHeight) + (TableContentsAnimator.itemHeight * TableContentsAnimator.visibleItems)) + (OnelittleAngelApplication.instance.getResources().getDimension(R.dimen.activity_horizontal_margin)));
        }
        else
        {
            new_height = height;
        }
        // A zero duration makes this resize a jump rather than a gradual change.
        Animation anim = new ResizeAnimation(activity.contentLayout, new_height);
        anim.setDuration(0);
        activity.contentLayout.startAnimation(anim);
        // The pager height adds one extra row instead of two, and the int cast truncates before
        // Math.floor. With the numbers above it is 1036, which is below 1200 - 100, so it becomes
        // 1100 + 16 = 1116.
        float new_height2 = (float) Math.floor((int) (((group.getListView().getCount() + 1) * TableContentsAnimator.rowHeight) + TableContentsActivity.headerHeight + ((TableContentsAnimator.rowHeight) + ((section.listView.getAdapter().rows.size() * TableContentsAnimator.rowHeight) + (row.listView.getAdapter().items.size() * TableContentsAnimator.rowHeight) + (TableContentsAnimator.itemHeight * TableContentsAnimator.visibleItems)) + (OnelittleAngelApplication.instance.getResources().getDimension(R.dimen.activity_horizontal_margin)))));
        if(new_height2 < height - TableContentsActivity.headerHeight)
        {
            new_height2 = (float) Math.floor((int) (height - TableContentsActivity.headerHeight + (OnelittleAngelApplication.instance.getResources().getDimension(R.dimen.activity_horizontal_margin))));
        }
        anim = new ResizeAnimation(activity.viewPager, (int) new_height2);
        anim.setDuration(0);
        // The nested expand waits for the pager resize to end and then another 200 ms.
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(final Animation animation) {

            }

            @Override
            public void onAnimationEnd(final Animation animation) {
                final Handler handler = new Handler();
                handler.postDelayed(() -> expandPrimaryRow(primary_row, durationFactor, secondary_row, editor, key, section, row), 200);
            }

            @Override
            public void onAnimationRepeat(final Animation animation) {
            }

            // Highlights and opens primary_row, then regrows row and section to make room for its
            // open list. The arrow turns over a fixed 200 ms, unlike the resizes, which scale with
            // durationFactor.
            private void expandPrimaryRow(final ContentsRow primary_row, int durationFactor, final ContentsRow secondary_row, final SharedPreferences.Editor editor, final String key, final SectionItem section, final ContentsRow row) {
                primary_row.header.setBackgroundColor(TableContentsAnimator.accentColor);
                primary_row.title.setTextColor(Color.WHITE);
                primary_row.subtitle.setTextColor(Color.WHITE);
                primary_row.arrow.setColor(Color.WHITE);

                TableContentsAnimator.rotateArrow(primary_row.arrow, -180, 200);
                // primary_row grows to a header plus visibleItems items, and the end of this
                // growth clears both rows' animating flags.
                Animation anim2 = new ResizeAnimation(primary_row.container, (int) (TableContentsAnimator.rowHeight + TableContentsAnimator.itemHeight * TableContentsAnimator.visibleItems));
                anim2.setDuration(TableContentsAnimator.visibleItems * durationFactor);
                anim2.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(final Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(final Animation animation) {
                        primary_row.animating = false;
                        secondary_row.animating = false;
                    }

                    @Override
                    public void onAnimationRepeat(final Animation animation) {
                    }
                });
                primary_row.container.startAnimation(anim2);
                primary_row.expanded = true;
                if(durationFactor != 0)
                {
                    // The saved value joins the three ids with " - ", so section 2, row 5 and
                    // primary_row 1 give "2 - 5 - 1".
                    editor.putString(key, section.id + " - " + row.id + " - " + primary_row.id);
                    editor.commit();
                }
                // primary_row.listView must be non-null here. It is grown to visibleItems item
                // heights and given the same resize again while its measured height is still 0.
                anim2 = new ResizeAnimation(primary_row.listView, (int) (TableContentsAnimator.itemHeight * TableContentsAnimator.visibleItems));
                anim2.setDuration(TableContentsAnimator.visibleItems * durationFactor);
                primary_row.listView.startAnimation(anim2);
                if (primary_row.listView.getMeasuredHeight() == 0) {
                    anim2 = new ResizeAnimation(primary_row.listView, (int) (TableContentsAnimator.itemHeight * TableContentsAnimator.visibleItems));
                    anim2.setDuration(TableContentsAnimator.visibleItems * durationFactor);
                    primary_row.listView.startAnimation(anim2);
                }
                // From here the sizes use getChildCount, the views currently attached, rather than
                // adapter counts. With 3 children, rowHeight 48 and an open block of 200,
                // row.container becomes 4 × 48 + 200 = 392 and row.listView 344.
                anim2 = new ResizeAnimation(row.container, (int) ((TableContentsAnimator.rowHeight * (row.listView.getChildCount() + 1)) + (TableContentsAnimator.itemHeight * TableContentsAnimator.visibleItems)));
                anim2.setDuration((TableContentsAnimator.visibleItems) * durationFactor);
                row.container.startAnimation(anim2);
                anim2 = new ResizeAnimation(row.listView, (int) ((TableContentsAnimator.rowHeight * (row.listView.getChildCount())) + (TableContentsAnimator.itemHeight * TableContentsAnimator.visibleItems)));
                anim2.setDuration((TableContentsAnimator.visibleItems) * durationFactor);
                row.listView.startAnimation(anim2);
                // section grows by both lists' child counts plus the open block. With 3 and 4
                // children it reaches 8 × 48 + 200 = 584, and its list 536.
                anim2 = new ResizeAnimation(section.container, (int) ((TableContentsAnimator.rowHeight * (row.listView.getChildCount() + section.listView.getChildCount() + 1)) + (TableContentsAnimator.itemHeight * TableContentsAnimator.visibleItems)));
                anim2.setDuration((TableContentsAnimator.visibleItems) * durationFactor);
                section.container.startAnimation(anim2);
                anim2 = new ResizeAnimation(section.listView, (int) ((TableContentsAnimator.rowHeight * (row.listView.getChildCount() + section.listView.getChildCount())) + (TableContentsAnimator.itemHeight * TableContentsAnimator.visibleItems)));
                anim2.setDuration((TableContentsAnimator.visibleItems) * durationFactor);
                section.listView.startAnimation(anim2);
            }
        });
        activity.viewPager.startAnimation(anim);

        // The pager frame uses the same sum as the content layout, 1084 in the example. It is
        // floored at height - headerHeight + margin, which gives 1116 there.
        new_height2 = (float) Math.floor((int) (((group.getListView().getCount() + 1) * TableContentsAnimator.rowHeight) + TableContentsActivity.headerHeight + (TableContentsAnimator.rowHeight) + (TableContentsAnimator.rowHeight) + ((section.listView.getAdapter().rows.size() * TableContentsAnimator.rowHeight) + (row.listView.getAdapter().items.size() * TableContentsAnimator.rowHeight) + (TableContentsAnimator.itemHeight * TableContentsAnimator.visibleItems)) + (OnelittleAngelApplication.instance.getResources().getDimension(R.dimen.activity_horizontal_margin))));
        if(new_height2 < height - TableContentsActivity.headerHeight)
        {
            new_height2 = (float) Math.floor((int) ((height - TableContentsActivity.headerHeight) + (OnelittleAngelApplication.instance.getResources().getDimension(R.dimen.activity_horizontal_margin))));
        }
        anim = new ResizeAnimation(activity.pagerFrame, (int) new_height2);
        anim.setDuration(0);
        activity.pagerFrame.startAnimation(anim);
        // The group list height leaves out the activity header: 1084 - 100 = 984 in the example,
        // raised to 1116 by the same floor.
        new_height2 = ((float) Math.floor((int) ((group.getListView().getCount() + 1) * TableContentsAnimator.rowHeight) + ((TableContentsAnimator.rowHeight) + (TableContentsAnimator.rowHeight) + ((section.listView.getAdapter().rows.size() * TableContentsAnimator.rowHeight) + (row.listView.getAdapter().items.size() * TableContentsAnimator.rowHeight) + (TableContentsAnimator.itemHeight * TableContentsAnimator.visibleItems)) + (OnelittleAngelApplication.instance.getResources().getDimension(R.dimen.activity_horizontal_margin)))));
        if(new_height2 < height - TableContentsActivity.headerHeight)
        {
            new_height2 = ((float) Math.floor(((int) height - TableContentsActivity.headerHeight + (OnelittleAngelApplication.instance.getResources().getDimension(R.dimen.activity_horizontal_margin)))));
        }
        // This animation is configured but never started.
        anim = new ResizeAnimation(group.getListView(), (int) new_height2);
        anim.setDuration(500);
    }
}
