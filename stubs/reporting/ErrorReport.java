// Plain stand-in for the Facebook SDK's ErrorReportData: file name, time and message of a stored
// error report.
package reporting;

public final class ErrorReport {
    public String filename;
    public Long timestamp;
    public String errorMessage;
}
