/*
 * Click listener that opens the detail screen for the stored ask's id, passing false as the third
 * argument.
 */
package com.lantavel.yi.page.ask;

import android.view.View;

import com.zy.grpc.nano.Ask;

public class AskOpenListener implements View.OnClickListener {
    Ask.AskInfo ask;

    public AskOpenListener(Ask.AskInfo ask) {
        this.ask = ask;
    }

    @Override
    public void onClick(View v) {
        AskDetailActivity.open(v.getContext(),ask.id,false);
    }
}
