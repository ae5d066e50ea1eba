/*
 * Lists five fixed ticket price ranges in a RecyclerView, with a back button that hands control to
 * the hosting activity's back handling. onCreateView binds the views, creates the adapter with a
 * helper that always makes a TicketHolder, attaches it, and then calls populateTickets, which
 * needs the adapter already assigned.
 */
package com.lantavel.yi.page.filter;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;

public class TicketFragment extends BaseFragment {

    @BindView(R.id.back_btn)
    ImageButton backBtn;
    @BindView(R.id.ticket_recycler)
    RecyclerView recyclerView;
    SimpleAdapter adapter;
    /**
     * Price-range labels, shown as rows in this order.
     */
    private String[] priceOptions = {"免费", "1-50元", "50-100元", "150-200元", "200元以上"};

    @OnClick(R.id.back_btn)
    public void onBackClick() {
        getActivity().onBackPressed();
    }

    public void populateTickets() {
        for (int i = 0; i < priceOptions.length; i++) {
            // Each label goes in with type 0; the helper below ignores the type anyway.
            adapter.addItem(0, priceOptions[i]);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.category_ticket_layout, container, false);
        ButterKnife.bind(this, view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SimpleAdapter<>();
        adapter.setRecyclerHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                // Every view type maps to the same label row, so any type number passed to addItem
                // gives the same layout.
                return TicketHolder.create(parent);
            }
        });
        recyclerView.setAdapter(adapter);
        populateTickets();
        return view;
    }

    /**
     * Static row holder that inflates item_category_ticket and writes the label into ticket_txt.
     */
    static class TicketHolder extends SimpleHolder<String> {

        TextView ticketTxt;

        public TicketHolder(View itemView) {
            super(itemView);
            ticketTxt = (TextView) itemView.findViewById(R.id.ticket_txt);
        }

        public static TicketHolder create(ViewGroup parent) {
            return new TicketHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_ticket, parent, false));
        }

        @Override
        public void build(String content) {
            ticketTxt.setText(content);
        }
    }
}
