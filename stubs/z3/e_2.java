// Stand-in for the Facebook SDK's utilities under the name the code uses: a turns digest bytes
// into lowercase hex.
package z3;

public final class e_2 {
    private e_2() {
    }

    public static String a(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }
}
