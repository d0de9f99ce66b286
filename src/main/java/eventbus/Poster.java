/*
 * Submits one executor task per enqueued post, and each run takes one post and delivers it, so
 * runs may overlap on a multi-threaded executor and order is not kept.
 */
package eventbus;

class Poster implements Runnable {

	Poster(EventBus eventBus) {
		this.eventBus = eventBus;
		queue = new PendingPostQueue();
	}

	private final EventBus eventBus;
	private final PendingPostQueue queue;

	public void enqueue(Subscription subscription, Object event) {
		PendingPost pendingPost = PendingPost.obtainPendingPost(subscription,
				event);
		queue.enqueue(pendingPost);
		eventBus.getExecutorService().execute(this);
	}

	@Override
	public void run() {
		PendingPost pendingPost = queue.poll();
		if (pendingPost == null) {
			throw new IllegalStateException("No pending post available");
		}
		eventBus.invokeSubscriber(pendingPost);
	}
}
