// Plain stand-in for Compose UI's MeasureResult (Compose is not served): what a layout's measure
// pass hands back; no renderer reads it.
package measure;

public interface MeasureResult {
}
