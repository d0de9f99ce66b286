/*
 * Holds configuration that the EventBus constructor reads through package-private fields; build
 * makes a new bus on each call, while installDefaultEventBus sets the shared default once.
 */
package eventbus;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.meta.SubscriberInfoIndex;

public class EventBusBuilder {
	/**
	 * One cached thread pool is shared by every bus that keeps the default executor.
	 */
	private final static ExecutorService defaultExecutor = Executors
			.newCachedThreadPool();
	
	ExecutorService executor = defaultExecutor;
	boolean strictMethodVerification;
	boolean logSubscriberExceptions = true;
	boolean logNoSubscriberMessages = true;
	boolean sendSubscriberExceptionEvent = true;
	boolean sendNoSubscriberEvent = true;
	boolean throwSubscriberException;
	boolean eventInheritance;
	boolean ignoreGeneratedIndex;
	List<SubscriberInfoIndex> indexes;
	
	/**
	 * The constructor is package-private, so builders come from inside the package; strict
	 * verification starts on, while the flags not given a value stay false.
	 */
	EventBusBuilder() {
		strictMethodVerification = true;
	}

	public EventBus build() {
		return new EventBus(this);
	}
	
    /**
     * Locks on EventBus.class while setting the default, and throws EventBusException if a default
     * already exists.
     */
    public EventBus installDefaultEventBus() {
        synchronized (EventBus.class) {
            if (EventBus.defaultInstance != null) {
                throw new EventBusException("Default instance already exists." +
                        " It may be only set once before it's used the first time to ensure consistent behavior.");
            }
            EventBus.defaultInstance = build();
            return EventBus.defaultInstance;
        }
    }
    
	public EventBusBuilder setThrowSubscriberException(
			boolean throwSubscriberException) {

		this.throwSubscriberException = throwSubscriberException;
		return this;

	}
}
