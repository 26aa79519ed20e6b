// Plain stand-in for Compose runtime-saveable's SaveableHolder (Compose is not served): a value
// rememberSaveable keeps.
package saver;

public class SaveableValue {
}
