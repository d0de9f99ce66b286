/*
 * Drives TableContentsActivity through Robolectric to check its expandable contents. It covers the
 * root sections, opening and closing rows at each level, the open path saved in shared
 * preferences, page selection and the settings menu. start builds the activity, polls until the
 * section group fills, then advances the main looper past the animations. tap and settle repeat
 * that advance after each click, so every assertion sees a finished state. assertOpen checks how
 * an open or closed row looks, and assertRebuilt checks the reset layout of a row that was closed.
 * tearDown uses controller, so every test calls start.
 */
package app.tablecontents.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewStub;

import com.sc.en.christianism.OnelittleAngelApplication;
import com.sc.en.christianism.R;
import com.sc.en.christianism.layers.mvp.settings.SettingsActivity;
import com.sc.en.christianism.layers.mvp.tablecontents.TableContentsActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.itemlist.ItemLoader;
import contents.ContentsAdapter.ContentsRow;
import contents.ContentsList;
import i4.Catalog;
import i4.Item;
import model.ListItem;
import sections.SectionGroup;
import sections.SectionGroup.SectionItem;

@RunWith(RobolectricTestRunner.class)
public class TableContentsTest {

    /**
     * The controller lets tearDown pause, stop and destroy the activity. One test calls tearDown
     * partway through and then starts a fresh activity.
     */
    private ActivityController<TableContentsActivity> controller;
    private SectionGroup group;

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    private SharedPreferences prefs() {
        // The tests read TableContentsAnimator.KEY from this file to see the open path each tap
        // saved.
        return OnelittleAngelApplication.instance.getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE);
    }

    // Starts the screen and waits for the background load, then past the animations.
    private TableContentsActivity start() throws InterruptedException {
        controller = Robolectric.buildActivity(TableContentsActivity.class).setup();
        group = controller.get().findViewById(R.id.section_group);
        // Loading is asynchronous, so the loop polls up to 500 times, 10 ms apart, idling the main
        // looper each time.
        for (int i = 0; i < 500 && group.sections.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        settle();
        return controller.get();
    }

    private static void settle() {
        // Advancing the looper clock 3 seconds lets the row animations run to their end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static void tap(ContentsRow row) {
        row.header.performClick();
        settle();
    }

    private static List<ContentsRow> rows(ContentsRow row) {
        // A row's child rows come from its list's adapter. A closed row has a null listView, so
        // this is called only on open rows.
        return row.listView.getAdapter().rows;
    }

    private static int height(View view) {
        return view.getLayoutParams().height;
    }

    private static void assertOpen(ContentsRow row, boolean open) {
        assertEquals(open, row.expanded);
        // Open means accent header, white title and arrow at -180°. Closed is the reverse, with
        // the arrow at 0°. Both need animating to be false.
        assertEquals(open ? TableContentsAnimator.accentColor : Color.WHITE, ((ColorDrawable) row.header.getBackground()).getColor());
        assertEquals(open ? Color.WHITE : TableContentsAnimator.accentColor, row.title.getCurrentTextColor());
        assertEquals(open ? -180f : 0f, row.arrow.getRotation(), 0.01f);
        assertFalse(row.animating);
    }

    // A closed row shows its header only, over a fresh stub for its next list.
    private static void assertRebuilt(ContentsRow row) {
        assertOpen(row, false);
        assertNull(row.listView);
        // The container holds just the header and a new ViewStub, and its height is back to one
        // rowHeight.
        assertEquals(2, row.container.getChildCount());
        assertTrue(row.container.getChildAt(1) instanceof ViewStub);
        assertEquals((int) TableContentsAnimator.rowHeight, height(row.container));
    }

    @Test
    public void startShowsTheRootCatalogsAsClosedSections() throws Exception {
        start();
        Set<String> roots = new LinkedHashSet<>();
        // Each item's catalog is walked up to the parent-less root. The LinkedHashSet drops
        // repeats and keeps first-seen order, so the sections must appear in data order.
        for (Item item : OnelittleAngelApplication.instance.getDataComponent().getItemRepository().findAllItems()) {
            Catalog catalog = item.getCatalog();
            while (catalog.realmGet$parent() != null) {
                catalog = catalog.realmGet$parent();
            }
            roots.add(catalog.getTitle());
        }
        List<String> shown = new ArrayList<>();
        for (SectionItem section : group.sections) {
            shown.add(section.title.getText().toString());
            assertOpen(section, false);
        }
        assertEquals(new ArrayList<>(roots), shown);
        assertEquals(roots.size(), group.getChildCount());

        // A second load replaces the sections instead of adding to them.
        new ItemLoader(Runnable::run, OnelittleAngelApplication.instance.getDataComponent().getItemRepository()).loadItems();
        settle();
        assertEquals(roots.size(), group.getChildCount());
    }

    @Test
    public void sectionTapOpensItAndClosesTheOpenOne() throws Exception {
        start();
        SectionItem first = group.sections.get(0), second = group.sections.get(1);
        tap(first);
        assertOpen(first, true);
        // An open section is its header plus visibleItems rows of itemHeight, and it shows one row
        // per adapter item.
        assertEquals((int) (TableContentsAnimator.rowHeight + TableContentsAnimator.itemHeight * TableContentsAnimator.visibleItems), height(first.container));
        assertEquals(first.listView.getAdapter().items.size(), rows(first).size());
        // A section on its own saves just its id as the path.
        assertEquals(String.valueOf(first.id), prefs().getString(TableContentsAnimator.KEY, null));

        tap(second);
        // Opening the second section closes the first and rebuilds it, and the saved path becomes
        // the second section's id.
        assertRebuilt(first);
        assertOpen(second, true);
        assertEquals(String.valueOf(second.id), prefs().getString(TableContentsAnimator.KEY, null));
    }

    @Test
    public void subRowTapWithASiblingOpenSwapsThemAndSavesThePath() throws Exception {
        TableContentsActivity activity = start();
        SectionItem section = group.sections.get(0);
        tap(section);
        ContentsRow row = rows(section).get(0);
        tap(row);
        assertOpen(row, true);
        ContentsRow sibling = rows(row).get(0), subRow = rows(row).get(1);
        tap(sibling);
        assertOpen(sibling, true);
        assertEquals((int) (TableContentsAnimator.itemHeight * TableContentsAnimator.visibleItems), height(sibling.listView));
        // -2 is WRAP_CONTENT, so the content layout has no fixed height yet.
        assertEquals(-2, height(activity.contentLayout));

        tap(subRow);
        assertRebuilt(sibling);
        assertOpen(subRow, true);
        assertEquals((int) (TableContentsAnimator.itemHeight * TableContentsAnimator.visibleItems), height(subRow.listView));
        // The row's container is its header plus one rowHeight per child row, plus the open list's
        // itemHeight × visibleItems. Opening the sub-row also gives the content, pager and pager
        // frame fixed positive heights.
        assertEquals((int) (TableContentsAnimator.rowHeight * (rows(row).size() + 1) + TableContentsAnimator.itemHeight * TableContentsAnimator.visibleItems), height(row.container));
        assertTrue(height(activity.contentLayout) > 0);
        assertTrue(height(activity.viewPager) > 0);
        assertTrue(height(activity.pagerFrame) > 0);
        // The path joins the section, row and sub-row ids with " - ".
        assertEquals(section.id + " - " + row.id + " - " + subRow.id, prefs().getString(TableContentsAnimator.KEY, null));
    }

    @Test
    public void entryTapSelectsItsPage() throws Exception {
        start();
        SectionItem section = group.sections.get(0);
        tap(section);
        tap(rows(section).get(0));
        ContentsRow subRow = rows(rows(section).get(0)).get(0);
        tap(subRow);
        ContentsList entries = subRow.listView;
        // The item id at position 1 is passed as the clicked id, and the page repository must then
        // report it as the current page.
        long page = entries.getAdapter().getItemId(1);
        entries.performItemClick(entries.getAdapter().getView(1, null, entries), 1, page);
        assertEquals(page, OnelittleAngelApplication.instance.getDataComponent().getPageRepository().getCurrentPage());
    }

    @Test
    public void startReopensTheSavedPathAtOnceWithoutSavingIt() throws Exception {
        start();
        SectionItem section = group.sections.get(1);
        ListItem row = section.item.getChildren().get(1);
        String path = section.id + " - " + row.getId() + " - " + row.getChildren().get(0).getId();
        // commit writes synchronously, so the path is stored before the activity is torn down and
        // rebuilt.
        prefs().edit().putString(TableContentsAnimator.KEY, path).commit();
        tearDown();

        start();
        section = group.sections.get(1);
        ContentsRow shown = rows(section).get(1);
        ContentsRow subRow = rows(shown).get(0);
        assertOpen(section, true);
        assertOpen(shown, true);
        assertOpen(subRow, true);
        // The saved path opens all three levels on start, and each ends in its final open state.
        assertEquals((int) (TableContentsAnimator.itemHeight * TableContentsAnimator.visibleItems), height(subRow.listView));
        // The section container is its list's height plus its header row.
        assertEquals(height(section.listView) + (int) TableContentsAnimator.rowHeight, height(section.container));
        // The key still holds the same path string after the restore.
        assertEquals(path, prefs().getString(TableContentsAnimator.KEY, null));
    }

    @Test
    public void optionsMenuOpensSettings() throws Exception {
        TableContentsActivity activity = start();
        // clickMenuItem returns true when the activity handled the item.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_settings));
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
