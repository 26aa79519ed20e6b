/*
 * Receives lists of cell info, as passed on by CellInfoDelegate.
 */
package app.scan;

import java.util.List;

public interface CellInfoListener {
    void onCellInfoReceived(List list);
}
