// Stand-in for the support library's array map: a plain map.
package android.support.v4.O00000oo;

import java.util.HashMap;

public class O000OOo0<K, V> extends HashMap<K, V> {
}
