/*
 * Shows the user's shipping addresses in a pull-to-refresh list and lets them pick one, add a new
 * one, or edit or delete an existing one. requestData passes the loader as the callback of the
 * address-list request, and the PageInterface methods here fill the list, show the empty tip and
 * stop the refresh animation. The adapter's checked row holds the current choice, and selectedId
 * is used to restore it after every load. Picking a row or pressing back returns the chosen
 * address to the caller under "DATA", while results from the add (333) and edit (334) screens
 * trigger a reload.
 */
package com.lantavel.yi.page.mall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.ShopHttpService;
import com.alrimex.domain.http.bean.DataBeanList;
import com.alrimex.domain.http.bean.good.DataBeanAddress;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lantavel.yi.R;
import com.lantavel.yi.comparator.ShoppingAddressComparator;
import com.lantavel.yi.holder.shop.ShoppingAddressHolder;
import com.lantavel.yi.page.PostCenter;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleCallbackLoader;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.user.UserBaseActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.util.Toaster;

import java.util.ArrayList;

public class ShoppingAddressManager extends UserBaseActivity implements PageInterface<DataBeanList<DataBeanAddress>> {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    SmartRefreshLayout swipe;
    @BindView(R.id.tip_txt)
    TextView tipTxt;
    @BindView(R.id.ib_right_icon)
    TextView ibRight;

    SimpleCallbackLoader<DataBeanList<DataBeanAddress>> loader;
    SimpleAdapter adapter;
    /**
     * Id of the address to pre-check after a load: starts as the "ID" extra, is replaced when a
     * row is picked, and becomes "" after an add.
     */
    private String selectedId;

    /**
     * The caller gets the answer in onActivityResult under requestCode, with the chosen
     * DataBeanAddress in the "DATA" extra, which can be null after a back press with nothing
     * checked.
     */
    public static void open4result(Activity activity, int requestCode, String selectedId) {
        Intent intent = new Intent(activity, ShoppingAddressManager.class);
        intent.putExtra("ID", selectedId);
        activity.startActivityForResult(intent, requestCode);
    }

    @OnClick(R.id.ib_right_icon)
    void clickCreate(View view) {
        // 333 is the request code onActivityResult matches to reload and reset the selection after
        // an add.
        ShoppingAddressEdit.open4result_add(this, 333);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_address_manager);
        ButterKnife.bind(this);
        loader = new SimpleCallbackLoader<>(this, 30);
        adapter = new SimpleAdapter();
        selectedId = getIntent().getStringExtra("ID");

        initViews();
        // autoRefresh fires onRefresh, which calls loader.reload, so initViews must have installed
        // the listener before this call.
        swipe.autoRefresh();
    }

    private void initViews() {
        // Load-more stays off because requestData ignores page, cursor and pageSize and always
        // fetches the whole list.
        swipe.setEnableLoadMore(false);
        swipe.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loader.loadNext();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loader.reload();
            }
        });
        adapter.setTypeHelper(new TypeHelper());
        // getSelectedData relies on this mode by reading only the first entry of the checked list.
        adapter.setSingleCheckMode(true);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
        adapter.setOnRecyclerItemClickListener(false, new FoundationAdapter.onRecyclerItemClickListener<DataBeanAddress>() {
            @Override
            public void onItemClick(View v, DataBeanAddress data, int position, int typeIndex) {
                // The row is checked before onSelected so the choice is visible, but onSelected
                // finishes the activity right away.
                adapter.setChecked(typeIndex, true);
                onSelected(data);
            }
        });
        adapter.setOnRecyclerSubViewClickListener(new ItemClick(this));
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // RESULT_OK is sent even when nothing is checked, in which case "DATA" is null.
        intent.putExtra("DATA", getSelectedData());
        setResult(Activity.RESULT_OK, intent);
        super.onBackPressed();
    }

    private DataBeanAddress getSelectedData() {
        ArrayList<DataBeanAddress> datas = adapter.getCheckedItemList();
        if (datas != null && datas.size() > 0) {
            return datas.get(0);
        }
        return null;
    }

    private void onSelected(DataBeanAddress address) {
        selectedId = address.getId();

        // The new id is published through PostCenter before the result goes back to the caller.
        PostCenter.getInstance().updateSelectedAddress(selectedId);

        Intent intent = new Intent();
        intent.putExtra("DATA", address);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 333 && resultCode == RESULT_OK) {
            // With selectedId cleared after an add, the post-load check falls back to row 0
            // whenever the comparator finds no match.
            selectedId = "";
            swipe.autoRefresh();
        } else if (requestCode == 334 && resultCode == RESULT_OK) {
            swipe.autoRefresh();
        }
    }

    @Override
    public void requestData(int page, String cursor, int pageSize, boolean isRefresh) {
        // The page, cursor, pageSize and isRefresh arguments are ignored, so every load requests
        // the full address list.
        ShopHttpService.getInstance().get_address_list(loader);
    }

    @Override
    public void inflateData(DataBeanList<DataBeanAddress> data) {
        // Rows are appended to whatever the adapter holds; clearData is what empties it.
        adapter.addListEnd(TypeHelper.LIST, data.getList());

        recycler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 500 ms after the rows are added, checking the row that matches selectedId
                // or else row 0. For example, if selectedId matches the third address, position 2
                // is checked; with no match, getItemPosition gives a negative value and the first
                // row is checked.
                int select = adapter.getItemPosition(new ShoppingAddressComparator(selectedId));
                if (select >= 0) {
                    adapter.setChecked(select, true);
                } else {
                    adapter.setChecked(0, true);
                }
            }
        }, 500);
    }

    @Override
    public void inflateNoMore(boolean bool, String message) {
        // true shows the no-more-data footer; false ends load-more as failed and toasts the
        // message.
        if (bool) {
            swipe.finishLoadMoreWithNoMoreData();
        } else {
            swipe.finishLoadMore(bool);
            Toaster.show(this, message);
        }
    }

    private void onDeletedSuccess(DataBeanAddress address) {
        // The deleted row is removed locally by comparator lookup, without reloading the list.
        adapter.remove(adapter.getItemPosition(new ShoppingAddressComparator(address)));
    }

    private void onDeletedFail(String msg) {
        Toaster.show(this, msg);
    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public void clearData() {
        adapter.clearData();
    }

    @Override
    public void clearTips() {
        AnimTool.alphaGone(tipTxt);
    }

    @Override
    public void inflateEmptyPage(boolean showIcon, int iconType, String message) {
        // The empty page keeps the add button visible, since ibRight is the view bound to
        // clickCreate.
        ibRight.setVisibility(View.VISIBLE);
        tipTxt.setText(message);
        AnimTool.alphaVisible(tipTxt);
    }

    @Override
    public void onLoadOver() {
        swipe.finishRefresh();
        swipe.finishLoadMore();
    }

    @Override
    public void onReset() {
        swipe.setNoMoreData(false);
    }

    @Override
    public boolean hasData() {
        // Reports false until onCreate has created the adapter.
        return adapter != null && adapter.hasDatas();
    }

    @Override
    protected boolean doWhenLogout() {
        return true;
    }

    /**
     * Holds the activity through WeakReferenceClazz and reads it back with getReference, and the
     * delete callbacks null-check it before touching the activity.
     */
    private static class ItemClick extends WeakReferenceClazz<ShoppingAddressManager> implements FoundationAdapter.onRecyclerSubViewClickListener<DataBeanAddress> {

        public ItemClick(ShoppingAddressManager clazz) {
            super(clazz);
        }

        @Override
        public void onViewClick(SimpleHolder holder, View clickView, DataBeanAddress data, int dataIndex, int typeIndex) {
            switch (clickView.getId()) {
                case R.id.item_edit:
                    // 334 is the request code onActivityResult matches to reload after an edit.
                    ShoppingAddressEdit.open4result_edit(getReference(), 334, data);
                    break;
                case R.id.item_delete:
                    // Deletion only starts when the confirm button is pressed; cancel just closes
                    // the dialog.
                    new AlertDialog.Builder(getReference()).setMessage(R.string.shopping_address_del_dialog_message)
                            .setPositiveButton(R.string.sure, (dialog, which) -> delete(data))
                            .setNegativeButton(R.string.cancel, null).show();
                    break;
            }
        }

        private void delete(DataBeanAddress data) {
            // The request sends only the address id; success removes the row and failure toasts
            // the server message.
            ShopHttpService.getInstance().delete_address(data.getId(), new ISimpleHttpCallback<String>() {
                @Override
                public void onSuccess(int type, String s) {
                    if (getReference() != null) {
                        getReference().onDeletedSuccess(data);
                    }
                }

                @Override
                public void onFailed(int type, int code, String message) {
                    if (getReference() != null) {
                        getReference().onDeletedFail(message);
                    }
                }
            });
        }
    }

    /**
     * Only view type LIST (11), the one inflateData adds with, gets a holder; any other type
     * yields null. Every row uses the same 14dp divider drawable.
     */
    private class TypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        public static final int LIST = 11;

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int type) {
            switch (type) {
                case LIST:
                    return ShoppingAddressHolder.create(parent);
                default:
                    return null;
            }
        }

        @Override
        public int getDivider(Context context, int type, boolean sameType) {
            return R.drawable.divider_line_14dp;
        }

    }
}
