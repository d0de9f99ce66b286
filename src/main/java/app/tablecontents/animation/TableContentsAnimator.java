/*
 * Drives the open and close animations of a three-level table of contents: sections (SectionItem),
 * their rows and the rows' sub-rows, all of them ContentsRow. Taps go through tapSection, tapRow
 * and tapSubRow, which first check busy. expand inflates a row's list and fits it and each
 * ancestor to listHeight. collapse shrinks a row to rowHeight and puts back a fresh stub. The open
 * path is saved in preferences so that restore can replay it with factor 0.
 */
package app.tablecontents.animation;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import animations.ResizeAnimation;
import app.ui.pageselection.PageSelector;
import com.sc.en.christianism.R;
import com.sc.en.christianism.layers.mvp.tablecontents.TableContentsActivity;

import java.util.List;

import contents.ContentsAdapter;
import contents.ContentsAdapter.ContentsRow;
import contents.ContentsList;
import sections.SectionGroup;
import sections.SectionGroup.SectionItem;

/**
 * Opens and closes the sections, rows and sub-rows of the table of contents when they are tapped,
 * and reopens on start the path that was open last. Taps are ignored while anything animates.
 */
public class TableContentsAnimator {

    /**
     * These are static, so the most recently built animator sets them for every reader.
     */
    public static int accentColor;
    public static float rowHeight;
    public static float itemHeight;
    public static int visibleItems;
    /**
     * Multiplied by a duration factor to give pulse and shrink lengths in ms: 4 × 40 = 160 ms for
     * a tap.
     */
    public static int collapseSteps = 4;

    // The open path is kept under this key as "section" or "section - row - sub-row".
    static final String KEY = "tableContentsPath";
    /**
     * The duration factor for taps. restore passes 0 instead, so every one of its animations ends
     * on its first frame.
     */
    private static final int FACTOR = 40;

    private final TableContentsActivity activity;
    private final SectionGroup group;
    private final PageSelector selector;
    private final SharedPreferences preferences;

    public TableContentsAnimator(TableContentsActivity activity, SectionGroup group, PageSelector selector) {
        this.activity = activity;
        this.group = group;
        this.selector = selector;
        preferences = activity.getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE);
        accentColor = activity.getColor(R.color.accent);
        rowHeight = activity.getResources().getDimension(R.dimen.toc_row_height);
        itemHeight = activity.getResources().getDimension(R.dimen.toc_item_height);
        visibleItems = activity.getResources().getInteger(R.integer.toc_visible_items);
        for (final SectionItem section : group.sections) {
            // Only section headers get listeners here; rows and sub-rows get theirs when their
            // parent's list is inflated.
            section.header.setOnClickListener(v -> tapSection(section, FACTOR, null));
        }
    }

    public static void rotateArrow(View arrow, float degrees, long duration) {
        arrow.animate().rotation(degrees).setDuration(duration).start();
    }

    // The header animation after which a section opens.
    static void pulse(SectionItem section, int durationFactor, Animation.AnimationListener listener) {
        final Animation anim = new AlphaAnimation(0.4f, 1f);
        anim.setDuration(collapseSteps * durationFactor);
        anim.setAnimationListener(listener);
        section.header.startAnimation(anim);
    }

    // Reopens the saved path at once (factor 0), which saves nothing.
    public void restore() {
        // A saved "5" gives ids [5], so only that section opens. "5 - 12 - 30" also opens row 12
        // and its sub-row 30.
        final String[] ids = preferences.getString(KEY, "").split(" - ");
        final SectionItem section = find(group.sections, ids[0]);
        if (section == null) {
            return;
        }
        // Rows exist only once the section's list is inflated, so they open in the callback that
        // runs after the pulse.
        tapSection(section, 0, ids.length < 3 ? null : () -> {
            final ContentsRow row = find(section.listView.getAdapter().rows, ids[1]);
            if (row != null) {
                // Passing section as the last argument makes it both the owner of the row's click
                // handlers and the ancestor to refit.
                expand(row, 0, section, section);
                final ContentsRow subRow = find(row.listView.getAdapter().rows, ids[2]);
                if (subRow != null) {
                    expand(subRow, 0, section, row, section);
                }
            }
        });
    }

    private void tapSection(final SectionItem section, int factor, Runnable then) {
        // A section that is still animating blocks every section tap, including one on the section
        // already open.
        if (busy(group.sections)) {
            return;
        }
        if (section.expanded) {
            collapse(section, factor);
            // Closing the open section forgets the whole saved path.
            preferences.edit().remove(KEY).commit();
            return;
        }
        SectionItem openSection = null;
        // If more than one section is expanded, the last one in the list is taken.
        for (SectionItem item : group.sections) {
            if (item.expanded) {
                openSection = item;
            }
        }
        section.animating = true;
        // Inflating first creates section.listView and its row click handlers, which restore's
        // callback reads once the pulse ends.
        inflate(section, section);
        final SharedPreferences.Editor editor = preferences.edit();
        if (openSection == null) {
            final Animation.AnimationListener listener = new SectionCloseListener(group, factor, section, editor, KEY);
            // The rest of the path opens after the section (the listener waits 200 ms too).
            pulse(section, factor, then == null ? listener : after(listener, then, 200));
        } else {
            openSection.animating = true;
            // The open section shrinks to its header first. The listener pulses the tapped section
            // only when that shrink ends.
            resize(openSection.container, (int) rowHeight, collapseSteps * factor, new NestedSectionOpenListener(new NestedSectionOpenListener.Opening(group, factor, section, openSection, editor, KEY)));
        }
    }

    private void tapRow(SectionItem section, ContentsRow row) {
        final List<ContentsRow> rows = section.listView.getAdapter().rows;
        // Taps are dropped while any section or any row of this section is animating.
        if (busy(group.sections) || busy(rows)) {
            return;
        }
        if (row.expanded) {
            collapse(row, FACTOR);
            // collapse has already cleared expanded, so this refit no longer counts the closed
            // row's list.
            fit(section, FACTOR);
        } else {
            // Any open sibling closes as the tapped row opens, so at most one row of this section
            // stays open.
            for (ContentsRow other : rows) {
                if (other.expanded) {
                    collapse(other, FACTOR);
                }
            }
            expand(row, FACTOR, section, section);
        }
        // Opening or closing a row saves only the section id, so restore reopens the section but
        // not the row.
        save(String.valueOf(section.id));
    }

    private void tapSubRow(SectionItem section, ContentsRow row, ContentsRow subRow) {
        final List<ContentsRow> subRows = row.listView.getAdapter().rows;
        if (busy(group.sections) || busy(section.listView.getAdapter().rows) || busy(subRows)) {
            return;
        }
        ContentsRow open = null;
        for (ContentsRow other : subRows) {
            if (other.expanded) {
                open = other;
            }
        }
        if (subRow.expanded) {
            collapse(subRow, FACTOR);
            // Refits innermost first: the row, then the section.
            fit(row, FACTOR);
            fit(section, FACTOR);
            save(String.valueOf(section.id));
        } else if (open == null) {
            expand(subRow, FACTOR, section, row, section);
            // Only an open sub-row saves the three-part path that restore can replay in full.
            save(section.id + " - " + row.id + " - " + subRow.id);
        } else {
            // The open sibling folds; SectionOpenListener rebuilds it and opens the tapped one.
            subRow.animating = true;
            open.animating = true;
            // Marked closed at once, so listHeight and later taps see the new state before the
            // shrink ends.
            open.expanded = false;
            inflate(subRow, section);
            rotateArrow(open.arrow, 0, 200);
            final int height = ((View) activity.contentLayout.getParent()).getHeight();
            resize(open.container, (int) rowHeight, collapseSteps * FACTOR, new SectionOpenListener(row, FACTOR, section, open, activity, group, height, subRow, preferences.edit(), KEY));
        }
    }

    private void expand(ContentsRow item, int factor, SectionItem section, ContentsRow... ancestors) {
        inflate(item, section);
        colors(item, true);
        // Turns the arrow over visibleItems × factor ms, the same length that fit uses.
        rotateArrow(item.arrow, -180, visibleItems * factor);
        // Set before the fits, so the ancestors' listHeight counts this row's list.
        item.expanded = true;
        item.animating = true;
        fit(item, factor);
        // Ancestors are passed innermost first, and each fit reads the heights already set below
        // it.
        for (ContentsRow ancestor : ancestors) {
            fit(ancestor, factor);
        }
    }

    // Shrinks the item to its header, then gives it a fresh stub, as the listeners do.
    private void collapse(final ContentsRow item, int factor) {
        rotateArrow(item.arrow, 0, 200);
        // Open children only lose their open colours; their views are dropped with the list when
        // the shrink ends.
        for (ContentsRow row : item.listView.getAdapter().rows) {
            if (row.expanded) {
                colors(row, false);
            }
        }
        item.expanded = false;
        item.animating = true;
        // The cleanup is posted on the main looper when the shrink ends, with no delay.
        resize(item.container, (int) rowHeight, visibleItems * factor, after(null, () -> {
            colors(item, false);
            item.listView = null;
            item.listStub = null;
            // The fresh stub goes to index 1, the only place inflate looks once listStub is null.
            final View viewStub = LayoutInflater.from(activity).inflate(R.layout.viewstub_listview, item.container, false);
            item.container.removeAllViewsInLayout();
            item.container.addView(item.header, 0);
            item.container.addView(viewStub, 1);
            item.animating = false;
        }, 0));
    }

    // Sizes the item's list to what it shows, and its container to the list under the header.
    private void fit(final ContentsRow item, int factor) {
        final int height = listHeight(item);
        // Container and list resize over the same time. Only the container's end clears animating.
        resize(item.container, (int) rowHeight + height, visibleItems * factor, after(null, () -> item.animating = false, 0));
        resize(item.listView, height, visibleItems * factor, null);
    }

    // A list shows all its rows and their open lists, and at least visibleItems entries' height.
    private static int listHeight(ContentsRow item) {
        final List<ContentsRow> rows = item.listView.getAdapter().rows;
        // Example with rowHeight 48, itemHeight 40 and visibleItems 5: three closed rows give 144,
        // which is raised to 200. With one open row whose list is 300, the result is 444 and the
        // minimum is not applied.
        float height = rowHeight * rows.size();
        boolean open = false;
        for (ContentsRow row : rows) {
            if (row.expanded) {
                open = true;
                height += listHeight(row);
            }
        }
        return (int) (open ? height : Math.max(height, itemHeight * visibleItems));
    }

    private void inflate(final ContentsRow item, final SectionItem section) {
        // A ViewStub inflates only once, so a list that already exists is kept.
        if (item.listView != null) {
            return;
        }
        if (item.listStub == null) {
            // After collapse, listStub is null and the fresh stub sits at child index 1, under the
            // header.
            item.listStub = (ViewStub) item.container.getChildAt(1);
        }
        item.listView = (ContentsList) item.listStub.inflate();
        final ContentsAdapter adapter = new ContentsAdapter(item.listView, item.item.getChildren());
        item.listView.setAdapter(adapter);
        for (final ContentsRow row : adapter.rows) {
            row.header.setOnClickListener(v -> {
                // Rows of a section's list are handled as rows; rows of a row's list are handled
                // by tapSubRow as sub-rows.
                if (item == section) {
                    tapRow(section, row);
                } else {
                    tapSubRow(section, item, row);
                }
            });
        }
        // Only a list with no rows selects pages: the entry's ListItem id is cast to int. A list
        // that mixes rows and entries gets no item listener.
        if (adapter.rows.isEmpty()) {
            item.listView.setOnItemClickListener((list, view, position, id) -> selector.selectPage((int) id));
        }
    }

    private void save(String path) {
        // commit writes synchronously, unlike apply.
        preferences.edit().putString(KEY, path).commit();
    }

    private static void colors(ContentsRow row, boolean open) {
        final int text = open ? Color.WHITE : accentColor;
        // Open rows show white text on the accent background; closed rows show accent text on
        // white.
        row.header.setBackgroundColor(open ? accentColor : Color.WHITE);
        row.title.setTextColor(text);
        row.subtitle.setTextColor(text);
        row.arrow.setColor(text);
    }

    private static boolean busy(List<? extends ContentsRow> rows) {
        for (ContentsRow row : rows) {
            // A container that still has an animation attached counts as busy even when animating
            // is false.
            if (row.animating || row.container.getAnimation() != null) {
                return true;
            }
        }
        return false;
    }

    private static <T extends ContentsRow> T find(List<T> rows, String id) {
        for (T row : rows) {
            // Ids are compared as decimal strings, the form in which save writes them.
            if (String.valueOf(row.id).equals(id)) {
                return row;
            }
        }
        return null;
    }

    private static void resize(View view, int height, long duration, Animation.AnimationListener listener) {
        final Animation anim = new ResizeAnimation(view, height);
        anim.setDuration(duration);
        anim.setAnimationListener(listener);
        view.startAnimation(anim);
    }

    // Passes the callbacks on to next, then runs the task after the delay.
    private static Animation.AnimationListener after(final Animation.AnimationListener next, final Runnable task, long delay) {
        return new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(final Animation animation) {
                if (next != null) {
                    next.onAnimationStart(animation);
                }
            }

            @Override
            public void onAnimationEnd(final Animation animation) {
                if (next != null) {
                    next.onAnimationEnd(animation);
                }
                // The task runs on a new main-looper Handler after the delay, whether next is null
                // or not.
                new Handler(Looper.getMainLooper()).postDelayed(task, delay);
            }

            @Override
            public void onAnimationRepeat(final Animation animation) {
            }
        };
    }
}
