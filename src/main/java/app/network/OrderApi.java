/*
 * Retrofit declaration of the ordering-side calls: delivery zones and address validation, client
 * creation, phone confirmation and deletion, menu and stop list, order creation, checking, status,
 * history and return, payment registration and reversal, the /api/iiko_card endpoints, reviews,
 * news and promo codes. Form endpoints use @FormUrlEncoded with @Field parameters, address
 * validation and reviews send an object with @Body, and reads use @GET with @Query or @Header
 * values. Some paths are declared several times with different headers, such as /api/client with
 * Client-Authorization, with Captcha-Token, or with neither. Callers pick the variant that matches
 * the credentials they hold.
 */
package app.network;

import Ke.y_2;

import okhttp3.ResponseBody;

import com.google.gson.JsonObject;
import com.talnedor.auto.model.arraywrap.NewsList;
import com.talnedor.auto.model.arraywrap.Orders;
import com.talnedor.auto.model.arraywrap.Payments;
import com.talnedor.auto.model.arraywrap.Products;
import com.talnedor.auto.model.arraywrap.PromoCodes;
import com.talnedor.auto.model.object.ServerDataUpdateDate;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.address.Zone;
import com.talnedor.auto.model.object.client.ClientInfoResponse;
import com.talnedor.auto.model.object.client.ClientRefreshTokenResponse;
import com.talnedor.auto.model.object.client.ClientResponse;
import com.talnedor.auto.model.object.iiko.IikoCardUpdateOrderPayments;
import com.talnedor.auto.model.object.menu.Menu;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.module.feedback.ReviewRequestBody;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.payment.RegistrationResponse;
import com.talnedor.auto.model.object.payment.ReverseResponse;
import com.talnedor.auto.model.object.validation.Validation;
import com.talnedor.auto.model.object.wallet.WalletBalances;
import com.talnedor.auto.model.response.order.OrderResponse;
import com.talnedor.auto.model.response.order.OrderStatusResponse;
import com.talnedor.auto.model.response.order.ReturnResponse;
import com.talnedor.auto.model.response.success.AddressValidationResponse;
import com.talnedor.auto.model.response.success.IikoCardCheckIn;
import com.talnedor.auto.model.response.success.IikoCardPhoneConfirmationResponse;
import com.talnedor.auto.model.response.success.IikoCardUpdateOrderResponse;
import com.talnedor.auto.model.response.success.PhoneConfirmationResponse;
import com.talnedor.auto.model.response.success.SuccessResponse;

import java.util.HashMap;
import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OrderApi {
  /**
   * The city id is sent as a city-id header, not as a query parameter. getMenu sends the same kind
   * of id under the header name city_id.
   */
  @GET("/api/reborn/address/zone_list")
  y_2<List<Zone>> getZoneList(@Header("city-id") String cityId);

  /**
   * items is a pre-serialized JSON string sent as one form field, not as a structured body.
   */
  @FormUrlEncoded
  @POST("/api/upsales")
  y_2<Products> getUpsales(@Field("venue_id") String venueId, @Field("items") String jsonItems);

  @FormUrlEncoded
  @POST("/api/validate_auth_code")
  y_2<SuccessResponse> validateAuthCode(@Field("code") String paymentCode);

  /**
   * Address is serialized into the request body by Retrofit's converter, unlike the form-encoded
   * calls around it.
   */
  @POST("/api/reborn/address/validate")
  y_2<AddressValidationResponse> validateAddress(@Body Address address);

  /**
   * The result is wrapped in retrofit2.Response, so callers can read the status code and headers
   * as well as the parsed ClientResponse. This variant sends Client-Authorization.
   */
  @FormUrlEncoded
  @POST("/api/client")
  y_2<Response<ClientResponse>> createClientWithAuth(
      @Header("Client-Authorization") String clientAuthorization,
      @Field("client_phone") String clientPhone,
      @Field("client_name") String clientName,
      @Field("client_email") String clientEmail,
      @Field("groups")String groups);

  /**
   * Variant with no extra header. It sends the same four form fields as the other /api/client
   * calls.
   */
  @FormUrlEncoded
  @POST("/api/client")
  y_2<Response<ClientResponse>> createClient(
      @Field("client_phone") String clientPhone,
      @Field("client_name") String clientName,
      @Field("client_email") String clientEmail,
      @Field("groups") String groups);

  /**
   * Variant that proves the caller is human with a Captcha-Token header instead of client
   * authorization.
   */
  @FormUrlEncoded
  @POST("/api/client")
  y_2<Response<ClientResponse>> createClientWithCaptcha(
      @Header("Captcha-Token")String captchaToken,
      @Field("client_phone") String clientPhone,
      @Field("client_name") String clientName,
      @Field("client_email") String clientEmail,
      @Field("groups") String groups);

  /**
   * Sends the phone together with the code the user received, to confirm that phone.
   */
  @FormUrlEncoded
  @POST("/api/client/phone_confirmation")
  y_2<PhoneConfirmationResponse> confirmClientPhone(
      @Field("phone") String phone,
      @Field("code") String code);

  /**
   * The token is passed explicitly as Client-Authorization, separate from the Token header that
   * HeaderInterceptor can add.
   */
  @GET("/api/client/info")
  y_2<ClientInfoResponse> getClientInfo(@Header("Client-Authorization") String token);

  /**
   * The parameter named androidId is what gets sent as the Captcha-Token header.
   */
  @FormUrlEncoded
  @POST("/api/client/captcha_phone_verification")
  y_2<SuccessResponse> captchaPhoneVerification(@Header("Captcha-Token") String androidId,
                                                      @Field("phone") String phone);

  @FormUrlEncoded
  @POST("/api/client/phone_verification")
  y_2<SuccessResponse> verifyClientPhone(@Field("phone") String phone);

  /**
   * The refresh token goes in Client-Authorization, and no body parameters are declared.
   */
  @POST("/api/client/refresh_token")
  y_2<ClientRefreshTokenResponse> refreshClientToken(@Header("Client-Authorization")
                                                               String refreshClientTokenString);

  /**
   * Returns a raw ResponseBody, so no model parsing is applied to the reply. deleteClient below
   * hits the same path without the header.
   */
  @POST("/api/client/delete_user")
  y_2<ResponseBody> deleteClientWithAuth(@Header("Client-Authorization") String auth);

  @POST("/api/client/delete_user")
  y_2<ResponseBody> deleteClient();

  /**
   * The menu is selected by a city_id header rather than by a query parameter.
   */
  @GET("/api/menu")
  y_2<Menu> getMenu(@Header("city_id") String cityId);

  @GET("/api/stop_list_light")
  y_2<StopListProducts> getStopList(@Query("venue_id") String venueId);

  @GET("/api/address/list")
  y_2<List<AddressData>> getAddressList(@Header("Client-Authorization")
                                                  String Client_Authorization);

  /**
   * The reply type is Object, so callers get whatever the converter produces, with no model class.
   */
  @POST("/api/newreview")
  y_2<Object> postReview(@Body ReviewRequestBody body);

  /**
   * Checks in with a phone and a short code, both sent as form fields.
   */
  @FormUrlEncoded
  @POST("/api/iiko_card/checkin")
  y_2<IikoCardCheckIn> checkInIikoCard(@Field("phone") String phone,
                                             @Field("short_code") String shortCode);

  /**
   * payments goes as a single form field, so Retrofit turns the object into text with its string
   * converter.
   */
  @FormUrlEncoded
  @POST("/api/iiko_card/update_order")
  y_2<IikoCardUpdateOrderResponse> updateIikoCardOrder(@Field("order_id") String orderId,
                                                             @Field("group_id") String groupId,
                                                             @Field("payments") IikoCardUpdateOrderPayments body);

  /**
   * Returns server-side update dates, which callers can compare to decide what to re-fetch.
   */
  @GET("/api/last_data_updates")
  y_2<List<ServerDataUpdateDate>> getLastDataUpdates();

  @FormUrlEncoded
  @POST("/api/iiko_card/phone_verification")
  y_2<SuccessResponse> verifyIikoCardPhone(@Field("phone") String phone);

  /**
   * The parameter named androidId is sent as the Captcha-Token header, as in
   * captchaPhoneVerification.
   */
  @FormUrlEncoded
  @POST("/api/iiko_card/captcha_phone_verification")
  y_2<SuccessResponse> captchaIikoCardVerification(@Header("Captcha-Token") String androidId,
                                                      @Field("phone") String phone);

  @FormUrlEncoded
  @POST("/api/iiko_card/phone_confirmation")
  y_2<IikoCardPhoneConfirmationResponse> confirmIikoCardPhone(@Field("phone") String phone,
                                                                    @Field("confirmation_code") String code);

  @FormUrlEncoded
  @POST("/api/return")
  y_2<ReturnResponse> returnOrder(@Field("order_id") String id,
                                        @Field("reason_id") Integer idInt,
                                        @Field("reason_text") String text);

  /**
   * order is a pre-serialized JSON string, and the long timestamp is sent as its decimal text.
   */
  @FormUrlEncoded
  @POST("/api/order")
  y_2<OrderResponse> createOrder(@Field("timestamp") long timestamp, @Field("order") String order);

  /**
   * All four values are strings, amount included, so the caller decides their formatting.
   */
  @FormUrlEncoded
  @POST("/api/payment/register")
  y_2<RegistrationResponse> registerPayment(@Field("amount") String amount,
                                                  @Field("clientId") String clientId,
                                                  @Field("orderNumber") String orderId,
                                                  @Field("returnUrl") String returnUrl);

  @FormUrlEncoded
  @POST("/api/payment/reverse")
  y_2<ReverseResponse> reversePayment(@Field("orderId") String orderId);

  /**
   * Needs the client's authorization header as well as the id of the address to remove.
   */
  @FormUrlEncoded
  @POST("/api/address/delete")
  y_2<ResponseBody> deleteAddress(@Header("Client-Authorization") String auth,
      @Field("address_id") String id);

  /**
   * The boolean is sent as the query text "true" or "false".
   */
  @GET("/api/status")
  y_2<OrderStatusResponse> getOrderStatus(@Query("order_id") String orderId,
                                                @Query("new_statuses") boolean newStatuses
  );

  /**
   * Returns untyped JSON, leaving the reply's structure for the caller to read.
   */
  @GET("/api/payment/google_pay")
  y_2<JsonObject> getGooglePay(@Query("price") String price,
                                             @Query("venue_id") String restId);

  @FormUrlEncoded
  @POST("/api/check_order")
  y_2<Validation> checkOrder(@FieldMap HashMap<String, String> orderData);

  @GET("/api/history")
  y_2<Orders> getOrderHistory(@Query("new_statuses") boolean newStatuses);

  @GET("/api/payment/payment_types")
  y_2<Payments> getPaymentTypes();

  @GET("/api/wallet/balance")
  y_2<WalletBalances> getWalletBalances();

  @GET("/api/promo/gift/items")
  y_2<Products> getGiftItems();

  /**
   * Response<Void> lets callers check the HTTP status without parsing any body.
   */
  @FormUrlEncoded
  @POST("/api/error_report")
  y_2<Response<Void>> reportError(
      @Field("client_id") String clientId,
      @Field("app_version") String appVersion,
      @Field("os_version") String osVersion,
      @Field("phone") String phone,
      @Field("technical_message") String technicalMessage,
      @Field("message") String message);

  /**
   * The result type is Void, so no reply body is parsed.
   */
  @FormUrlEncoded
  @POST("/api/set_order_success")
  y_2<Void> setOrderSuccess(@Field("order_id") String orderId);

  @FormUrlEncoded
  @POST("/api/payment/status")
  y_2<CardBinding> getPaymentStatus(@Field("orderId") String orderId);

  /**
   * The platform name is passed as a query value, which selects the news for that platform.
   */
  @GET("/api/news")
  y_2<NewsList> getNews(@Query("platform") String platformName);

  @GET("/api/promo_code/history")
  y_2<PromoCodes> getPromoCodeHistory();

  /**
   * Sends the promo key as a form field, and the reply reports success in SuccessResponse.
   */
  @FormUrlEncoded
  @POST("/api/promo_code/enter")
  y_2<SuccessResponse> enterPromoCode(@Field("key") String key);
}
