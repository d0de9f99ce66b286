/*
 * Runs the app's two daily notification services under Robolectric and checks what reaches the
 * NotificationManager. Each test starts a service through start with an intent from Services, then
 * reads the posted notifications through the manager's shadow. The expected text comes from
 * ofTheDay, which picks an item or presentation by day of year. One test follows the two alarms
 * found already set when it begins. The last empties the store first and expects nothing to be
 * posted.
 */
package com.sc.en.christianism.layers.service.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import com.sc.en.christianism.OnelittleAngelApplication;
import com.sc.en.christianism.R;
import com.sc.en.christianism.Services;
import com.sc.en.christianism.layers.service.notifications.biographyofday.services.BiographyNotificationIntentService;
import com.sc.en.christianism.layers.service.notifications.quoteofday.services.QuoteNotificationIntentService;

import java.util.Calendar;
import java.util.List;

import io.realm.Realm;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NotificationServicesTest {

	private final OnelittleAngelApplication app = OnelittleAngelApplication.instance;
	private final Services services = app.getServices();
	private final NotificationManager manager = app.getSystemService(NotificationManager.class);

	@Test
	public void quoteOfTheDayIsPostedThenDismissed() {
		start(QuoteNotificationIntentService.class, services.getQuoteNotificationHelper().createShowIntent());
		// posted fails unless exactly one notification is showing.
		Notification notification = posted();
		assertEquals(ofTheDay(app.getDataComponent().getItemRepository().findAllItems()).getHeadline(), text(notification));
		assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
		assertEquals(R.drawable.ic_notification, notification.getSmallIcon().getResId());

		// The dismiss intent to the same service must leave no notification.
		start(QuoteNotificationIntentService.class, services.getQuoteNotificationHelper().createDismissIntent());
		assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
	}

	@Test
	public void biographyOfTheDayIsPostedThenCancelled() {
		start(BiographyNotificationIntentService.class, services.getBiographyNotificationScheduler().getNotificationIntent());
		assertEquals(ofTheDay(app.getDataComponent().getPresentationRepository().findAllPresentations()).getName(), text(posted()));

		// The alternate intent cancels the biography notification posted above.
		start(BiographyNotificationIntentService.class, services.getBiographyNotificationScheduler().getAlternateIntent());
		assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
	}

	@Test
	public void startSetsDailyAlarmsThatPostBothNotifications() throws Exception {
		ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
		// Two alarms exist before the test schedules any, so they were set as the app started.
		assertEquals(2, alarms.getScheduledAlarms().size());
		// Starting again replaces the two alarms.
		services.scheduleDailyNotifications(app);
		assertEquals(2, alarms.getScheduledAlarms().size());
		for (ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
			assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
			// operation is the alarm's PendingIntent; its shadow gives back the wrapped Intent,
			// whose component names the service.
			Intent intent = shadowOf(alarm.operation).getSavedIntent();
			// Starts the service each alarm points at, as the alarm firing would.
			start(Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class), intent);
		}
		assertEquals(2, shadowOf(manager).getAllNotifications().size());
		assertEquals(ofTheDay(app.getDataComponent().getItemRepository().findAllItems()).getHeadline(),
				text(shadowOf(manager).getNotification(1)));
		assertEquals(ofTheDay(app.getDataComponent().getPresentationRepository().findAllPresentations()).getName(),
				text(shadowOf(manager).getNotification(2)));
	}

	@Test
	public void nothingIsPostedWithoutData() {
		// Realm.init empties the in-memory store, so both services run with no items or
		// presentations.
		Realm.init(app);
		start(QuoteNotificationIntentService.class, services.getQuoteNotificationHelper().createShowIntent());
		start(BiographyNotificationIntentService.class, services.getBiographyNotificationScheduler().getNotificationIntent());
		assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
	}

	// Starts the service as Android does and waits until its worker has handled the intent.
	private static void start(Class<? extends Service> type, Intent intent) {
		// startCommand passes flags 0 and startId 1. An IntentService only queues the intent to
		// its worker looper here.
		Service service = Robolectric.buildService(type, intent).create().startCommand(0, 1).get();
		// mServiceLooper is IntentService's private worker looper; idling it runs the queued
		// intent to completion.
		shadowOf((Looper) ReflectionHelpers.getField(service, "mServiceLooper")).idle();
	}

	private Notification posted() {
		List<Notification> all = shadowOf(manager).getAllNotifications();
		assertEquals(1, all.size());
		return all.get(0);
	}

	private static String text(Notification notification) {
		// EXTRA_TEXT holds the notification's body text.
		return notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
	}

	private static <T> T ofTheDay(List<T> list) {
		// Takes the day of year modulo the size: on day 45 with 10 entries it returns index 5. An
		// empty list throws ArithmeticException.
		return list.get(Calendar.getInstance().get(Calendar.DAY_OF_YEAR) % list.size());
	}
}
