package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// ButterKnife's DebouncingOnClickListener, under the names that the view bindings use
public abstract class kk extends DebouncingOnClickListener {

    @Override
    public void doClick(View view) {
        a(view);
    }

    public abstract void a(View clickedView);
}
