/*
 * Builds the Retrofit Api once at application start from the api_base_url string, with Gson for
 * bodies and RxJava 2 for Single returns; subclasses supply the DataHolder.
 */
package unnamed;

import android.app.Application;

import com.sun.maker.R;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseApplication extends Application {

    private Api api;

    @Override
    public void onCreate() {
        super.onCreate();

        api = new Retrofit.Builder()
                .baseUrl(getString(R.string.api_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Api.class);
    }

    /**
     * Null until onCreate has run.
     */
    public Api getApi() {
        return api;
    }

    public abstract DataHolder getDataHolder();
}
