package com.sc.en.christianism;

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

    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final ItemLoader itemLoader;
    private final NotificationHelper quoteNotificationHelper;
    private final NotificationScheduler biographyNotificationScheduler;

    public Services(DataComponent dataComponent) {
        itemLoader = new ItemLoader(executor, dataComponent.getItemRepository());
        quoteNotificationHelper = new QuoteNotificationHelper(DatabaseManager.getInstance());
        biographyNotificationScheduler = new BiographyNotificationScheduler(DatabaseManager.getInstance());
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
