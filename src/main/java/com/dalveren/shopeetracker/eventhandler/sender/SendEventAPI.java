/*
 * Declares Retrofit calls whose target URL is supplied per call through @Url. The two POST
 * variants send the UUID argument as the X-SPC-DF header, with either a Gson tree or a raw
 * RequestBody as the body.
 */
package com.dalveren.shopeetracker.eventhandler.sender;

import com.google.gson.JsonElement;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface SendEventAPI
{
    @POST
    Call<ResponseBody> send(@Url String url, @Header("X-SPC-DF") String UUID, @Body JsonElement eventData);
    @GET
    Call<ResponseBody> sendGet(@Url String logAPI);
    @POST
    Call<ResponseBody> send(@Url String url, @Header("X-SPC-DF") String UUID, @Body RequestBody eventData);
}
