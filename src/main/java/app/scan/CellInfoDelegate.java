/*
 * Adapts TelephonyManager.CellInfoCallback, the callback type used by requestCellInfoUpdate, to
 * CellInfoListener by passing each delivered list on unchanged.
 */
package app.scan;

import android.telephony.CellInfo;
import android.telephony.TelephonyManager;

import java.util.List;

public final class CellInfoDelegate extends TelephonyManager.CellInfoCallback {
    public final CellInfoListener listener;

    public CellInfoDelegate(CellInfoListener listener) {
        super();
        this.listener = listener;
    }

    @Override // android.telephony.TelephonyManager.CellInfoCallback
    public final void onCellInfo(List<CellInfo> list) {
        this.listener.onCellInfoReceived(list);
    }
}
