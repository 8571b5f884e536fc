package interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sends a request again when it fails with an I/O error, up to maxRetry more times.
 */
public class RetryInterceptor implements Interceptor {
    private final int maxRetry;

    public RetryInterceptor(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        IOException last = null;
        for (int attempt = 0; attempt <= maxRetry; attempt++) {
            try {
                return chain.proceed(chain.request());
            } catch (IOException e) {
                last = e;
            }
        }
        throw last;
    }
}
