/*
 * Supplies the biography notification's main and alternate intents, both built by
 * BiographyNotificationIntentService factories from the context of the static
 * OnelittleAngelApplication.instance, which must be set before these calls; the DataSource goes to
 * BaseRepository.
 */
package notification;

import android.content.Intent;

import com.sc.en.christianism.OnelittleAngelApplication;
import com.sc.en.christianism.layers.service.notifications.biographyofday.services.BiographyNotificationIntentService;

import data.BaseRepository;
import data.DataSource;
import s3.NotificationScheduler;

public class BiographyNotificationScheduler extends BaseRepository implements
		NotificationScheduler {

	public BiographyNotificationScheduler(DataSource dataSource) {
		super(dataSource);
	}

	@Override
	public Intent getNotificationIntent() {
		return BiographyNotificationIntentService
				.createNotificationIntent(OnelittleAngelApplication.instance.getApplicationContext());
	}

	@Override
	public Intent getAlternateIntent() {
		return BiographyNotificationIntentService
				.createAlternateIntent(OnelittleAngelApplication.instance.getApplicationContext());
	}

	@Override
	public void cancelNotification() {

	}
}
