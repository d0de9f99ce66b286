/*
 * Declares a single named int constant that is inlined at compile time.
 */
package app.res;

public final class ResGroupTwo {

    public static final int mipmap_ic_launcher = 2131689475;
}
