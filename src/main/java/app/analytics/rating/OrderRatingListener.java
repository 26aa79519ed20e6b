/*
 * Callback contract for an order rating dialog, covering open and close, comment focus changes,
 * rating picks, the send click and its response, and link and tips taps. Both trackers in this
 * package implement it with different event names.
 */
package app.analytics.rating;

import java.util.HashMap;

public interface OrderRatingListener {

    void onSendClicked(
        String orderId,
        String zone,
        HashMap rating
    );

    void onCommentUnfocused(
        String orderId,
        String zone
    );

    void onOpened(String id);

    void onClosed(String id);

    void onLinkButtonClicked(String id);

    void onResponseReceived(
        String zone,
        boolean result
    );

    void onTipsClicked(String id);

    void onRatingSelected(
        int rating,
        String zone,
        String field
    );

    void onCommentFocused(
        String orderId,
        String zone
    );
}
