/*
 * Holds one shared array of six consecutive attribute ids.
 */
package app.resources;

public abstract class ResourceIds {
    public static final int[] attrIds = {2130903493, 2130903494, 2130903495, 2130903496, 2130903497, 2130903498};
}
