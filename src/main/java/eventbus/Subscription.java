/*
 * Binds one subscriber object to one handler method, with that method's thread mode and event
 * type.
 */
package eventbus;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

final class Subscription {

	final Object subscriber;
	final Method method;
	final ThreadMode threadMode;
	final Class<?> eventType;
	/**
	 * Cleared on unregister, so posts already queued for this subscriber are dropped.
	 */
	volatile boolean active = true;

	Subscription(Object subscriber, Method method, ThreadMode threadMode,
			Class<?> eventType) {
		this.subscriber = subscriber;
		this.method = method;
		this.threadMode = threadMode;
		this.eventType = eventType;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof Subscription)) {
			return false;
		}
		Subscription o = (Subscription) other;
		// Equality uses subscriber identity plus method and ignores thread mode and event type, so
		// register detects the same object registering the same method twice. hashCode agrees with
		// this by using identityHashCode.
		return subscriber == o.subscriber && method.equals(o.method);
	}

	@Override
	public int hashCode() {
		return System.identityHashCode(subscriber) + method.hashCode();
	}
}
