// Stand-in for the InBlue SDK's PlatformService, which no registry serves here. Its paths are
// named after the calls. Every call carries an Authorization placeholder, which the platform
// client replaces with the request's signature.
package com.jallazo.inblue.sdk.serverManager.platform.service;

import com.jallazo.inblue.sdk.serverManager.platform.model.ConsentFromPlatform;
import com.jallazo.inblue.sdk.serverManager.platform.model.ConsentFromSmartphone;
import com.jallazo.inblue.sdk.serverManager.platform.model.FinalizeDeploymentParameters;
import com.jallazo.inblue.sdk.serverManager.platform.model.FinalizeUpdateParameters;
import com.jallazo.inblue.sdk.serverManager.platform.model.PatchTaOperationReturn;
import com.jallazo.inblue.sdk.serverManager.platform.model.PlatformDiagData;
import com.jallazo.inblue.sdk.serverManager.platform.model.PlatformRegistrationData;
import com.jallazo.inblue.sdk.serverManager.platform.model.PlatformSyncRequestData;
import com.jallazo.inblue.sdk.serverManager.platform.model.PlatformSyncVal;
import com.jallazo.inblue.sdk.serverManager.platform.model.TaOperationFromPlatform;
import com.jallazo.inblue.sdk.serverManager.platform.model.TaOperationReturnParameters;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The InBlue platform's REST API, as the phone calls it.
 */
public interface PlatformService {
    /**
     * Marks a call for signing; the value itself is dropped.
     */
    String SIGNED = "Authorization: signed";

    @Headers(SIGNED)
    @POST("smartphones")
    Observable<Response<ConsentFromSmartphone>> register(@Body PlatformRegistrationData registrationData);

    @Headers(SIGNED)
    @POST("smartphones/sync")
    Observable<Response<PlatformSyncVal>> synchronize(@Body PlatformSyncRequestData syncData);

    @Headers(SIGNED)
    @GET("smartphones/{platformId}/consents/pending")
    Observable<Response<ConsentFromPlatform>> getPendingConsent(@Path("platformId") String platformId);

    @Headers(SIGNED)
    @POST("smartphones/{platformId}/diagnostics")
    Observable<Response<Void>> sendDiagnostics(@Path("platformId") String platformId,
                                               @Body PlatformDiagData diagData);

    @Headers(SIGNED)
    @POST("deployments/finalize")
    Observable<Response<TaOperationFromPlatform>> finalizeDeployment(@Body FinalizeDeploymentParameters parameters);

    @Headers(SIGNED)
    @POST("smartphones/{platformId}/updates/finalize")
    Observable<Response<TaOperationFromPlatform>> finalizeUpdate(@Path("platformId") String platformId,
                                                                 @Body FinalizeUpdateParameters parameters);

    @Headers(SIGNED)
    @GET("smartphones/{platformId}/ta-operations/next")
    Observable<Response<TaOperationFromPlatform>> getNextTaOperation(@Path("platformId") String platformId);

    /**
     * Sends a TA operation's result, with the TA's new signing secret in a header.
     */
    @Headers(SIGNED)
    @PATCH("ta-operations/{operationId}")
    Observable<Response<PatchTaOperationReturn>> patchTaOperationReturn(@Path("operationId") String operationId,
                                                                        @Body TaOperationReturnParameters parameters,
                                                                        @Header("X-Inblue-Ta-Signing-Auth-Secret") String newTaSigningAuthSecret);
}
