// Plain stand-in for the Facebook SDK's FeatureManager.Feature under another name the code uses.
package features;

public enum Feature {
    CrashShield, ThreadCheck
}
