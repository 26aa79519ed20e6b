/*
 * Result consumer for loaded namespace settings. Mode 0 marks every pending server data key as
 * updated in the namespace's stored update maps, subscribes a save of those maps, and reports the
 * settings to the load step as success. Any other mode reports the value to the step as an error.
 */
package app.checkout;

import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;

import app.cache.LastDataUpdatesDao;
import app.dispatch.ErrorHandler;
import app.load.LoadViewModelStep;
import app.network.BaseUrlInterceptor;
import app.utils.ListUtils;
import functions.ResultConsumer;

import java.util.ArrayList;
import java.util.Iterator;

public final class SettingsSaver implements ResultConsumer {
    public final int mode;
    public final ViewModelFactory viewModel;
    public final LoadViewModelStep step;

    public SettingsSaver(ViewModelFactory viewModel, LoadViewModelStep step, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.step = step;
    }

    @Override
    public final void accept(Object value) {
        switch (mode) {
            case 0: {
                NamespaceSettings namespaceSettings = (NamespaceSettings) value;
                ViewModelFactory shopViewModel = this.viewModel;
                String namespace = ((BaseUrlInterceptor) shopViewModel.sessionKeyHolder).namespace;
                LastDataUpdatesDao dao = shopViewModel.lastUpdateLoader;
                // The read is synchronous; a null result means no stored record, and then a maps
                // object is created here without a namespace argument.
                LastDataUpdatesMaps maps = (LastDataUpdatesMaps) dao.getLastDataUpdates(namespace).blockingGet();
                if (maps == null) {
                    maps = new LastDataUpdatesMaps();
                }
                // Each key in pendingKeys is marked through onUpdated; the list itself is not
                // cleared here.
                Iterator it = ((ArrayList<ServerDataKey>) shopViewModel.pendingKeys).iterator();
                while (it.hasNext()) {
                    maps.onUpdated((ServerDataKey) it.next());
                }
                Ke.b_2 completable = dao.saveLastDataUpdates(namespace, maps);
                // The save is subscribed with its own callback rather than step, and reportSuccess
                // runs right after subscribing, regardless of the save's outcome.
                ListUtils.subscribeDefault(completable, new CallbackFactory(5), new ErrorHandler(24, shopViewModel.errorReporter));
                ListUtils.reportSuccess(namespaceSettings, this.step);
                return;
            }
            default: {
                Throwable error = (Throwable) value;
                ListUtils.reportError(error, this.step);
                return;
            }
        }
    }
}
