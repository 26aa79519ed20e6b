/*
 * Lists the three report modes; the enum carries no data or behaviour.
 */
package app.reporting;

public enum ReportMode {
    REPORT_NORMAL,
    REPORT_ALWAYS,
    REPORT_CLOSE
}
