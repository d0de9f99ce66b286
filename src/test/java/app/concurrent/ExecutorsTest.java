/*
 * Checks that the main-thread executor defers work to a later main looper pass, even when it is
 * called from the main thread. Also checks that PriorityThreadPoolExecutor orders queued tasks by
 * priority, then by submission order. runQueued holds the pool's worker on an IMMEDIATE task
 * blocked on a latch. Every later task therefore waits in the queue, and the order they run in
 * comes from the queue alone.
 */
package app.concurrent;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import priority.Priority;
import task.PrioritizedRunnable;

@RunWith(RobolectricTestRunner.class)
public class ExecutorsTest {

	@Test
	public void mainThreadExecutorRunsLaterOnTheMainLooperEvenFromIt() {
		final List<Thread> ran = new ArrayList<>();
		AppExecutors.getInstance().getExecutors().getMainThreadExecutor().execute(new Runnable() {
			@Override
			public void run() {
				ran.add(Thread.currentThread());
			}
		});
		// Nothing ran during execute; after one idle, exactly one run happened, on the main
		// looper's thread.
		assertTrue(ran.isEmpty());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList(Looper.getMainLooper().getThread()), ran);
	}

	@Test
	public void queuedTasksRunHighestPriorityFirst() throws Exception {
		assertEquals(Arrays.asList("high", "medium", "low"),
				runQueued(Priority.LOW, "low", Priority.HIGH, "high", Priority.MEDIUM, "medium"));
	}

	@Test
	public void equalPrioritiesRunInSubmissionOrder() throws Exception {
		assertEquals(Arrays.asList("a", "b", "c", "d"),
				runQueued(Priority.HIGH, "a", Priority.HIGH, "b", Priority.HIGH, "c", Priority.HIGH, "d"));
	}

	/** Blocks the single worker, queues (priority, name) pairs, then releases it. */
	private static List<String> runQueued(Object... pairs) throws Exception {
		final List<String> order = new ArrayList<>();
		final CountDownLatch release = new CountDownLatch(1);
		PriorityThreadPoolExecutor executor = new PriorityThreadPoolExecutor(1,
				new PriorityThreadFactory(Thread.MAX_PRIORITY));
		// This task is submitted first, so the worker takes it before anything else is queued. It
		// then blocks until release.
		executor.submit(task(Priority.IMMEDIATE, new Runnable() {
			@Override
			public void run() {
				try {
					release.await();
				} catch (InterruptedException e) {
					throw new RuntimeException(e);
				}
			}
		}));
		// Pairs are read two at a time, priority at even indexes and name at odd ones; an
		// odd-length array runs past the end.
		for (int i = 0; i < pairs.length; i += 2) {
			final String name = (String) pairs[i + 1];
			executor.submit(task((Priority) pairs[i], new Runnable() {
				@Override
				public void run() {
					order.add(name);
				}
			}));
		}
		// Releasing the latch frees the worker. shutdown lets the queued tasks finish. A 5-second
		// timeout fails the test instead of hanging it.
		release.countDown();
		executor.shutdown();
		assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
		return order;
	}

	/**
	 * Each instance takes the next sequence from the shared counter when it is built. Tasks of
	 * equal priority therefore carry ascending sequences in submission order.
	 */
	private static PrioritizedRunnable task(final Priority priority, final Runnable body) {
		return new PrioritizedRunnable() {
			@Override
			public Priority getPriority() {
				return priority;
			}

			@Override
			public void run() {
				body.run();
			}
		};
	}
}
