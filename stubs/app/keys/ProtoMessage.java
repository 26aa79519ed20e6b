// Thin base for Tink's key protos under the shortened names the code uses (app.keys.*): a message
// that hands on to the real com.google.crypto.tink.proto message it wraps.
package app.keys;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.a_2;

import java.io.IOException;
import java.io.OutputStream;

public abstract class ProtoMessage implements a_2 {
    public final MessageLite real;

    protected ProtoMessage(MessageLite real) {
        this.real = real;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        real.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        return real.getSerializedSize();
    }

    @Override
    public Parser<? extends MessageLite> getParserForType() {
        return real.getParserForType();
    }

    @Override
    public ByteString toByteString() {
        return real.toByteString();
    }

    @Override
    public byte[] toByteArray() {
        return real.toByteArray();
    }

    @Override
    public void writeTo(OutputStream output) throws IOException {
        real.writeTo(output);
    }

    @Override
    public void writeDelimitedTo(OutputStream output) throws IOException {
        real.writeDelimitedTo(output);
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
        return real.newBuilderForType();
    }

    @Override
    public MessageLite.Builder toBuilder() {
        return real.toBuilder();
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return real.getDefaultInstanceForType();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
