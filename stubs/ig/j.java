// Thin class for Okio's ByteString under the shortened name the code uses, handing on to the real
// okio.ByteString.
package ig;

import okio.ByteString;

public final class j {
    public final ByteString real;

    public j(byte[] data) {
        this.real = ByteString.of(data);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
