/*
 * Wraps one event object in a public final field.
 */
package eventbus;

public final class EventHolder {
	
	public final Object event;
	
	public EventHolder(EventBus eventBus, Object event) {
		this.event = event;
	}
}
