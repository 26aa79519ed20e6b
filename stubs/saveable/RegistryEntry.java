// Plain stand-in for Compose runtime-saveable's SaveableStateHolderImpl.RegistryHolder (Compose is
// not served): the registry of one key.
package saveable;

public class RegistryEntry {
}
