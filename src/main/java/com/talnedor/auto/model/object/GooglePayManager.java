/*
 * Turns a JSON payment request into a payment token, delivered through an ApiSingle. initWith must
 * run first: it stores the activity, registers this object for lifecycle events and builds the
 * payments client. A request stores its handler, adds API version fields to the JSON, runs the
 * wallet task and adds a headless ResolveFragment tied to a pending callback. When onPaymentResult
 * is given the activity result, it parks a GooglePayResult. The next ON_RESUME passes that result
 * to the handler, which uses findToken to report the token or a failure. On ON_DESTROY, clear
 * drops the client and the activity.
 */
package com.talnedor.auto.model.object;

import media.ImageSource;

import reactive.ApiSingle;

import feature.Feature;

import client.ApiOptions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import single.CallbackSingle;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import common.Preconditions;

import remote.RemoteCall;

import requests.FeatureRequestBuilder;

import app.utils.ParcelUtils;

import com.google.android.gms.tasks.Task;

import java.util.Optional;
import java.util.function.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

import wallet.model.PaymentDataResult;
import wallet.model.PaymentDetails;
import wallet.model.PendingTaskCallback;
import wallet.ResolveFragment;
import wallet.model.WalletApiClient;
import wallet.model.WalletConstants;
import wallet.model.WalletCacheKey;
import wallet.WalletTimeouts;

/**
 * Менеджер Google Pay интеграции
 * Управляет процессом запроса платежа, обработкой результата и жизненным циклом
 */
public class GooglePayManager implements LifecycleObserver {

  /**
   * Passed to the resolve fragment as its "requestCode" argument.
   */
  public static final int LOAD_PAYMENT_DATA_REQUEST_CODE = 100;

  private WalletApiClient paymentsClient;
  private FragmentActivity activity;
  /**
   * The handler of the request in flight. The private requestPayment sets it, and onPaymentResult
   * clears it for every result code.
   */
  private GooglePayHandler handler;
  /**
   * A parsed outcome waiting for the next ON_RESUME. ready delivers it once and then clears it.
   */
  private GooglePayResult result;

  /**
   * Запрос платежа через Google Pay с асинхронным получением токена
   */
  public ApiSingle<String> requestPayment(String paymentData) {
    // Each subscription builds a new handler that routes the token to onSuccess and any failure to
    // onError, then starts the request.
    return new CallbackSingle(1, emitter -> requestPayment(paymentData, new GooglePayHandler(
        emitter::onSuccess,
        emitter::onError
    )));
  }

  /**
   * Очистка ресурсов при уничтожении lifecycle
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void clear() {
    // Both references are dropped, so initWith must run again before another request: the private
    // requestPayment dereferences both fields once the JSON parses.
    this.paymentsClient = null;
    this.activity = null;
  }

  /**
   * Создание клиента Google Pay Payments
   * @param activity Activity из которой запускается платеж
   * @return WalletApiClient для работы с Google Pay API
   */
  public static WalletApiClient createPaymentsClient(Activity activity) {
    ImageSource builder = new ImageSource();
    // 1 — боевое окружение
    builder.environment = 1;

    // The options wrap the environment setting and are passed to the client with the same activity
    // for both context arguments.
    WalletCacheKey walletOptions = new WalletCacheKey(builder);

    return new WalletApiClient(activity, activity, WalletConstants.API, walletOptions, ApiOptions.DEFAULT);
  }

  /**
   * Инициализация менеджера с FragmentActivity
   * @param activity FragmentActivity для работы с Google Pay
   */
  public void initWith(FragmentActivity activity) {
    this.activity = activity;
    // Once registered, ready runs on each ON_RESUME of this activity and clear runs on its
    // ON_DESTROY.
    activity.getLifecycle().addObserver(this);
    this.paymentsClient = createPaymentsClient(activity);
  }

  /**
   * Обработчик результата активности
   * @param resultCode код результата от Google Pay
   * @param data Intent с данными платежа
   */
  public void onPaymentResult(int resultCode, final Intent data) {
    // With no request pending, the result is ignored, including a second delivery for a request
    // already handled.
    if (this.handler == null) {
      return;
    }
    switch (resultCode) {
      case Activity.RESULT_OK:
        Parcelable.Creator<PaymentDataResult> creator = PaymentDataResult.CREATOR;
        // The payment data arrives as a parcel stored as bytes under this extra. If the extra is
        // missing, the data is null, and the handler reports a failure.
        byte[] paymentBytes = data.getByteArrayExtra("com.google.android.gms.wallet.PaymentData");
        PaymentDataResult paymentData = (PaymentDataResult) (paymentBytes == null ? null : ParcelUtils.parcelFromBytes(paymentBytes, creator));
        this.result = new GooglePayResult(this.handler, paymentData);
        break;
      // RESULT_CANCELED falls through to code 1. Both store a result with null data, so the
      // subscriber gets an error. Any other code stores nothing.
      case Activity.RESULT_CANCELED:
        //noinspection fallthrough
      case 1:
        this.result = new GooglePayResult(this.handler, null);
      default:
        break;
    }
    // Cleared after every code, so each request produces at most one stored result.
    this.handler = null;
  }

  /**
   * Проверка готовности результата при возобновлении Activity
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  public void ready() {
    if (this.result == null) {
      return;
    }
    // The result is delivered here, not in onPaymentResult, so the subscriber is called only after
    // the activity has resumed.
    result.onGooglePayResult();
    // Cleared so that a later resume does not deliver the same result again.
    this.result = null;
  }

  /**
   * Внутренний метод запроса платежа с обработчиком
   */
  private void requestPayment(String paymentData, GooglePayHandler handler) {
    // Set before parsing, so onPaymentResult can find it once the resolve flow returns.
    this.handler = handler;

    Optional<JSONObject> paymentJson;
    try {
      // For example, {"merchantInfo":{}} becomes that object plus "apiVersion":2 and
      // "apiVersionMinor":0, and put overwrites any existing keys with these names. Input that is
      // not a JSON object, such as "abc", throws JSONException.
      JSONObject json = new JSONObject(paymentData);
      json.put("apiVersion", 2);
      json.put("apiVersionMinor", 0);
      paymentJson = Optional.of(json);
    } catch (JSONException ignored) {
      paymentJson = Optional.empty();
    }

    if (!paymentJson.isPresent()) {
      // A parse failure is reported at once, and no task or fragment is started.
      handler.failAction.accept(new Throwable());
    } else {
      String paymentDataRequest = paymentJson.get().toString();
      PaymentDetails request = new PaymentDetails();
      request.isEnabled = true;
      Preconditions.checkNotNull(paymentDataRequest, "paymentDataRequestJson cannot be null!");
      // The whole JSON request travels in sessionId, with isEnabled set.
      request.sessionId = paymentDataRequest;
      FeatureRequestBuilder builder = FeatureRequestBuilder.builder();
      builder.call = new RemoteCall(14, request);
      builder.features = new Feature[]{WalletConstants.DYNAMIC_UPDATE_FEATURE};
      builder.autoResolve = true;
      // The request combines the remote call, the dynamic update feature and autoResolve.
      Task task = paymentsClient.execute(1, builder.build());

      // Ожидание результата задачи и запуск его разрешения через фрагмент
      Activity activity = this.activity;
      PendingTaskCallback callback = new PendingTaskCallback();
      // Each request gets a new id from the shared counter, so ids in the static pendingTasks map
      // are distinct.
      int callId = callback.id = PendingTaskCallback.nextId.incrementAndGet();
      PendingTaskCallback.pendingTasks.put(callId, callback);
      // The callback is posted to run after WalletTimeouts.timeoutMillis, and it also listens for
      // the task's completion.
      PendingTaskCallback.mainHandler.postDelayed(callback, WalletTimeouts.timeoutMillis);
      task.addOnCompleteListener(callback);
      // This uses the platform fragment manager because ResolveFragment is an
      // android.app.Fragment.
      FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();
      Bundle bundle = new Bundle();
      // The same callback id goes into the arguments and the tag, which ties the fragment to its
      // callback and keeps tags distinct per request.
      bundle.putInt("resolveCallId", callback.id);
      bundle.putInt("requestCode", LOAD_PAYMENT_DATA_REQUEST_CODE);
      bundle.putLong("initializationElapsedRealtime", WalletTimeouts.initializationElapsedRealtime);
      Fragment fragment = new ResolveFragment(0);
      fragment.setArguments(bundle);
      transaction.add(fragment, "com.google.android.gms.wallet.AutoResolveHelper" + callback.id).commit();
    }
  }

  /**
   * Обработчик результата от Google Pay
   * Использует паттерн Consumer для обработки успеха/ошибки
   */
  public class GooglePayHandler {

    private Consumer<String> successAction;
    private Consumer<Throwable> failAction;

    public GooglePayHandler(Consumer<String> successAction, Consumer<Throwable> failAction) {
      this.successAction = successAction;
      this.failAction = failAction;
    }

    /**
     * There are three outcomes: null data fails, data without a readable token fails, and
     * otherwise the token goes to successAction.
     */
    public void onGooglePayResult(PaymentDataResult data) {
      if (data != null) {

        String token = findToken(data);

        if (token == null)
          failAction.accept(new Throwable());
        else
          successAction.accept(token);
      } else {
        failAction.accept(new Throwable());
      }
    }
  }

  /**
   * Результат работы Google Pay
   */
  public class GooglePayResult {

    private final GooglePayHandler handler;
    private final PaymentDataResult paymentData;

    public GooglePayResult(GooglePayHandler handler, PaymentDataResult paymentData) {
      this.handler = handler;
      this.paymentData = paymentData;
    }

    public void onGooglePayResult() {
      // Forwards the stored data to the handler that was captured when the activity result
      // arrived.
      this.handler.onGooglePayResult(paymentData);
    }
  }

  /**
   * Извлечение токена из данных платежа
   * @return токен или null, если данные не удалось разобрать
   */
  private String findToken(PaymentDataResult data) {
    // For example, a provider of {"paymentMethodData":{"tokenizationData":{"token":"T"}}} yields
    // "T". A missing key, a non-string token or malformed JSON yields null.
    String dataStr = data.provider;
    try {
      JSONObject paymentData = new JSONObject(dataStr).getJSONObject("paymentMethodData");
      return paymentData.getJSONObject("tokenizationData").getString("token");
    } catch (JSONException e) {
      return null;
    }
  }

}
