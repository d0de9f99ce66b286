/*
 * Adapts a nineoldandroids Property with Float values so subclasses set a primitive float; the
 * final set unboxes into setFloat.
 */
package animation;

import com.nineoldandroids.util.Property;

public abstract class FloatProperty<T> extends Property<T, Float> {

	public FloatProperty(String name) {
		super(Float.class, name);
	}
	
	public abstract void setFloat(T object, float value);
	
	@Override
	public final void set(T object, Float value) {
		setFloat(object, value);
	}

}
