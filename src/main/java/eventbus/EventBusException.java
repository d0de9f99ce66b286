/*
 * Unchecked exception the bus throws for registration errors and, when so configured, for failing
 * subscriber calls.
 */
package eventbus;

public class EventBusException extends RuntimeException {

	private static final long serialVersionUID = -2912559384646531479L;

	public EventBusException(String detailMessage) {
		super(detailMessage);
	}

	public EventBusException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}
}
