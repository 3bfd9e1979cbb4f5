/*
 * Maps map to list in itemHashMap, then returns a new ArrayList with initial capacity strings that
 * holds only append.
 */
package app.daldetec;

import java.util.ArrayList;
import java.util.HashMap;

public final class MapListCreator {
    public static ArrayList createMapAndList(int map, HashMap itemHashMap, ArrayList list, int strings, String append) {
        itemHashMap.put(map, list);

        ArrayList stringList = new ArrayList(strings);
        stringList.add(append);
        return stringList;
    }
}
