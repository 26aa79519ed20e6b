// Stands in for the Kotlin standard library's check of the Android API level it runs on.
package platform;

public final class ApiLevel {
    public static final Integer sdkVersion = android.os.Build.VERSION.SDK_INT;

    private ApiLevel() {
    }
}
