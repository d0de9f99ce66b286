/*
 * Stores and reads the selected page as an int in the private preferences file named
 * "SharedPreferences", which the application and the table-of-contents animator also open.
 */
package app.data.page;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the page last selected in the table of contents.
 */
public class PageRepository {

    private static final String KEY = "currentPage";

    private final SharedPreferences preferences;

    public PageRepository(Context context) {
        preferences = context.getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE);
    }

    public void setCurrentPage(int page) {
        preferences.edit().putInt(KEY, page).apply();
    }

    public int getCurrentPage() {
        // Returns -1 when no page has been saved yet.
        return preferences.getInt(KEY, -1);
    }
}
