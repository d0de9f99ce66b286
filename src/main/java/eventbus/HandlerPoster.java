/*
 * Delivers queued posts on the given looper's thread. enqueue sends a message only when none is
 * pending, which handlerActive tracks under the object's lock. handleMessage drains the queue but
 * yields after maxMillisInsideHandler by sending itself a new message.
 */
package eventbus;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

final class HandlerPoster extends Handler {

	private final PendingPostQueue queue;
	private final int maxMillisInsideHandler;
	private final EventBus eventBus;
	private boolean handlerActive;

	HandlerPoster(EventBus eventBus, Looper looper, int maxMillisInsideHandler) {
		super(looper);
		queue = new PendingPostQueue();
		this.eventBus = eventBus;
		this.maxMillisInsideHandler = maxMillisInsideHandler;
	}

	void enqueue(Subscription subscription, Object event) {
		PendingPost pendingPost = PendingPost.obtainPendingPost(subscription,
				event);
		synchronized (this) {
			queue.enqueue(pendingPost);
			if (!handlerActive) {
				handlerActive = true;
				// A false return means the looper is not taking messages, so the post would never
				// be delivered.
				if (!sendMessage(obtainMessage())) {
					throw new EventBusException("Could not send handler message");
				}
			}
		}
	}

	@Override
	public void handleMessage(Message message) {
		boolean rescheduled = false;
		
		try {
			
			long started = SystemClock.uptimeMillis();
			PendingPost pendingPost;
			
			while (true) {
				pendingPost = queue.poll();
				
				if (pendingPost == null) {
					synchronized (this) {
						// Check again, this time in synchronized
						pendingPost = queue.poll();
						if (pendingPost == null) {
							handlerActive = false;
							return;
						}
					}
				}
				
				eventBus.invokeSubscriber(pendingPost);
				
				long timeInMethod = SystemClock.uptimeMillis() - started;
				// With a 10 ms limit, a batch at 12 ms after a subscriber returns resends and
				// exits; the rest runs in the next message.
				if (timeInMethod >= maxMillisInsideHandler) {
					if (!sendMessage(obtainMessage())) {
						throw new EventBusException(
								"Could not send handler message");
					}
					
					rescheduled = true;
					return;
				}
			}
		} finally {
			// Stays true only while a follow-up message is pending, so enqueue does not send a
			// second one.
			handlerActive = rescheduled;
		}
	}
}
