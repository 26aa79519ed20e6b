// Plain stand-in for the credential (UCS) SDK's component descriptor: the service type it decodes.
package component;

public class DecoderBase {
    public Class type;
}
