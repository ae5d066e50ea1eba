/*
 * Hosts a nested RecyclerView that lists an array of artworks, with each row built through
 * UserWorksTypeHelper.
 */
package com.lantavel.yi.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.zy.grpc.nano.Exhibition;

public class UserWorksContentHolder extends SimpleHolder<Exhibition.SingleArtWork[]> {
    @BindView(R.id.user_works_recycler)
    RecyclerView userWorksRecycler;

    @Override
    protected void build(Exhibition.SingleArtWork[] data) {
        // Hands the whole array to the nested adapter with 0 as the first argument.
        adapter.setListEnd(0, data);
    }

    SimpleAdapter adapter;

    protected UserWorksContentHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // One adapter per holder, reused on every bind. ButterKnife.bind must run first, or
        // userWorksRecycler is still null here.
        adapter = new SimpleAdapter().setTypeHelper(new UserWorksTypeHelper());
        userWorksRecycler.setAdapter(adapter);
    }

}
