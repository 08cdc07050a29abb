package unnamed;

import android.view.View;

import butterknife.internal.Utils;

// ButterKnife's Utils, under the names that the view bindings call
public final class kl {

    public static <T> T a(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static View a(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }
}
