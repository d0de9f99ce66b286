/*
 * Supplies the show and dismiss intents for the quote notification by asking
 * QuoteNotificationIntentService to build them from the application context; reset does nothing.
 * The DataSource is only handed to the BaseRepository superclass.
 */
package app.notifications.quote;

import android.content.Intent;

import com.sc.en.christianism.OnelittleAngelApplication;
import com.sc.en.christianism.layers.service.notifications.quoteofday.services.QuoteNotificationIntentService;

import data.BaseRepository;
import data.DataSource;
import notification.NotificationHelper;

public class QuoteNotificationHelper extends BaseRepository implements NotificationHelper {

  public QuoteNotificationHelper(DataSource source) {
    super(source);
  }

  @Override
  public Intent createShowIntent() {
    // Reads the context from the application-wide instance, so the application object must already
    // exist when this is called.
    return QuoteNotificationIntentService.getShowIntent(OnelittleAngelApplication.instance.getApplicationContext());
  }

  @Override
  public Intent createDismissIntent() {
    return QuoteNotificationIntentService.getDismissIntent(OnelittleAngelApplication.instance.getApplicationContext());
  }

  @Override
  public void reset() {

  }
}
