/*
 * Adapts a nineoldandroids Property with Integer values so subclasses set a primitive int; the
 * final set unboxes into setInt.
 */
package animation;

import com.nineoldandroids.util.Property;

public abstract class IntProperty<T> extends Property<T, Integer> {

	public IntProperty(String name) {
		super(Integer.class, name);
	}
	
	public abstract void setInt(T object, int value);
	
	@Override
	public final void set(T object, Integer value) {
		setInt(object, value);
	}

}
