/*
 * Adds a second integer code to SuccessStatus and includes it in equality and hashing, next to the
 * inherited flag and code.
 */
package app.status;

import java.util.Objects;

public final class CodedStatus extends SuccessStatus {
	public final int code2;

	public CodedStatus(int code2, int code, boolean success) {
		super(success, code);
		this.code2 = code2;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CodedStatus)) {
			return false;
		}
		// super.equals also checks that the classes are exactly the same, so a plain SuccessStatus
		// never equals a CodedStatus in either direction.
		if (!super.equals(obj)) {
			return false;
		}
		CodedStatus other = (CodedStatus) obj;
		return code2 == other.code2;
	}

	@Override
	public final int hashCode() {
		return Objects.hash(super.hashCode(), Integer.valueOf(code2));
	}
}
