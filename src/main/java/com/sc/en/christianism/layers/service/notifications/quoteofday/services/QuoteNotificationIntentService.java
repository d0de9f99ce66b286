/*
 * Handles two intents on the IntentService worker thread. The dismiss action cancels the
 * notification with id 1. Any other action posts the headline of the item of the day, chosen from
 * every item in the repository.
 */
package com.sc.en.christianism.layers.service.notifications.quoteofday.services;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.sc.en.christianism.OnelittleAngelApplication;
import com.sc.en.christianism.R;

import java.util.List;

import i4.Item;
import notification.NotificationHelper;

/**
 * Posts the quote of the day (the headline of the item chosen by day of year) or dismisses it.
 */
public class QuoteNotificationIntentService extends IntentService {

	private static final String ACTION_SHOW = "com.sc.en.christianism.action.SHOW_QUOTE";
	private static final String ACTION_DISMISS = "com.sc.en.christianism.action.DISMISS_QUOTE";
	private static final String CHANNEL_ID = "quote_of_day";
	/**
	 * Kept apart from the biography notification's id 2.
	 */
	private static final int NOTIFICATION_ID = 1;

	public QuoteNotificationIntentService() {
		super("QuoteNotificationIntentService");
	}

	public static Intent getShowIntent(Context context) {
		// The show and dismiss intents differ only in action, which keeps their PendingIntents
		// apart.
		return new Intent(context, QuoteNotificationIntentService.class).setAction(ACTION_SHOW);
	}

	public static Intent getDismissIntent(Context context) {
		return new Intent(context, QuoteNotificationIntentService.class).setAction(ACTION_DISMISS);
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		// Any other action, null included, falls through to posting.
		if (ACTION_DISMISS.equals(intent.getAction())) {
			manager.cancel(NOTIFICATION_ID);
			return;
		}
		// Every item is loaded on this worker thread through the application's static instance.
		List<Item> items = OnelittleAngelApplication.instance.getDataComponent().getItemRepository().findAllItems();
		// Nothing to show before the data is loaded.
		if (items.isEmpty()) {
			return;
		}
		NotificationHelper.post(this, CHANNEL_ID, getString(R.string.notification_quote_channel), NOTIFICATION_ID,
				getString(R.string.notification_quote_title), NotificationHelper.ofTheDay(items).getHeadline());
	}
}
