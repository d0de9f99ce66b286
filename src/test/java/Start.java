/*
 * A Robolectric run that builds the table-of-contents screen, waits for its sections to load,
 * prints its visible text and saves a PNG of it. It then does the same for the settings screen
 * reached through the options menu. Between the two screens, notifications reads the alarms the
 * app scheduled, starts each alarm's target service with its saved intent, and prints every
 * notification posted. show lays the decor view out at a fixed pixel size before printing and
 * drawing it. print walks the view tree depth first.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sc.en.christianism.R;
import com.sc.en.christianism.layers.mvp.settings.SettingsActivity;
import com.sc.en.christianism.layers.mvp.tablecontents.TableContentsActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.util.ReflectionHelpers;

import sections.SectionGroup;

/**
 * Starts the app as Android would, prints what its screens show and saves them as PNGs under
 * target/. Run by the README's start command, not by `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        TableContentsActivity tableContents = Robolectric.buildActivity(TableContentsActivity.class).setup().get();
        SectionGroup group = tableContents.findViewById(R.id.section_group);
        // Loading finishes off the main thread, so the loop polls up to 1000 times, 10 ms apart.
        // Each pass idles the main looper so posted results get delivered. It stops as soon as
        // sections appear, after about 10 seconds at most.
        for (int i = 0; i < 1000 && group.sections.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Advancing the looper clock 3 seconds runs delayed and animation callbacks before the
        // screen is captured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        show("Table of contents", tableContents, "target/table_of_contents.png");

        notifications(tableContents);

        shadowOf(tableContents).clickMenuItem(R.id.action_settings);
        // The intent recorded by the menu click is replayed to build SettingsActivity, so it gets
        // the same action and extras.
        Intent settings = shadowOf(tableContents).getNextStartedActivity();
        SettingsActivity settingsActivity = Robolectric.buildActivity(SettingsActivity.class, settings).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        show("Settings", settingsActivity, "target/settings.png");
    }

    // Prints the daily alarms that the app set at start, goes off with each and prints what it posted.
    private static void notifications(Activity activity) throws Exception {
        System.out.println("== Daily alarms");
        // Each alarm's repeat interval is printed in whole hours; 86,400,000 ms prints as 24.
        for (ScheduledAlarm alarm : shadowOf(activity.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            System.out.println(intent.getAction() + ", every " + Duration.ofMillis(alarm.getIntervalMs()).toHours() + " h");
            // The service class comes from the saved intent's component. startCommand(0, 1)
            // delivers it with flags 0 and start id 1.
            Service service = Robolectric.buildService(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Service.class), intent).create().startCommand(0, 1).get();
            // The service's private mServiceLooper is read by reflection and idled. Work it posted
            // to its own looper then runs before notifications are read.
            shadowOf((Looper) ReflectionHelpers.getField(service, "mServiceLooper")).idle();
        }
        System.out.println("== Notifications");
        for (Notification notification : shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications()) {
            System.out.println(notification.extras.getCharSequence(Notification.EXTRA_TITLE) + ": "
                    + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }

    private static void show(String title, Activity activity, String png) throws IOException {
        View decor = activity.getWindow().getDecorView();
        // Exact specs force 1080 x 1920 pixels, which is the 360 x 640 dp of the @Config
        // qualifiers at xxhdpi's 3x density.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        System.out.println("== " + title);
        print(decor);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(saved " + png + ")");
    }

    private static void print(View view) {
        // A hidden or gone view is skipped together with its whole subtree, and empty TextViews
        // print nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
