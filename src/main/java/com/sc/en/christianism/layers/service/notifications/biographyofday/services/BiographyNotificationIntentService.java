/*
 * Handles two intents on the IntentService worker thread. The cancel action removes the
 * notification with id 2. Any other action posts the biography of the day, picked by
 * NotificationHelper.ofTheDay from all presentation entries, on this service's own channel.
 */
package com.sc.en.christianism.layers.service.notifications.biographyofday.services;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.sc.en.christianism.OnelittleAngelApplication;
import com.sc.en.christianism.R;

import java.util.List;

import model.PresentationEntry;
import notification.NotificationHelper;

/**
 * Posts the biography of the day (the presentation entry chosen by day of year) or cancels it.
 */
public class BiographyNotificationIntentService extends IntentService {

	private static final String ACTION_NOTIFY = "com.sc.en.christianism.action.NOTIFY_BIOGRAPHY";
	private static final String ACTION_CANCEL = "com.sc.en.christianism.action.CANCEL_BIOGRAPHY";
	private static final String CHANNEL_ID = "biography_of_day";
	/**
	 * Differs from the quote notification's id 1, so neither notification replaces the other.
	 */
	private static final int NOTIFICATION_ID = 2;

	public BiographyNotificationIntentService() {
		super("BiographyNotificationIntentService");
	}

	public static Intent createNotificationIntent(Context context) {
		// The two factory intents target this service and differ only in action, so PendingIntents
		// built from them stay distinct.
		return new Intent(context, BiographyNotificationIntentService.class).setAction(ACTION_NOTIFY);
	}

	public static Intent createAlternateIntent(Context context) {
		return new Intent(context, BiographyNotificationIntentService.class).setAction(ACTION_CANCEL);
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		// Only the cancel action is checked; a null or unknown action posts.
		if (ACTION_CANCEL.equals(intent.getAction())) {
			manager.cancel(NOTIFICATION_ID);
			return;
		}
		// Reached through the application's static instance, which Application.onCreate sets
		// before any service starts.
		List<PresentationEntry> entries = OnelittleAngelApplication.instance.getDataComponent()
				.getPresentationRepository().findAllPresentations();
		// Nothing to show before the data is loaded.
		if (entries.isEmpty()) {
			return;
		}
		NotificationHelper.post(this, CHANNEL_ID, getString(R.string.notification_biography_channel), NOTIFICATION_ID,
				getString(R.string.notification_biography_title), NotificationHelper.ofTheDay(entries).getName());
	}
}
