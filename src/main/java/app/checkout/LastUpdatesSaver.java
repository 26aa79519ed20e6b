/*
 * Result consumer that records server-side last-modified times. Mode 0 maps each
 * ServerDataUpdateDate to its entity key, reads the namespace's stored update maps or creates new
 * ones, sets their remote times and saves them. Any other mode treats the value as an error and
 * saves a newly constructed maps object for the namespace instead. Both paths subscribe the save
 * with the load step and an ErrorHandler over the error reporter.
 */
package app.checkout;

import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.ServerDataUpdateDate;

import app.cache.LastDataUpdatesDao;
import app.dispatch.ErrorHandler;
import app.load.LoadViewModelStep;
import app.network.BaseUrlInterceptor;
import app.utils.ListUtils;
import functions.ResultConsumer;

import java.util.HashMap;
import java.util.List;

public final class LastUpdatesSaver implements ResultConsumer {
    public final int mode;
    public final ViewModelFactory viewModel;
    public final LoadViewModelStep step;

    public LastUpdatesSaver(ViewModelFactory viewModel, LoadViewModelStep step, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.step = step;
    }

    @Override
    public final void accept(Object value) {
        switch (mode) {
            case 0: {
                List list = (List) value;
                ViewModelFactory shopViewModel = this.viewModel;
                // A later entry for the same entity type overwrites an earlier one in this map.
                HashMap<ServerDataKey, String> map = new HashMap<>();
                for (ServerDataUpdateDate date : (List<ServerDataUpdateDate>) list) {
                    map.put(date.getEntityType(), date.getLastModifiedUtc());
                    // Venue updates also cover the venue-only and stop-list data
                    if (date.getEntityType() == ServerDataKey.VENUES) {
                        map.put(ServerDataKey.VENUES_ONLY, date.getLastModifiedUtc());
                        map.put(ServerDataKey.STOPLISTS_ONLY, date.getLastModifiedUtc());
                    }
                }
                BaseUrlInterceptor interceptor = (BaseUrlInterceptor) shopViewModel.sessionKeyHolder;
                String namespace = interceptor.namespace;
                LastDataUpdatesDao dao = shopViewModel.lastUpdateLoader;
                // blockingGet performs the read synchronously on the thread delivering this
                // result; null means nothing is stored for the namespace yet.
                LastDataUpdatesMaps maps = (LastDataUpdatesMaps) dao.getLastDataUpdates(namespace).blockingGet();
                if (maps == null) {
                    maps = new LastDataUpdatesMaps(interceptor.namespace);
                }
                // The remote update times are set to the map built above.
                maps.setDataUpdateTimeRemote(map);
                Ke.b_2 completable = dao.saveLastDataUpdates(maps.getNamespace(), maps);
                ErrorHandler errorHandler = new ErrorHandler(24, shopViewModel.errorReporter);
                ListUtils.subscribeDefault(completable, this.step, errorHandler);
                return;
            }
            default: {
                Throwable error = (Throwable) value;
                ViewModelFactory shopViewModel = this.viewModel;
                // On error, a new LastDataUpdatesMaps for the namespace is saved in place of
                // whatever is stored, without reading it first.
                LastDataUpdatesMaps maps = new LastDataUpdatesMaps(((BaseUrlInterceptor) shopViewModel.sessionKeyHolder).namespace);
                Ke.b_2 completable = shopViewModel.lastUpdateLoader.saveLastDataUpdates(maps.getNamespace(), maps);
                ErrorHandler errorHandler = new ErrorHandler(24, shopViewModel.errorReporter);
                ListUtils.subscribeDefault(completable, this.step, errorHandler);
                return;
            }
        }
    }
}
