package notification;

import android.content.Intent;

/**
 * Hands out the intents that show and dismiss a notification.
 */
public interface NotificationHelper {

	Intent createShowIntent();

	Intent createDismissIntent();

	void reset();
}
