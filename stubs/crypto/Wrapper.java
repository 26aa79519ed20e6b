// Stands in for Tink's PrimitiveWrapper under the shortened name the code uses: create is wrap.
package crypto;

public interface Wrapper {
    Object create(DecoderBase primitives);

    Class getPrimitiveClass();
}
