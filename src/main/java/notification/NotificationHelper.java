package notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.sc.en.christianism.R;

import java.util.Calendar;
import java.util.List;

/**
 * Hands out the intents that show and dismiss a notification.
 */
public interface NotificationHelper {

	Intent createShowIntent();

	Intent createDismissIntent();

	void reset();

	/**
	 * The element chosen for today: the day of the year modulo the count.
	 */
	static <T> T ofTheDay(List<T> list) {
		// DAY_OF_YEAR runs from 1 to 366. Example: day 45 with 7 elements gives index 3. An empty
		// list throws ArithmeticException.
		return list.get(Calendar.getInstance().get(Calendar.DAY_OF_YEAR) % list.size());
	}

	/**
	 * Posts a notification with the placeholder icon on its own channel.
	 */
	static void post(Context context, String channelId, String channelName, int id, String title, String text) {
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification.Builder builder;
		// From Android O on, a notification needs a channel. Creating an existing channel again
		// does not duplicate it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			manager.createNotificationChannel(new NotificationChannel(channelId, channelName,
					NotificationManager.IMPORTANCE_DEFAULT));
			builder = new Notification.Builder(context, channelId);
		} else {
			builder = new Notification.Builder(context);
		}
		// Posting again with the same id replaces the earlier notification instead of adding one.
		manager.notify(id, builder.setSmallIcon(R.drawable.ic_notification)
				.setContentTitle(title)
				.setContentText(text)
				.build());
	}
}
