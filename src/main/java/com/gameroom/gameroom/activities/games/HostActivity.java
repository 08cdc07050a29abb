/*
 * Runs one game screen: the game type in the launching intent picks a symbol array, and each spin
 * charges a fixed stake, draws three symbols and pays by how many of them match. The balance is
 * read from and written back to the application's DataHolder, so other screens see each round's
 * result. Start it through newIntent, since onCreate reads the game type extra that newIntent
 * puts.
 */
package com.gameroom.gameroom.activities.games;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.sun.maker.R;

import unnamed.BaseActivity;
import unnamed.ExtraKeys;
import unnamed.GameMode;
import unnamed.GameType;
import unnamed.RandomUtils;

public class HostActivity extends BaseActivity {

    public static Intent newIntent(Context context, GameType gameType, GameMode gameMode) {
        Intent intent = new Intent(context, HostActivity.class);
        intent.putExtra(gameTypeExtraKey, gameType);
        intent.putExtra(gameModeExtraKey, gameMode);
        return intent;
    }

    private static final String gameTypeExtraKey = ExtraKeys.extraKey("HostActivity", "GAME_TYPE");
    private static final String gameModeExtraKey = ExtraKeys.extraKey("HostActivity", "GAME_MODE");

    /**
     * Cost of one round and the unit of every prize.
     */
    private static final int stake = 100;
    /**
     * Indexed by GameType ordinal, so this order must follow COSMOS, SLOT, LOTTO, and a new game
     * type needs an array here.
     */
    private static final int[] symbolArrayIds = { R.array.cosmos_symbols, R.array.slot_symbols, R.array.lotto_symbols };

    private TextView balanceTextView;
    private TextView symbolsTextView;
    private TextView outcomeTextView;
    private String[] symbols;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        balanceTextView = findViewById(R.id.tv_layout_toolbar_balance);
        symbolsTextView = findViewById(R.id.tv_activity_host_symbols);
        outcomeTextView = findViewById(R.id.tv_activity_host_outcome);
        findViewById(R.id.iv_layout_toolbar_back).setOnClickListener(view -> finish());
        findViewById(R.id.b_activity_host_spin).setOnClickListener(view -> onSpinClick());
        GameType gameType = (GameType) getIntent().getSerializableExtra(gameTypeExtraKey);
        // For example SLOT has ordinal 1 and gets slot_symbols.
        symbols = getResources().getStringArray(symbolArrayIds[gameType.ordinal()]);
        balanceTextView.setText(String.valueOf(getDataHolder().getBalance()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_host;
    }

    // A round takes the stake and draws three symbols: three alike pay 10 x the stake, two alike 2 x the stake
    private void onSpinClick() {
        int balance = getDataHolder().getBalance();
        // At exactly 100 the round still runs and can end at 0; below that nothing is drawn or
        // charged.
        if (balance < stake) {
            outcomeTextView.setText(R.string.round_refused);
            return;
        }
        String first = drawSymbol(), second = drawSymbol(), third = drawSymbol();
        symbolsTextView.setText(first + " | " + second + " | " + third);
        // Any pair counts, first with third too. From 1000: three alike end at 1900, a pair at
        // 1100, no match at 900.
        int prize = first.equals(second) && second.equals(third) ? 10 * stake
                : first.equals(second) || second.equals(third) || first.equals(third) ? 2 * stake : 0;
        balance += prize - stake;
        getDataHolder().setBalance(balance);
        balanceTextView.setText(String.valueOf(balance));
        outcomeTextView.setText(getString(R.string.round_won, prize));
    }

    private String drawSymbol() {
        // nextInt includes max, so passing length - 1 keeps the index in bounds and gives every
        // symbol a chance.
        return symbols[RandomUtils.nextInt(0, symbols.length - 1)];
    }
}
