package com.android.application.activities;

import android.support.v7.widget.GridLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sun.maker.R;

/**
 * Binder for MainActivity. The constructor looks up every view field in the given root and puts
 * click listeners on the four game tiles, which call the activity's handlers. unbind undoes both.
 * The tile views are kept in fields only so unbind can remove their listeners. Every id must exist
 * in the layout, or binding fails.
 */
public class MainActivity_ViewBinding implements Unbinder {

    private MainActivity target;

    /**
     * Tile views kept so unbind can detach their listeners; each is null after unbind.
     */
    private View cosmosView;
    private View slotView;
    private View lottoView;
    private View cardsView;

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // Each lookup needs the id to be present with the expected type, so a missing or
        // mismatched view fails at bind time instead of showing up later as null.
        target.backImageView = Utils.findRequiredViewAsType(source, R.id.iv_layout_toolbar_back, "field 'backImageView'", ImageView.class);
        target.balanceTextView = Utils.findRequiredViewAsType(source, R.id.tv_layout_toolbar_balance, "field 'balanceTextView'", TextView.class);
        target.slotScrimImageView = Utils.findRequiredViewAsType(source, R.id.iv_activity_main_slot_scrim, "field 'slotScrimImageView'", ImageView.class);
        target.slotLockLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_activity_main_slot_lock, "field 'slotLockLinearLayout'", LinearLayout.class);
        target.lottoScrimImageView = Utils.findRequiredViewAsType(source, R.id.iv_activity_main_lotto_scrim, "field 'lottoScrimImageView'", ImageView.class);
        target.lottoLockLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_activity_main_lotto_lock, "field 'lottoLockLinearLayout'", LinearLayout.class);
        target.cardsScrimImageView = Utils.findRequiredViewAsType(source, R.id.iv_activity_main_cards_scrim, "field 'cardsScrimImageView'", ImageView.class);
        target.cardsLockLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_activity_main_cards_lock, "field 'cardsLockLinearLayout'", LinearLayout.class);
        target.slotPriceTextView = Utils.findRequiredViewAsType(source, R.id.tv_activity_main_slot_price, "field 'slotPriceTextView'", TextView.class);
        target.lottoPriceTextView = Utils.findRequiredViewAsType(source, R.id.tv_activity_main_lotto_price, "field 'lottoPriceTextView'", TextView.class);
        target.cardsPriceTextView = Utils.findRequiredViewAsType(source, R.id.tv_activity_main_cards_price, "field 'cardsPriceTextView'", TextView.class);
        target.gridLayout = Utils.findRequiredViewAsType(source, R.id.gl_activity_main, "field 'gridLayout'", GridLayout.class);

        // One local is reused for all four tiles; each value is copied into its field before the
        // next lookup replaces it.
        View view;
        // Tiles are looked up as plain views because only clicks are bound; the description names
        // the handler that needs the view.
        view = Utils.findRequiredView(source, R.id.iv_activity_main_cosmos, "method 'onCosmosClick'");
        cosmosView = view;
        // DebouncingOnClickListener ignores rapid repeat taps, so a double tap does not start a
        // game twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // This uses the captured constructor parameter, not the field. Clicks would still
                // reach the activity after unbind nulls the field, which is why unbind removes the
                // listeners.
                target.onCosmosClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_activity_main_slot, "method 'onSlotClick'");
        slotView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSlotClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_activity_main_lotto, "method 'onLottoClick'");
        lottoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onLottoClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_activity_main_cards, "method 'onCardsClick'");
        cardsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCardsClick();
            }
        });

    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind fails fast, because the first one set target to null.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // After this, any use of these fields sees null, and the activity no longer holds its
        // views.
        target.backImageView = null;
        target.balanceTextView = null;
        target.slotScrimImageView = null;
        target.slotLockLinearLayout = null;
        target.lottoScrimImageView = null;
        target.lottoLockLinearLayout = null;
        target.cardsScrimImageView = null;
        target.cardsLockLinearLayout = null;
        target.slotPriceTextView = null;
        target.lottoPriceTextView = null;
        target.cardsPriceTextView = null;
        target.gridLayout = null;

        // Each listener is removed before its tile reference is dropped, because every anonymous
        // listener holds the activity.
        cosmosView.setOnClickListener(null);
        cosmosView = null;
        slotView.setOnClickListener(null);
        slotView = null;
        lottoView.setOnClickListener(null);
        lottoView = null;
        cardsView.setOnClickListener(null);
        cardsView = null;

    }
}
