package api

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit [ApiService] that BTApp.getHttpServer() keeps.
 *
 * The API base URL is read from the system property `api.baseUrl` and the host of the welfare
 * endpoints, which ApiService names absolutely as `https://gateway.example/api/...`, from
 * `api.gatewayUrl`. Without them the hosts the code names are used; runs and tests set both to the
 * server stand-in on this machine (stubs/server).
 */
class ApiClient {

    companion object {
        const val BASE_URL_PROPERTY = "api.baseUrl"
        const val GATEWAY_URL_PROPERTY = "api.gatewayUrl"
        const val DEFAULT_BASE_URL = "https://api.service.example/appapi/"
        const val DEFAULT_GATEWAY_URL = "https://gateway.example/api/"

        fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL

        fun gatewayUrl(): String = System.getProperty(GATEWAY_URL_PROPERTY) ?: DEFAULT_GATEWAY_URL

        fun create(): ApiService {
            val client = OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(GatewayInterceptor(gatewayUrl()))
                .addInterceptor(TokenInterceptor())
                .build()
            return Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService::class.java)
        }
    }

    /** Sends the signed-in user's login token (LoginData.token) with each request, as header "token". */
    private class TokenInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            val token = com.dalsalor.zero.utils.AppUserHelper.getToken()
            if (token.isNullOrEmpty()) return chain.proceed(chain.request())
            return chain.proceed(chain.request().newBuilder().header("token", token).build())
        }
    }

    /** Sends what ApiService addresses to the default gateway to the configured one. */
    private class GatewayInterceptor(gateway: String) : Interceptor {
        private val prefix = DEFAULT_GATEWAY_URL
        private val target = gateway

        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            val request = chain.request()
            val url = request.url().toString()
            if (target == prefix || !url.startsWith(prefix)) {
                return chain.proceed(request)
            }
            val moved = HttpUrl.get(target + url.substring(prefix.length))
            return chain.proceed(request.newBuilder().url(moved).build())
        }
    }
}
