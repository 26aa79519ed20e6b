/*
 * Retrofit declaration of the setup calls: device and push-token registration, venue lookup, and
 * fetching the root document, company info, app config, modules, card settings, external keys and
 * company choices. Paths that start with "/" replace any path in the Retrofit base URL, so each
 * call goes to a fixed location on the configured host. Registration calls send form fields, and
 * the device-token calls also send the client id as a header.
 */
package app.network;

import Ke.y_2;

import okhttp3.RequestBody;

import com.talnedor.auto.model.arraywrap.Modules;
import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.app_config.AppConfig;
import com.talnedor.auto.model.object.app_config.BaseUrlWrap;
import com.talnedor.auto.model.object.app_config.Keys;
import com.talnedor.auto.model.object.company.CompanyChoiceInfo;
import com.talnedor.auto.model.object.iiko.IikoCardSettings;
import com.talnedor.auto.model.object.position.Position;
import com.talnedor.auto.model.response.register.JwtTokenResponse;
import com.talnedor.auto.model.response.register.RegisterResponse;
import com.talnedor.auto.model.response.success.SuccessResponse;
import com.talnedor.auto.model.response.validate_address.VenueByAddressResponse;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface ConfigApi {

  /**
   * Multipart request: each map key becomes a part name, with its RequestBody as that part's
   * content.
   */
  @Multipart
  @POST("/api/jwt/jwt_token")
  y_2<JwtTokenResponse> uploadJwtToken(@PartMap Map<String, RequestBody> body);

  @FormUrlEncoded
  @POST("/api/register")
  y_2<RegisterResponse> register(@Field("android_id") String androidId);

  /**
   * Same endpoint as register, with device_phone added as a second form field.
   */
  @FormUrlEncoded
  @POST("/api/register")
  y_2<RegisterResponse> registerWithPhone(
      @Field("android_id") String androidId,
      @Field("device_phone") String devicePhone);

  /**
   * The client id travels as a header. This variant and registerDeviceHms differ only in the form
   * field name used for the token.
   */
  @FormUrlEncoded
  @POST("/api/register_device")
  y_2<SuccessResponse> registerDeviceToken(
      @Header("client-id") String clientId,
      @Field("device_token") String deviceToken);

  @FormUrlEncoded
  @POST("/api/register_device")
  y_2<SuccessResponse> registerDeviceHms(
      @Header("client-id") String clientId,
      @Field("device_token_hms") String deviceTokenHms);

  /**
   * Returns the full venue list with no filter parameters.
   */
  @GET("/api/venues_full")
  y_2<List<Position>> getVenues();

  @GET("/api/venue_by_address")
  y_2<VenueByAddressResponse> findVenueByAddress(@Query("address") String address);

  /**
   * "." resolves to the base URL itself, so this fetches the root document rather than an /api
   * path.
   */
  @GET(".")
  y_2<BaseUrlWrap> getBaseUrl();

  @GET("/api/company/info")
  y_2<CompanyInfo> getCompanyInfo();

  @GET("/api/app/config")
  y_2<AppConfig> getAppConfig();

  @GET("/api/company/modules")
  y_2<Modules> getModules();

  @GET("/api/iiko_card/settings")
  y_2<IikoCardSettings> getIikoCardSettings();

  @GET("/api/reborn/config/ext_api_keys")
  y_2<Keys> getApiKeys();

  @GET("/api/proxy/unified_app/companies")
  y_2<CompanyChoiceInfo> getCompanyChoices();
}
