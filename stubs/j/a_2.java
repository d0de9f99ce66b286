// Stand-in for a map class of a library that cannot be had: a plain HashMap.
package j;

import java.util.HashMap;

public class a_2<K, V> extends HashMap<K, V> {
}
