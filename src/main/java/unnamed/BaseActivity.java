/*
 * Base for the app's screens: onCreate inflates the layout a subclass names through getLayoutId
 * and then binds views, and the getters reach the application's DataHolder and Api.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import butterknife.ButterKnife;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getLayoutId());
        ButterKnife.bind(this);
    }

    public abstract int getLayoutId();

    public DataHolder getDataHolder() {
        // The cast needs the running application to be a BaseApplication.
        return ((BaseApplication) getApplication()).getDataHolder();
    }

    public Api getApi() {
        return ((BaseApplication) getApplication()).getApi();
    }

    public <T> SingleTransformer<T, T> applySchedulers() {
        // Subscribes on the io scheduler and delivers on the main thread, so observers may touch
        // views.
        return single -> single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
