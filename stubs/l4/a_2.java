// Stand-in for an optional-value class of a library that cannot be had.
package l4;

public final class a_2<T> {

    private final T value;

    private a_2(T value) {
        this.value = value;
    }

    public static <T> a_2<T> a() {
        return new a_2<>(null);
    }

    public static <T> a_2<T> b(T value) {
        return new a_2<>(value);
    }

    /**
     * The value, or null when empty.
     */
    public T get() {
        return value;
    }
}
