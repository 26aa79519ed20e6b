// Stands in for the Huawei SDK's hex helper under the shortened name the code uses: a gives the
// bytes as upper-case hex digits, and "" for null or no bytes.
package G9;

public final class a_2 {
    private a_2() {
    }

    public static String a(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return "";
        }
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xF, 16)));
            hex.append(Character.toUpperCase(Character.forDigit(b & 0xF, 16)));
        }
        return hex.toString();
    }
}
