package com.sc.en.christianism;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.itemlist.ItemLoader;
import app.notifications.quote.QuoteNotificationHelper;
import database.DatabaseManager;
import notification.BiographyNotificationScheduler;
import notification.NotificationHelper;
import s3.NotificationScheduler;

/**
 * The app's background work: the executor, the item loader and the two notifications.
 */
public class Services {

    /**
     * Threads are made as needed and idle ones are reused.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final ItemLoader itemLoader;
    private final NotificationHelper quoteNotificationHelper;
    private final NotificationScheduler biographyNotificationScheduler;

    public Services(DataComponent dataComponent) {
        itemLoader = new ItemLoader(executor, dataComponent.getItemRepository());
        quoteNotificationHelper = new QuoteNotificationHelper(DatabaseManager.getInstance());
        biographyNotificationScheduler = new BiographyNotificationScheduler(DatabaseManager.getInstance());
    }

    /**
     * Hands the quote and the biography of the day to AlarmManager, each once a day from now on.
     * The same intents give the same PendingIntents, so starting again replaces the alarms.
     */
    public void scheduleDailyNotifications(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        for (Intent intent : new Intent[] {quoteNotificationHelper.createShowIntent(),
                biographyNotificationScheduler.getNotificationIntent()}) {
            // The first run is due now. Runs are inexact and, with RTC, wait for the device to
            // wake rather than waking it.
            alarmManager.setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis(), AlarmManager.INTERVAL_DAY,
                    PendingIntent.getService(context, 0, intent,
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    public ItemLoader getItemLoader() {
        return itemLoader;
    }

    public NotificationHelper getQuoteNotificationHelper() {
        return quoteNotificationHelper;
    }

    public NotificationScheduler getBiographyNotificationScheduler() {
        return biographyNotificationScheduler;
    }
}
