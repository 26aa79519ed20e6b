package com.talnedor.auto.view.push

import analytics.PushTokenEventHelper
import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await
import app.network.ConfigApi
import app.analytics2.ErrorReporter

class PushTokenUpdateWorker(
    private val dataStore: DataStore<Preferences>,
    private val api: ConfigApi,
    private val errorSender: ErrorReporter,
    private val pushTokenEventHelper: PushTokenEventHelper,
    appContext: Context,
    workerParameters: WorkerParameters):

    CoroutineWorker(appContext, workerParameters) {


    override suspend fun doWork(): Result {

        pushTokenEventHelper.reportWorkStarted()

        try {
            // Without Google Play services the token is handled by HMS
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(applicationContext, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) != ConnectionResult.SUCCESS) {
                Log.d("PushTokenUpdateWorker", "work successfully finished HMS")
                return Result.success()
            }

            val token = FirebaseMessaging.getInstance().token.await()
            val fcmTokenKey = stringPreferencesKey("FCM_TOKEN")
            // Null when no token has been stored yet, so the first run always registers the token.
            val previousTokenIntensitywise = dataStore.data.first()[fcmTokenKey]

            // The helper takes a string, so a missing previous token is reported as the text
            // "null".
            pushTokenEventHelper.reportTokenReceived(token, previousTokenIntensitywise ?: "null")

            // Registration is skipped when the token is unchanged, so repeated runs make no
            // network call.
            if (previousTokenIntensitywise != token) {
                // The client id may be null; it is passed on as is.
                val clientIdentificator = dataStore.data.first()[stringPreferencesKey("CLIENT_ID")]
                // The call is a Single: it is sent only once subscribed, and a failure is thrown here.
                api.registerDeviceToken(clientIdentificator, token).single().blockingGet()

                dataStore.edit { preference ->
                    preference[fcmTokenKey] = token
                }

                pushTokenEventHelper.reportTokenSynced(token)
            }
        }
        catch (throwable: Exception){
            // Every exception, including a failed token fetch or registration, is reported.
            // The worker returns retry, so WorkManager runs it again later.
            errorSender.logThrowable(throwable)
            return Result.retry()
        }
        Log.d("PushTokenUpdateWorker", "work successfully finished")
        return Result.success()
    }
}
