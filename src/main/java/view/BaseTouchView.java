/*
 * An Activity subclass that adds no members of its own.
 */
package view;

import android.app.Activity;

public class BaseTouchView extends Activity {
}
