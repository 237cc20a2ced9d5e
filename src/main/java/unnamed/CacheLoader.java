/*
 * Gives the caller the weather map data, either from the in-memory cache or from a new GET request
 * through the shared Volley queue. A fresh cached copy answers synchronously. Otherwise the
 * loading flag makes sure only one request is in flight at a time. A successful response goes to
 * CacheResponseListener first and then to the caller's callback, and an error clears the loading
 * flag and goes to VolleyErrorCallbackListener.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2;

import java.lang.ref.SoftReference;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Loads the China weather map's data from the weather server ({@code GET /map}) with Volley, one
 * load at a time; {@link CacheResponseListener} keeps the answer (memory and disk), and a kept
 * answer younger than {@link #MAX_AGE} is handed out without asking the server again.
 */
public class CacheLoader {
    /**
     * Ten minutes in milliseconds (600000).
     */
    public static final long MAX_AGE = 10 * 60 * 1000L;

    /**
     * Set when a request starts; deliverError clears it so a failed load can be retried.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);
    public long lastLoadTime;

    public void load(RequestCallback callback) {
        SoftReference<WeatherMapData> kept = CacheKeys.cacheMap.get(CacheKeys.mapKey);
        WeatherMapData cache = kept == null ? null : kept.get();
        // elapsedRealtime is monotonic, so changing the wall clock neither expires the cache nor
        // extends it. The cached copy is used only when it is still referenced and lastLoadTime is
        // under ten minutes old.
        if (cache != null && SystemClock.elapsedRealtime() - lastLoadTime < MAX_AGE) {
            callback.onSuccess(cache);
            return;
        }
        // While a request is pending, a second load returns here and its callback is never called.
        if (!loading.compareAndSet(false, true)) {
            return;
        }
        // Appends the path segment "map" to the server base URL.
        String url = Uri.parse(AppCityWeatherViewModelV2.baseUrl()).buildUpon().appendPath("map").build().toString();
        AppCityWeatherViewModelV2.queue().add(new MapRequest(url, callback));
    }

    private final class MapRequest extends Request<WeatherMapData> {
        private final CacheResponseListener listener = new CacheResponseListener(CacheLoader.this);
        private final RequestCallback callback;

        MapRequest(String url, RequestCallback callback) {
            super(Method.GET, url, new VolleyErrorCallbackListener(callback));
            this.callback = callback;
            // Volley's own response cache is bypassed; caching goes through CacheKeys and
            // CacheResponseListener instead.
            setShouldCache(false);
        }

        @Override
        protected Response<WeatherMapData> parseNetworkResponse(NetworkResponse response) {
            try {
                // Decodes the body in the charset named by Content-Type, or in UTF-8 when none is
                // given.
                String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
                return Response.success(JSON.parseObject(json, WeatherMapData.class), null);
            } catch (Exception e) {
                // Any decoding or JSON failure becomes a ParseError, which Volley routes to
                // deliverError.
                return Response.error(new ParseError(e));
            }
        }

        @Override
        protected void deliverResponse(WeatherMapData response) {
            // The listener stores the response before the callback sees it, so a load made from
            // inside the callback can find the fresh copy.
            listener.onResponse(response);
            callback.onSuccess(response);
        }

        @Override
        public void deliverError(VolleyError error) {
            // Clearing the flag before passing the error on lets the next load send a new request.
            loading.set(false);
            super.deliverError(error);
        }
    }
}
