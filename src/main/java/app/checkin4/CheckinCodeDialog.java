package app.checkin4;

import executor.ExecutorKey;

import app.lifecycle.ViewModels;

import app.navigation.Logger;

import app.factory.ComponentFactoryImpl;

/**
 * Concrete checkin dialog that gets its ExecutorKey from the fragment's view model provider.
 */
public class CheckinCodeDialog extends CheckinCodeDialogBase {
    public static final Logger logger = new Logger("MainCheckinCodeDialog",
          new ComponentFactoryImpl(19));

    @Override
    public final ExecutorKey createViewModel() {
        // The view model is scoped to this fragment, so it survives configuration changes along
        // with it.
        return ViewModels.of(this, presenter)
              .get(ExecutorKey.class);
    }
}
