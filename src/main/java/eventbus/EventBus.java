/*
 * Delivers posted events to subscriber methods found by reflection, on the thread that each
 * method's @Subscribe thread mode selects. register groups a subscriber's handlers into lists by
 * event type. post finds the lists for the event's class, and also its supertypes when
 * eventInheritance is set, then postToSubscription either calls each handler at once or queues it
 * on the main-thread, background or async poster. Queued posts come back through
 * invokeSubscriber(PendingPost), which drops any whose subscriber has since been unregistered.
 */
package eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

import org.greenrobot.eventbus.Subscribe;

import android.os.Looper;
import android.util.Log;

public class EventBus {

	static final String TAG = "EventBus";

	static volatile EventBus defaultInstance;

	/**
	 * Shared by every bus instance and guarded by its own monitor; maps an event class to the type
	 * list that lookupAllEventTypes built for it.
	 */
	private static final Map<Class<?>, List<Class<?>>> eventTypesCache =
			new HashMap<Class<?>, List<Class<?>>>();

	/**
	 * Access to the map is guarded by this bus. The copy-on-write lists let post iterate a
	 * snapshot outside the lock while register and unregister change them.
	 */
	private final Map<Class<?>, CopyOnWriteArrayList<Subscription>> subscriptionsByEventType =
			new HashMap<Class<?>, CopyOnWriteArrayList<Subscription>>();
	private final HandlerPoster mainThreadPoster;
	private final BackgroundPoster backgroundPoster;
	private final Poster asyncPoster;
	private final ExecutorService executorService;
	private final boolean throwSubscriberException;
	private final boolean logSubscriberExceptions;
	private final boolean logNoSubscriberMessages;
	private final boolean sendNoSubscriberEvent;
	private final boolean eventInheritance;

	/**
	 * The bus installed by EventBusBuilder.installDefaultEventBus, or one with default settings
	 * made on first use.
	 */
	public static EventBus getDefault() {
		// The unlocked check skips synchronization once the bus exists. The second check inside
		// the lock stops two threads from each building one, and volatile publishes the bus fully
		// built.
		if (defaultInstance == null) {
			synchronized (EventBus.class) {
				if (defaultInstance == null) {
					defaultInstance = new EventBus(builder());
				}
			}
		}
		return defaultInstance;
	}

	public static EventBusBuilder builder() {
		return new EventBusBuilder();
	}

	EventBus(EventBusBuilder builder) {
		mainThreadPoster = new HandlerPoster(this, Looper.getMainLooper(), 10);
		backgroundPoster = new BackgroundPoster(this);
		asyncPoster = new Poster(this);
		executorService = builder.executor;
		throwSubscriberException = builder.throwSubscriberException;
		logSubscriberExceptions = builder.logSubscriberExceptions;
		logNoSubscriberMessages = builder.logNoSubscriberMessages;
		sendNoSubscriberEvent = builder.sendNoSubscriberEvent;
		eventInheritance = builder.eventInheritance;
	}

	/**
	 * Subscribes the public one-argument methods annotated with @Subscribe, inherited ones
	 * included.
	 */
	public void register(Object subscriber) {
		List<Subscription> found = new ArrayList<Subscription>();
		// getMethods lists only public methods, inherited ones included, so annotated handlers
		// that are not public are never found.
		for (Method method : subscriber.getClass().getMethods()) {
			Subscribe subscribe = method.getAnnotation(Subscribe.class);
			Class<?>[] parameterTypes = method.getParameterTypes();
			// A handler needs exactly one parameter, whose type becomes its event type. Bridge
			// methods are skipped so that one handler is not found twice, and static methods are
			// excluded.
			if (subscribe != null && parameterTypes.length == 1 && !method.isBridge()
					&& !Modifier.isStatic(method.getModifiers())) {
				found.add(new Subscription(subscriber, method, subscribe.threadMode(),
						parameterTypes[0]));
			}
		}
		// This check runs before locking, so a subscriber with no handlers changes no state.
		if (found.isEmpty()) {
			throw new EventBusException("Subscriber " + subscriber.getClass()
					+ " and its super classes have no public methods with the @Subscribe annotation");
		}
		synchronized (this) {
			for (Subscription subscription : found) {
				CopyOnWriteArrayList<Subscription> subscriptions = subscriptionsByEventType
						.get(subscription.eventType);
				if (subscriptions == null) {
					subscriptions = new CopyOnWriteArrayList<Subscription>();
					subscriptionsByEventType.put(subscription.eventType, subscriptions);
				} else if (subscriptions.contains(subscription)) {
					throw new EventBusException("Subscriber " + subscriber.getClass()
							+ " already registered to event " + subscription.eventType);
				}
				subscriptions.add(subscription);
			}
		}
	}

	public synchronized void unregister(Object subscriber) {
		// Removing entries during iteration works because each copy-on-write iterator walks a
		// snapshot. active is cleared first so that posts already queued are dropped. Emptied
		// lists stay in the map.
		for (CopyOnWriteArrayList<Subscription> subscriptions : subscriptionsByEventType.values()) {
			for (Subscription subscription : subscriptions) {
				if (subscription.subscriber == subscriber) {
					subscription.active = false;
					subscriptions.remove(subscription);
				}
			}
		}
	}

	public void post(Object event) {
		Class<?> eventClass = event.getClass();
		// With inheritance on, an ItemsLoadedEvent reaches handlers of ItemsLoadedEvent and of
		// Object; with it off, only handlers of the exact class.
		List<Class<?>> eventTypes = eventInheritance ? lookupAllEventTypes(eventClass)
				: Collections.<Class<?>> singletonList(eventClass);
		boolean subscriptionFound = false;
		for (Class<?> eventType : eventTypes) {
			CopyOnWriteArrayList<Subscription> subscriptions;
			// The lock covers only the lookup, so handlers run without holding the bus lock.
			synchronized (this) {
				subscriptions = subscriptionsByEventType.get(eventType);
			}
			if (subscriptions != null) {
				for (Subscription subscription : subscriptions) {
					subscriptionFound = true;
					postToSubscription(subscription, event);
				}
			}
		}
		if (!subscriptionFound) {
			if (logNoSubscriberMessages) {
				Log.d(TAG, "No subscribers registered for event " + eventClass);
			}
			// The unmatched event is wrapped in an EventHolder and posted once. The instanceof
			// check stops a holder that also finds no subscriber from being wrapped again.
			if (sendNoSubscriberEvent && !(event instanceof EventHolder)) {
				post(new EventHolder(this, event));
			}
		}
	}

	private void postToSubscription(Subscription subscription, Object event) {
		boolean isMainThread = Looper.myLooper() == Looper.getMainLooper();
		// POSTING runs on the caller's thread. MAIN runs at once on the main thread and is queued
		// otherwise. MAIN_ORDERED is always queued, even from the main thread. BACKGROUND is
		// queued only when posted from the main thread. ASYNC is always queued.
		switch (subscription.threadMode) {
		case POSTING:
			invokeSubscriber(subscription, event);
			break;
		case MAIN:
			if (isMainThread) {
				invokeSubscriber(subscription, event);
			} else {
				mainThreadPoster.enqueue(subscription, event);
			}
			break;
		case MAIN_ORDERED:
			mainThreadPoster.enqueue(subscription, event);
			break;
		case BACKGROUND:
			if (isMainThread) {
				backgroundPoster.enqueue(subscription, event);
			} else {
				invokeSubscriber(subscription, event);
			}
			break;
		case ASYNC:
			asyncPoster.enqueue(subscription, event);
			break;
		default:
			throw new IllegalStateException("Unknown thread mode: " + subscription.threadMode);
		}
	}

	/**
	 * The class, its super classes and all interfaces they implement.
	 */
	private static List<Class<?>> lookupAllEventTypes(Class<?> eventClass) {
		synchronized (eventTypesCache) {
			List<Class<?>> eventTypes = eventTypesCache.get(eventClass);
			if (eventTypes == null) {
				eventTypes = new ArrayList<Class<?>>();
				for (Class<?> clazz = eventClass; clazz != null; clazz = clazz.getSuperclass()) {
					eventTypes.add(clazz);
					addInterfaces(eventTypes, clazz.getInterfaces());
				}
				eventTypesCache.put(eventClass, eventTypes);
			}
			return eventTypes;
		}
	}

	private static void addInterfaces(List<Class<?>> eventTypes, Class<?>[] interfaces) {
		for (Class<?> interfaceClass : interfaces) {
			// The contains check keeps an interface reached along two paths from appearing twice,
			// and skips walking its parents again.
			if (!eventTypes.contains(interfaceClass)) {
				eventTypes.add(interfaceClass);
				addInterfaces(eventTypes, interfaceClass.getInterfaces());
			}
		}
	}

	/**
	 * Delivers a queued post unless its subscriber was unregistered meanwhile.
	 */
	void invokeSubscriber(PendingPost pendingPost) {
		Object event = pendingPost.event;
		Subscription subscription = pendingPost.subscription;
		// The fields were copied into locals first because release clears them and returns the
		// object to the pool for reuse.
		PendingPost.releasePendingPost(pendingPost);
		if (subscription.active) {
			invokeSubscriber(subscription, event);
		}
	}

	void invokeSubscriber(Subscription subscription, Object event) {
		try {
			subscription.method.invoke(subscription.subscriber, event);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			// Only exceptions thrown inside the handler land here. They are rethrown wrapped when
			// throwSubscriberException is set; otherwise they are logged, or dropped when logging
			// is off.
			if (throwSubscriberException) {
				throw new EventBusException("Invoking subscriber failed", cause);
			}
			if (logSubscriberExceptions) {
				Log.e(TAG, "Could not dispatch event: " + event.getClass()
						+ " to subscribing class " + subscription.subscriber.getClass(), cause);
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException("Unexpected exception", e);
		}
	}

	ExecutorService getExecutorService() {
		return executorService;
	}
}
