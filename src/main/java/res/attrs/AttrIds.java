/*
 * Holds one shared, fixed array of integer ids. The class is abstract, so it cannot be
 * instantiated directly.
 */
package res.attrs;

public abstract class AttrIds
{
    public static final int[] ids = {
            16843071, 16843072,
            2130903187, 2130903188, 2130903189, 2130903191,
            2130903192, 2130903193, 2130903339, 2130903340,
            2130903342, 2130903343, 2130903345,
    };
}
