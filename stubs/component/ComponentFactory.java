// Plain stand-in for the credential (UCS) SDK's component factory: makes a provider for a decoder.
package component;

public interface ComponentFactory {
    Provider createProvider(DecoderBase decoder, ComponentParams params);
}
