/*
 * Exposes one public array of ten int identifiers; its elements stay mutable.
 */
package app.daldetec;

public final class ResourceIds {
    public static final int[] IDS = {2130903437, 2130903595, 2130903596, 2130903597, 2130903599, 2130903883, 2130903884,
            2130903885, 2130903886, 2130903887};
}
