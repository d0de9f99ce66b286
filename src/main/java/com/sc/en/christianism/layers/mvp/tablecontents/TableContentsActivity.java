/*
 * Sets up the table-of-contents screen. It finds its views, creates both presenters, then
 * subscribes the item list presenter and asks it to refresh. When showItems is called, the
 * sections are filled and a new TableContentsAnimator wires their taps and reopens the saved path.
 * The settings menu entry opens SettingsActivity.
 */
package com.sc.en.christianism.layers.mvp.tablecontents;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.sc.en.christianism.R;
import com.sc.en.christianism.layers.mvp.settings.SettingsActivity;

import app.itemlist.ItemListPresenter;
import app.tablecontents.animation.TableContentsAnimator;
import app.ui.pageselection.PageSelectionPresenter;
import app.ui.pageselection.PageSelectionView;
import contract.ItemListView;
import sections.SectionGroup;

/**
 * The launcher: the sections of the table of contents, which open on their rows, sub-rows and
 * entries.
 */
public class TableContentsActivity extends Activity implements ItemListView, PageSelectionView {

    // Height of the heading above the sections, in pixels; the listeners size the page with it.
    public static float headerHeight;

    /**
     * Public because the animator measures the parent of contentLayout when a sub-row replaces its
     * open sibling.
     */
    public View contentLayout;
    public View viewPager;
    public View pagerFrame;

    private SectionGroup group;
    private ItemListPresenter itemListPresenter;
    private PageSelectionPresenter pageSelectionPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_table_contents);
        headerHeight = getResources().getDimension(R.dimen.toc_header_height);
        contentLayout = findViewById(R.id.content_layout);
        viewPager = findViewById(R.id.view_pager);
        pagerFrame = findViewById(R.id.pager_frame);
        group = findViewById(R.id.section_group);
        itemListPresenter = new ItemListPresenter(this);
        pageSelectionPresenter = new PageSelectionPresenter(this);
        itemListPresenter.subscribe();
        itemListPresenter.refresh();
    }

    @Override
    protected void onDestroy() {
        // Balances the subscribe call made in onCreate.
        itemListPresenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void showItems() {
        group.setItems(itemListPresenter.getItems());
        // Each call builds a new animator, which sets fresh header listeners and replays the saved
        // path again.
        new TableContentsAnimator(this, group, pageSelectionPresenter).restore();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.table_contents, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            // Only the settings entry is handled here; every other item goes to the default
            // handling.
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
