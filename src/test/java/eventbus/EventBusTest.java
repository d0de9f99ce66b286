/*
 * Tests the app's EventBus with greenrobot's Subscribe and ThreadMode under Robolectric, where the
 * test thread is the main looper's thread. Recorder notes the thread that each of five modes
 * delivers on and lets the test wait for the two off-main ones. Thrower throws on Integer events
 * and receives EventHolder wrappers. The tests cover installing the default bus once, delivery per
 * mode and after unregister, and a subscriber exception being logged or rethrown. resetDefault
 * clears the static default after each test, so one install does not leak into the next.
 */
package eventbus;

import static org.junit.Assert.*;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EventBusTest {

	public static class Recorder {
		/**
		 * Worker threads write while the test thread reads, hence a concurrent map.
		 */
		final Map<ThreadMode, String> threads = new ConcurrentHashMap<>();
		/**
		 * Counts down once for BACKGROUND and once for ASYNC.
		 */
		final CountDownLatch offMain = new CountDownLatch(2);

		void record(ThreadMode mode) {
			threads.put(mode, Thread.currentThread().getName());
			if (mode == ThreadMode.BACKGROUND || mode == ThreadMode.ASYNC) offMain.countDown();
		}

		@Subscribe(threadMode = ThreadMode.POSTING) public void posting(String e) { record(ThreadMode.POSTING); }
		@Subscribe(threadMode = ThreadMode.MAIN) public void main(String e) { record(ThreadMode.MAIN); }
		@Subscribe(threadMode = ThreadMode.MAIN_ORDERED) public void ordered(String e) { record(ThreadMode.MAIN_ORDERED); }
		@Subscribe(threadMode = ThreadMode.BACKGROUND) public void background(String e) { record(ThreadMode.BACKGROUND); }
		@Subscribe(threadMode = ThreadMode.ASYNC) public void async(String e) { record(ThreadMode.ASYNC); }
	}

	public static class Thrower {
		final List<Object> unsubscribed = new ArrayList<>();

		/**
		 * With no mode given, Subscribe delivers on the posting thread, so the throw happens
		 * inside post.
		 */
		@Subscribe public void fail(Integer e) { throw new IllegalStateException("boom"); }
		/**
		 * A String post finds no String subscriber here and is expected to arrive wrapped in an
		 * EventHolder.
		 */
		@Subscribe public void holder(EventHolder h) { unsubscribed.add(h.event); }
	}

	@After
	public void resetDefault() {
		EventBus.defaultInstance = null;
	}

	@Test
	public void installedBusIsDefaultAndInstallsOnlyOnce() {
		EventBus bus = EventBus.builder().installDefaultEventBus();
		assertSame(bus, EventBus.getDefault());
		assertThrows(EventBusException.class, () -> EventBus.builder().installDefaultEventBus());
	}

	@Test
	public void deliversOnEachModesThreadAndNotAfterUnregister() throws Exception {
		EventBusBuilder builder = EventBus.builder();
		// Naming the worker threads lets the test tell worker delivery apart by thread name.
		builder.executor = Executors.newCachedThreadPool(r -> new Thread(r, "bus-worker"));
		EventBus bus = builder.build();
		Recorder recorder = new Recorder();
		bus.register(recorder);
		String main = Thread.currentThread().getName();
		// Posting happens on the main thread, so MAIN is expected inline.
		assertSame(Looper.getMainLooper(), Looper.myLooper());

		bus.post("event");
		assertEquals(main, recorder.threads.get(ThreadMode.POSTING));
		assertEquals(main, recorder.threads.get(ThreadMode.MAIN));
		// MAIN_ORDERED is queued on the main looper even when posted from it, so it runs only once
		// the looper idles.
		assertNull(recorder.threads.get(ThreadMode.MAIN_ORDERED));
		ShadowLooper.idleMainLooper();
		assertEquals(main, recorder.threads.get(ThreadMode.MAIN_ORDERED));
		// Waits up to 5 s for both worker deliveries.
		assertTrue(recorder.offMain.await(5, TimeUnit.SECONDS));
		assertEquals("bus-worker", recorder.threads.get(ThreadMode.BACKGROUND));
		assertEquals("bus-worker", recorder.threads.get(ThreadMode.ASYNC));

		bus.unregister(recorder);
		recorder.threads.clear();
		bus.post("event");
		ShadowLooper.idleMainLooper();
		assertTrue(recorder.threads.isEmpty());
	}

	@Test
	public void subscriberFailureIsLoggedOrThrownAndUnsubscribedEventIsWrapped() {
		EventBus bus = EventBus.builder().build();
		Thrower thrower = new Thrower();
		bus.register(thrower);
		bus.post(1);
		// The default bus is expected to log the subscriber's exception under the tag EventBus
		// rather than rethrow it.
		assertEquals("boom", ShadowLog.getLogsForTag("EventBus").get(0).throwable.getMessage());
		bus.post("nobody");
		assertEquals(List.of("nobody"), thrower.unsubscribed);

		EventBus throwing = EventBus.builder().setThrowSubscriberException(true).build();
		throwing.register(new Thrower());
		// With throwing on, the error comes out of post wrapped, with the original as cause.
		EventBusException e = assertThrows(EventBusException.class, () -> throwing.post(1));
		assertEquals("boom", e.getCause().getMessage());
	}
}
