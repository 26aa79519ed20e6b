/*
 * Models an outcome as a success flag plus an integer code, with value equality over both fields.
 */
package app.status;

import app.text.MapBuilder;

import java.util.Objects;

public class SuccessStatus {
	public final boolean success;
	public final int code;

	public SuccessStatus(boolean success, int code) {
		this.success = success;
		this.code = code;
	}

	/**
	 * Returns the first status whose success is false. With no failures, including an empty
	 * argument list, it returns a new success from of(true), and a null element throws
	 * NullPointerException.
	 */
	public static SuccessStatus firstFailure(SuccessStatus... statuses) {
		for (SuccessStatus status : statuses) {
			if (!status.success) return status;
		}
		return of(true);
	}

	public static SuccessStatus of(boolean success) {
        // Every status made here carries the same fixed code, so two results from of with equal
        // flags are equal.
        return new SuccessStatus(success, 2131755249);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null || getClass() != obj.getClass()) return false;
		SuccessStatus other = (SuccessStatus) obj;
		return success == other.success && code == other.code;
	}

	@Override
	public int hashCode() {
		return Objects.hash(success, code);
	}

	@Override
	public final String toString() {
		return MapBuilder.appendValue(new StringBuilder("SuccessStatus{success="), success, '}');
	}
}
