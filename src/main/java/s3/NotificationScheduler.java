package s3;

import android.content.Intent;

/**
 * Hands out the intent that posts a notification and the alternate one that cancels it.
 */
public interface NotificationScheduler {

	Intent getNotificationIntent();

	Intent getAlternateIntent();

	void cancelNotification();
}
