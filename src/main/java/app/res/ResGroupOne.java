/*
 * Declares two named int constants that callers compile in directly.
 */
package app.res;

public final class ResGroupOne {

    public static final int anim_bottom_menu_in = 2131034112;

    public static final int anim_popup_out_left = 2131034116;
}
