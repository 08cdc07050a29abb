/*
 * Home screen that offers four game tiles and locks three of them behind balance thresholds. The
 * balance comes from getDataHolder. refreshLocks runs on every onResume, so a balance changed
 * during a game shows up when the user returns. Each priced click handler checks the balance again
 * against the same threshold before starting HostActivity, so tapping a locked tile does nothing.
 * Views and click handlers are wired by MainActivity_ViewBinding.
 */
package com.android.application.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.transition.AutoTransition;
import android.support.transition.TransitionManager;
import android.support.v7.widget.GridLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gameroom.gameroom.activities.games.HostActivity;
import com.sun.maker.R;

import unnamed.BaseActivity;
import unnamed.GameMode;
import unnamed.GameType;
import unnamed.RandomUtils;

public class MainActivity extends BaseActivity {

    /**
     * Prices for slot, lotto and cards, in that order. The same index drives the price label, the
     * lock visibility and the click check for each tile.
     */
    private static final int[] priceThresholds = {5000, 10000, 25000};
    /**
     * Candidates for the cards tile's random pick.
     */
    private static final GameType[] gameTypes = { GameType.COSMOS, GameType.SLOT, GameType.LOTTO };

    @BindView(R.id.gl_activity_main)
    GridLayout gridLayout;
    @BindView(R.id.iv_layout_toolbar_back)
    ImageView backImageView;
    @BindView(R.id.tv_layout_toolbar_balance)
    TextView balanceTextView;

    @BindView(R.id.iv_activity_main_slot_scrim)
    ImageView slotScrimImageView;
    @BindView(R.id.ll_activity_main_slot_lock)
    LinearLayout slotLockLinearLayout;
    @BindView(R.id.iv_activity_main_lotto_scrim)
    ImageView lottoScrimImageView;
    @BindView(R.id.ll_activity_main_lotto_lock)
    LinearLayout lottoLockLinearLayout;
    @BindView(R.id.iv_activity_main_cards_scrim)
    ImageView cardsScrimImageView;
    @BindView(R.id.ll_activity_main_cards_lock)
    LinearLayout cardsLockLinearLayout;


    @BindView(R.id.tv_activity_main_slot_price)
    TextView slotPriceTextView;
    @BindView(R.id.tv_activity_main_lotto_price)
    TextView lottoPriceTextView;
    @BindView(R.id.tv_activity_main_cards_price)
    TextView cardsPriceTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the toolbar back arrow on this screen.
        backImageView.setVisibility(View.GONE);
        slotPriceTextView.setText(String.valueOf(priceThresholds[0]));
        lottoPriceTextView.setText(String.valueOf(priceThresholds[1]));
        cardsPriceTextView.setText(String.valueOf(priceThresholds[2]));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recomputed on each resume rather than once in onCreate, so the locks always match the
        // current balance.
        refreshLocks();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    // Unlocks each game whose price the current balance exceeds, with an animated layout change
    private void refreshLocks() {
        int balance = getDataHolder().getBalance();
        balanceTextView.setText(String.valueOf(balance));

        // Animates only when the tile is unlocked. The check is strict, so a balance of exactly
        // 5000 keeps slot locked and 5001 unlocks it.
        if (balance > priceThresholds[0]) {
            TransitionManager.beginDelayedTransition(gridLayout, new AutoTransition().setDuration(1000L));
        }
        // Scrim and lock panel hide together when the tile is unlocked and show otherwise, so a
        // falling balance locks the tile again.
        slotScrimImageView.setVisibility(balance > priceThresholds[0] ? View.GONE : View.VISIBLE);
        slotLockLinearLayout.setVisibility(balance > priceThresholds[0] ? View.GONE : View.VISIBLE);

        if (balance > priceThresholds[1]) {
            TransitionManager.beginDelayedTransition(gridLayout, new AutoTransition().setDuration(1000L));
        }
        lottoScrimImageView.setVisibility(balance > priceThresholds[1] ? View.GONE : View.VISIBLE);
        lottoLockLinearLayout.setVisibility(balance > priceThresholds[1] ? View.GONE : View.VISIBLE);

        if (balance > priceThresholds[2]) {
            TransitionManager.beginDelayedTransition(gridLayout, new AutoTransition().setDuration(1000L));
        }
        cardsScrimImageView.setVisibility(balance > priceThresholds[2] ? View.GONE : View.VISIBLE);
        cardsLockLinearLayout.setVisibility(balance > priceThresholds[2] ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.iv_activity_main_cosmos)
    protected void onCosmosClick() {
        // Cosmos has no price and always opens.
        Intent intent = HostActivity.newIntent(this, GameType.COSMOS, GameMode.UNLIMITED);
        startActivity(intent);
    }

    @OnClick(R.id.iv_activity_main_slot)
    protected void onSlotClick() {
        int balance = getDataHolder().getBalance();
        // Same strict check as refreshLocks; a tap on a locked slot tile is ignored.
        if (balance > priceThresholds[0]) {
            Intent intent = HostActivity.newIntent(this, GameType.SLOT, GameMode.UNLIMITED);
            startActivity(intent);
        }
    }

    @OnClick(R.id.iv_activity_main_lotto)
    protected void onLottoClick() {
        int balance = getDataHolder().getBalance();
        if (balance > priceThresholds[1]) {
            Intent intent = HostActivity.newIntent(this, GameType.LOTTO, GameMode.UNLIMITED);
            startActivity(intent);
        }
    }

    @OnClick(R.id.iv_activity_main_cards)
    protected void onCardsClick() {
        int balance = getDataHolder().getBalance();
        if (balance > priceThresholds[2]) {
            // The bounds passed are 0 and gameTypes.length - 1, which is 2, matching the array's
            // valid indexes. For example, a result of 1 opens SLOT.
            int random = RandomUtils.nextInt(0, gameTypes.length - 1);
            Intent intent = HostActivity.newIntent(this, gameTypes[random], GameMode.UNLIMITED);
            startActivity(intent);
        }
    }

}
