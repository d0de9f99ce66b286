/*
 * A first-in, first-out queue of pending posts, linked through their next fields, with every
 * method synchronized on the queue. enqueue appends a post and wakes waiters. The timed poll waits
 * up to the given milliseconds when the queue is empty, then returns the head or null.
 */
package eventbus;

final class PendingPostQueue {

	private PendingPost head;
	private PendingPost tail;

	synchronized void enqueue(PendingPost pendingPost) {
		if (pendingPost == null) {
			throw new NullPointerException("null cannot be enqueued");
		}
		if (tail != null) {
			tail.next = pendingPost;
		} else {
			head = pendingPost;
		}
		tail = pendingPost;
		notifyAll();
	}

	synchronized PendingPost poll() {
		PendingPost pendingPost = head;
		if (head != null) {
			head = head.next;
			if (head == null) {
				tail = null;
			}
		}
		return pendingPost;
	}

	synchronized PendingPost poll(int maxMillisToWait)
			throws InterruptedException {
		if (head == null) {
			wait(maxMillisToWait);
		}
		return poll();
	}
}
