/*
 * Declares three named int constants that are inlined into callers at compile time.
 */
package app.res;

public final class ResGroupThree {

    public static final int ed_cursor = 2131755255;

    public static final int style_top_menu_item_layout = 2131755325;

    public static final int style_top_menu_out_layout = 2131755337;
}
