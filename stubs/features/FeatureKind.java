// Plain stand-in for the Facebook SDK's FeatureManager.Feature under the name the code uses.
package features;

public enum FeatureKind {
    CrashReport, ErrorReport, AnrReport
}
