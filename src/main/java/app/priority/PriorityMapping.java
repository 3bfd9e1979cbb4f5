/*
 * Keeps a two-way mapping between datatransport Priority values and small ints, built once in the
 * static initializer. toValue reads the forward HashMap and fromValue reads the reverse
 * SparseArray, which stays consistent with it because it is filled from the forward map's own
 * entries.
 */
package app.priority;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;
import java.util.Iterator;

public final class PriorityMapping {
    public static HashMap<Priority, Integer> valueByPriority = new HashMap<>();
    public static SparseArray<Priority> priorityByValue;

    public static int toValue(Priority priority) {
        Integer n = valueByPriority.get(priority);
        if (n == null) throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        return n;
    }

    public static Priority fromValue(int n) {
        Priority priority = priorityByValue.get(n);
        // Only 0, 1 and 2 have entries, so any other int, e.g. 5, is rejected here.
        if (priority == null) throw new IllegalArgumentException("Unknown Priority for value " + n);
        return priority;
    }

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        priorityByValue = new SparseArray<>();
        Iterator<Priority> iterator = valueByPriority.keySet().iterator();
        while (iterator.hasNext()) {
            Priority priority = iterator.next();
            priorityByValue.append(valueByPriority.get(priority).intValue(), priority);
        }
    }
}
