/*
 * Shows one organization card's entries in a list with sticky section headers. open puts the card
 * into the launching Intent. onCreate binds the views, builds a StickyAdapter with a StiHelper and
 * two item decorations, then requestData reads the card back and passes its datas to the adapter.
 * StiHelper turns each Exhibition.SingleOrganization into a simple or complex row depending on its
 * isofficial flag, and groups rows under headers keyed by groupName. No request is made anywhere:
 * the data arrives entirely through the Intent.
 */
package com.lantavel.yi.page.agency;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.R;
import com.lantavel.yi.holder.StickyTitleHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.entry.EntryOrganOpenClickListener;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.rc.StickyAdapter;
import com.lantavel.yi.rc.stickyheader.StickyRecyclerHeadersDecoration;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;

public class AgencyListActivity extends BaseActivity {
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.loading)
    View loading;

    /**
     * Extra key under which open stores the card and requestData reads it back.
     */
    private static final String TRAN = "TRAN";
    StickyAdapter adapter;


    /**
     * Runs in the same call as requestData, so the loading view is shown and then faded out right
     * away.
     */
    private void inflateData(Detail.OrganizationCard data) {
        AnimTool.alphaGone(loading);
        titleTxt.setText(data.name);
        adapter.setListEnd(0, data.datas);
    }

    @OnClick(R.id.ib_left_icon)
    void back(View v) {
        this.onBackPressed();
    }


    /**
     * The card travels as a Parcelable extra, and requestData reads it back with
     * getParcelableExtra.
     */
    public static void open(Context context, Detail.OrganizationCard data) {
        Intent intent = new Intent(context, AgencyListActivity.class);
        intent.putExtra(TRAN, data);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agency_list);
        // Fills the @BindView fields; recycler and loading are null before this line.
        ButterKnife.bind(this);
        adapter = new StickyAdapter<SimpleHolder, Exhibition.SingleOrganization>();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // The helper supplies row types, holders, header ids and dividers, so it is set before the
        // adapter is attached.
        adapter.setTypeHelper(new StiHelper());
        recycler.setAdapter(adapter);
        // Built on the same adapter, so its headers come from StiHelper's getHeaderId and
        // getHeaderName.
        final StickyRecyclerHeadersDecoration decoration = new StickyRecyclerHeadersDecoration(adapter);
        recycler.addItemDecoration(decoration);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        requestData();
    }

    private void requestData() {
        AnimTool.alphaVisible(loading);
        Detail.OrganizationCard data = this.getIntent().getParcelableExtra(TRAN);
        inflateData(data);
    }

    private void inflateFailed() {
    }

    class StiHelper extends FoundationAdapter.DefaultRecyclerHelper implements StickyAdapter.StickyTypeHelper<Exhibition.SingleOrganization> {
        /**
         * DATA (0) is the incoming type of a plain data row; getType rewrites it to SIMPLE (3) or
         * COMPLEX (10).
         */
        private static final int COMPLEX = 10;
        private static final int DATA = 0;
        private static final int SIMPLE = 3;

        @Override
        public int getType(int viewType, Object data, int position) {
            // Traced: isofficial 0 gives SIMPLE (3), and any other value, such as 1, gives COMPLEX
            // (10). Other view types, or data of another class, pass through unchanged.
            if (viewType == DATA && data instanceof Exhibition.SingleOrganization) {
                if (((Exhibition.SingleOrganization) data).isofficial == 0) {
                    viewType = SIMPLE;
                } else {
                    viewType = COMPLEX;
                }
            }
            return viewType;
        }

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case SIMPLE:
                    return AgencySimpleHolder.create(parent);
                case COMPLEX:
                    return AgencyComplexHolder.create(parent);
            }
            // Types other than SIMPLE and COMPLEX get no holder from this helper.
            return null;
        }


        @Override
        public int getHeaderId(int viewType, int position, Exhibition.SingleOrganization data) {
            // The header id is the group name's hash, so rows sharing a groupName share a header;
            // for example, "A" gives 65. A null or empty name gives -1.
            String str = data.groupName;
            if (TextUtils.isEmpty(str))
                return -1;
            return str.hashCode();
        }

        @Override
        public String getHeaderName(int position, long headerId, Exhibition.SingleOrganization data) {
            // The -1 id chosen by getHeaderId for a missing groupName becomes a null header name
            // here.
            if (data == null || headerId == -1)
                return null;
            return data.groupName;
        }

        @Override
        public StickyTitleHolder onCreateHeaderViewHolder(ViewGroup parent) {
            return StickyTitleHolder.create(parent);
        }

        @Override
        public int getDivider(Context context, int type, boolean sameType) {
            // Every row gets the same divider, wherever it sits and whatever the row before it.
            return R.drawable.divider_line_padding_16;
        }
    }

    /**
     * Reuses the item_artist_simple layout, shows only the name and sets no click handler.
     */
    static class AgencySimpleHolder extends SimpleHolder<Exhibition.SingleOrganization> {
        public static AgencySimpleHolder create(ViewGroup parent) {
            return new AgencySimpleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_artist_simple, parent, false));
        }

        @BindView(R.id.item_name)
        TextView itemName;

        public AgencySimpleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void build(Exhibition.SingleOrganization data) {
            itemName.setText(data.name);
        }
    }

    /**
     * Inflated from item_agency. It shows the name, English name, address and image, and opens the
     * entry when tapped.
     */
    static class AgencyComplexHolder extends SimpleHolder<Exhibition.SingleOrganization> {
        public static AgencyComplexHolder create(ViewGroup parent) {
            return new AgencyComplexHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agency, parent, false));
        }

        public AgencyComplexHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.item_name)
        TextView itemName;
        @BindView(R.id.item_header)
        ImageView itemHeader;
        @BindView(R.id.item_e_name)
        TextView itemEName;
        @BindView(R.id.item_tip)
        TextView itemTip;

        @Override
        protected void build(Exhibition.SingleOrganization data) {
            itemName.setText(data.name);
            WidgetContentSetter.setTextOrHideSelf(itemEName, data.eName);
            WidgetContentSetter.setTextOrHideSelf(itemTip, data.address);
            ImageLoader.loadAgency(itemHeader, data.imageUrl);
            // Holders are recycled, so the listener is replaced on every bind to carry the current
            // row's data.
            itemView.setOnClickListener(new EntryOrganOpenClickListener(data));
        }
    }
}
