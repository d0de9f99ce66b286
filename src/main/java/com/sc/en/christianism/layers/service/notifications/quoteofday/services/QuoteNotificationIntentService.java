package com.sc.en.christianism.layers.service.notifications.quoteofday.services;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.sc.en.christianism.OnelittleAngelApplication;
import com.sc.en.christianism.R;

import java.util.Calendar;
import java.util.List;

import i4.Item;

/**
 * Posts the quote of the day (the headline of the item chosen by day of year) or dismisses it.
 */
public class QuoteNotificationIntentService extends IntentService {

	private static final String ACTION_SHOW = "com.sc.en.christianism.action.SHOW_QUOTE";
	private static final String ACTION_DISMISS = "com.sc.en.christianism.action.DISMISS_QUOTE";
	private static final String CHANNEL_ID = "quote_of_day";
	private static final int NOTIFICATION_ID = 1;

	public QuoteNotificationIntentService() {
		super("QuoteNotificationIntentService");
	}

	public static Intent getShowIntent(Context context) {
		return new Intent(context, QuoteNotificationIntentService.class).setAction(ACTION_SHOW);
	}

	public static Intent getDismissIntent(Context context) {
		return new Intent(context, QuoteNotificationIntentService.class).setAction(ACTION_DISMISS);
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		if (ACTION_DISMISS.equals(intent.getAction())) {
			manager.cancel(NOTIFICATION_ID);
			return;
		}
		List<Item> items = OnelittleAngelApplication.instance.getDataComponent().getItemRepository().findAllItems();
		// Nothing to show before the data is loaded.
		if (items.isEmpty()) {
			return;
		}
		Item item = items.get(Calendar.getInstance().get(Calendar.DAY_OF_YEAR) % items.size());

		Notification.Builder builder;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
					getString(R.string.notification_quote_channel), NotificationManager.IMPORTANCE_DEFAULT));
			builder = new Notification.Builder(this, CHANNEL_ID);
		} else {
			builder = new Notification.Builder(this);
		}
		manager.notify(NOTIFICATION_ID, builder.setSmallIcon(R.drawable.ic_notification)
				.setContentTitle(getString(R.string.notification_quote_title))
				.setContentText(item.getHeadline())
				.build());
	}
}
