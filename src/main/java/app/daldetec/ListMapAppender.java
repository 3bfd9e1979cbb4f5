/*
 * Adds append to strings, maps itemIndex to strings1, and returns a new empty ArrayList with
 * initial capacity strings2.
 */
package app.daldetec;

import java.util.ArrayList;
import java.util.HashMap;

public final class ListMapAppender {
    public static ArrayList appendListToMap(ArrayList strings, String append, int itemIndex, HashMap itemHashMap, ArrayList strings1, int strings2) {
        strings.add(append);
        itemHashMap.put(itemIndex, strings1);
        return new ArrayList(strings2);
    }
}
