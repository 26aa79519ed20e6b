// Plain stand-in for the credential (UCS) SDK's component parameters: a type only.
package component;

public class ComponentParams {
}
