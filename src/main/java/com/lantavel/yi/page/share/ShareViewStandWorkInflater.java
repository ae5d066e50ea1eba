/*
 * Builds the share card for an art work detail as a vertical RecyclerView list. It holds a
 * top-content row and a key-value info row, plus a remark row added only when the user remark is
 * non-empty. getView inflates and binds the layout, then sets up the adapter and feeds it these
 * rows in display order. The nested helper turns each row type into its holder and picks a
 * divider. getBitmap renders the recycler itself.
 */
package com.lantavel.yi.page.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.holder.header.WorkKeyValueInfoHolder;
import com.lantavel.yi.holder.standard.StandardWorkRemarkHolder;
import com.lantavel.yi.holder.standard.StandardWorkTopContentShareHolder;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.zy.grpc.nano.Detail;

public class ShareViewStandWorkInflater implements ShareViewInflater {
    @BindView(R.id.recycler)
    RecyclerView recycler;

    /**
     * Created in inflate, so it stays null until getView has run.
     */
    private SimpleAdapter adapter;
    private StandardWorkDetailRecyclerHelper typeHelper;

    Detail.SingleArtWorkDetail detail;

    public ShareViewStandWorkInflater(Detail.SingleArtWorkDetail detail) {
        this.detail = detail;
    }

    @Override
    public View getView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_share_page_sub_standard_work, parent, false);
        bind(view);
        inflate();
        return view;
    }


    private void bind(View view) {
        ButterKnife.bind(this, view);
    }

    private void inflate() {
        adapter = new SimpleAdapter();
        typeHelper = new StandardWorkDetailRecyclerHelper();
        adapter.setTypeHelper(typeHelper);
        // A layout manager is set before the adapter so that the RecyclerView can lay out the rows
        // it receives.
        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()));
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());

        // Rows are appended in display order. The first two receive the whole detail, while the
        // remark row below receives only singleArtWork.
        adapter.addDataEnd(StandardWorkDetailRecyclerHelper.WORKS_TOP_CONTENT, detail);
        adapter.addDataEnd(StandardWorkDetailRecyclerHelper.WORKS_KEY_VALUE_INFO, detail);
        // TextUtils.isEmpty is true for both null and a zero-length string, so either case leaves
        // out the remark row.
        if (!TextUtils.isEmpty(detail.singleArtWork.userRemark))
            adapter.addDataEnd(StandardWorkDetailRecyclerHelper.WORKS_USER_REMARK, detail.singleArtWork);
    }


    @Override
    public Bitmap getBitmap() {
        // Captures the recycler, so the output holds only the rows laid out in it at the time of
        // the call.
        return BitmapUtil.convertViewToBitmap(recycler);
    }

    private static class StandardWorkDetailRecyclerHelper extends FoundationAdapter.DefaultRecyclerHelper {
        /**
         * These ids must match the types passed to addDataEnd, or createHolder gets a type it does
         * not know.
         */
        public static final int WORKS_TOP_CONTENT = 1;
        public static final int WORKS_KEY_VALUE_INFO = 2;
        public static final int WORKS_USER_REMARK = 3;

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int type) {
            switch (type) {
                case WORKS_TOP_CONTENT:
                    return StandardWorkTopContentShareHolder.create(parent);
                case WORKS_KEY_VALUE_INFO:
                    // setShowLot returns the holder, which lets the call be chained before it is
                    // returned.
                    return WorkKeyValueInfoHolder.create(parent).setShowLot(false);
                case WORKS_USER_REMARK:
                    return StandardWorkRemarkHolder.create(parent);
            }
            // Any type other than the three constants yields null.
            return null;
        }

        @Override
        public int getDivider(Context context, int viewType, int lastType, boolean sameType, int position) {
            // Only remark rows get the 14dp line divider; every other type gets -1.
            return viewType == WORKS_USER_REMARK ? R.drawable.divider_line_14dp : -1;
        }
    }
}
