/*
 * Supplies the check-in code dialog's view model: an ExecutorKey obtained from a ViewModelProvider
 * scoped to this fragment, with the inherited presenter as the factory.
 */
package app.checkin4;

import executor.ExecutorKey;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.Logger;

import app.factory.ComponentFactoryImpl;

public class CheckinCodeDialog extends CheckinCodeDialogBase {
    public static final Logger logger = new Logger("MainCheckinCodeDialog",
          new ComponentFactoryImpl(19));

    @Override
    public final ExecutorKey createViewModel() {
        return new ViewModelProvider(this, presenter)
              .get(ExecutorKey.class);
    }
}
