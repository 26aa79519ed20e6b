/*
 * Status that carries a text message, with its code fixed at 0.
 */
package app.status;

public final class MessageStatus extends SuccessStatus {
	public final String message;

	public MessageStatus(String message, boolean success) {
		super(success, 0);
		this.message = message;
	}
}
