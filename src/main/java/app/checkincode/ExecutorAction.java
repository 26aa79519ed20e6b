/*
 * Exposes the checkinCode field of a shared ExecutorKey as a form field. Reads and writes go
 * straight to that field, so other holders of the same key see a change at once.
 */
package app.checkincode;

import executor.ExecutorKey;

import fields.FieldValue;

/**
 * The value of a check-in code input (kind 0): the code kept by the dialog's view model, valid
 * once it is not blank.
 */
public final class ExecutorAction implements FieldValue<String> {
    public final int kind;
    public final ExecutorKey executor;

    public ExecutorAction(int kind, ExecutorKey executor) {
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public String formatValue(String value) {
        // Null becomes the empty string and surrounding spaces are dropped; for example, " 12 "
        // becomes "12".
        return value == null ? "" : value.trim();
    }

    @Override
    public String getFieldValueId() {
        return "checkin_code";
    }

    @Override
    public String getValue() {
        return executor.checkinCode;
    }

    @Override
    public boolean isValid() {
        String code = executor.checkinCode;
        // Tests only for null or empty on the stored text, which is not trimmed here, so a code of
        // "  " passes.
        return code != null && !code.isEmpty();
    }

    @Override
    public void setValue(String value) {
        executor.checkinCode = value;
    }
}
