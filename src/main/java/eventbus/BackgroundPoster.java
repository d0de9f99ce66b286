/*
 * Delivers queued posts to subscribers on the bus's executor and keeps at most one runner active:
 * enqueue starts a run only when executorActive is false, and run drains the queue until it is
 * empty.
 */
package eventbus;

import android.util.Log;

final class BackgroundPoster implements Runnable {

	private final PendingPostQueue queue;
	private final EventBus eventBus;

	private volatile boolean executorActive;

	BackgroundPoster(EventBus eventBus) {
		this.eventBus = eventBus;
		queue = new PendingPostQueue();
	}

	public void enqueue(Subscription subscription, Object event) {
		PendingPost pendingPost = PendingPost.obtainPendingPost(subscription,
				event);
		synchronized (this) {
			queue.enqueue(pendingPost);
			if (!executorActive) {
				executorActive = true;
				eventBus.getExecutorService().execute(this);
			}
		}
	}

	@Override
	public void run() {
		try {
			try {
				while (true) {
					PendingPost pendingPost = queue.poll(1000);
					// An empty poll is rechecked under the lock that enqueue also takes, so a post
					// added just before the flag is cleared always gets a runner.
					if (pendingPost == null) {
						synchronized (this) {
							// Check again, this time in synchronized
							pendingPost = queue.poll();
							if (pendingPost == null) {
								executorActive = false;
								return;
							}
						}
					}
					eventBus.invokeSubscriber(pendingPost);
				}
			} catch (InterruptedException e) {
				Log.w("Event", Thread.currentThread().getName()
						+ " was interruppted", e);
			}
		} finally {
			// Also cleared on interrupt or on a subscriber exception, so the next enqueue can
			// start a new run.
			executorActive = false;
		}
	}

}
