/*
 * Bottom sheet showing the gift catalogue in a four-column grid, the user's balance and a charge
 * button. The gift list comes from the shared GiftMgr: setUiBeforeShow registers the dialog as its
 * callback and either shows the cached list or asks for a load, and updateSuccess fills the grid
 * when the list arrives. The balance comes from the shared Wallet, whose listener is registered in
 * the constructor, and a refresh is requested in onCreateView. A tap on a gift goes to the Operate
 * set by the owner, together with the tap count and a callback that starts that item's progress
 * animation. destroy unregisters from both shared objects.
 */
package com.lantavel.yi.page.live.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.alrimex.domain.http.bean.good.DataBeanGood;
import com.alrimex.utils.DeviceUtility;
import com.alrimex.utils.MyLog;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.BottomBaseDialog;
import com.lantavel.yi.page.live.player.GiftMgr;
import com.lantavel.yi.page.pay.Wallet;
import com.lantavel.yi.page.pay.WalletListenerAdapter;
import com.lantavel.yi.page.pay.zyb.ZybListActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.glide.QINiuImageSimpleFutureStudio;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.GiftSendProgress;
import com.lantavel.yi.widget.LimitMaxHeightRecyclerView;

import java.util.List;

public class GiftListDialog extends BottomBaseDialog<GiftListDialog> implements GiftMgr.DataUpdateBack {
    private static final String TAG = "GiftListDialog";
    Operate operate;
    @BindView(R.id.recycler)
    LimitMaxHeightRecyclerView recycler;
    @BindView(R.id.loading_layout)
    ViewGroup loadingLayout;
    @BindView(R.id.item_zyb)
    TextView itemZyb;
    SimpleAdapter adapter;
    Wallet wallet;
    private final WaListener waListener;

    /**
     * Registration here pairs with the removal in destroy; until destroy runs, the shared Wallet
     * keeps this dialog reachable through waListener.
     */
    public GiftListDialog(Context context) {
        super(context);
        adapter = new SimpleAdapter();
        adapter.setTypeHelper(new THelper());
        wallet = Wallet.instance();
        waListener = new WaListener();
        wallet.addWalletListener(waListener);
    }

    @Override
    public View onCreateView(ViewGroup container) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.dialog_live_gift, container, false);
        ButterKnife.bind(this, view);
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Caps the grid at half the screen height, e.g. a 1920 px screen gives 960 px, and longer
        // lists scroll.
        recycler.setMaxHeight(DeviceUtility.screenH() / 2 );
        recycler.setAdapter(adapter);
        // Asks the shared Wallet to refresh; itemZyb is filled only through
        // waListener.onChangeZyb.
        wallet.invalidateAll();
         wallet.update(GiftListDialog.class.getSimpleName());
        return view;
    }


    public void setOperate(Operate operate) {
        this.operate = operate;
    }

    @Override
    public void setUiBeforeShow() {
        // Registered on every show so GiftMgr results reach this dialog; destroy clears it again.
        GiftMgr.instance().setBack(this);
        List<DataBeanGood> list = GiftMgr.instance().getLocalList();
        // A non-empty list with no load running is shown at once, e.g. 8 items with isLoading
        // false. A null or empty list with no load running starts one, and updateSuccess fills the
        // grid later. While a load is running nothing happens here, and the loading layout stays
        // until the callback.
        if (list != null && list.size() > 0 && !GiftMgr.instance().isLoading()) {
            loadingLayout.setVisibility(View.GONE);
            adapter.setListEnd(0, list);
        } else if ((list == null || list.size() <= 0) && !GiftMgr.instance().isLoading()) {
            GiftMgr.instance().updateGiftList(getContext());
        }
    }

    @OnClick(R.id.item_charge)
    public void clickCharge(View view) {
        ZybListActivity.open(getContext());
    }

    public void destroy() {
        GiftMgr.instance().setBack(null);
        wallet.removeWalletListener(waListener);
    }

    @Override
    public void updateSuccess(List<DataBeanGood> list) {
        AnimTool.alphaGone(loadingLayout);
        adapter.setListEnd(0, list);
    }

    /**
     * On failure the loading layout stays visible and the grid stays unchanged.
     */
    @Override
    public void updateFail(String s) {
    }

    @Override
    public void onSkip() {
        MyLog.e(TAG, "updateSelf skip !");
    }

    @Override
    public void onRequestErr(String s) {
        Toaster.show(getContext(), s);
    }

    @Override
    public void onDownloadErr(String s) {
        Toaster.show(getContext(), s);
    }

    @Override
    public void onUnZipErr(String s) {
        Toaster.show(getContext(), s);
    }


    @Override
    public void onSaveCacheErr(String s) {
        Toaster.show(getContext(), s);
    }


    /**
     * Static, so it gets operate passed in rather than reading it from the dialog.
     */
    private static class GiftHolder extends SimpleHolder<DataBeanGood> {
        Operate operate;

        public GiftHolder setOperate(Operate operate) {
            this.operate = operate;
            return this;
        }

        public static GiftHolder create(ViewGroup parent) {
            return new GiftHolder(createLayoutView(R.layout.item_dialog_gift, parent));
        }

        GiftSendProgress progress;
        ImageView itemImg;
        TextView itemName, itemPrice;

        public GiftHolder(View itemView) {
            super(itemView);
            progress = itemView.findViewById(R.id.progress);
            itemImg = itemView.findViewById(R.id.item_img);
            itemName = itemView.findViewById(R.id.item_name);
            itemPrice = itemView.findViewById(R.id.item_price);
        }

        @Override
        protected void build(DataBeanGood data) {
            // One callback is shared by both click listeners and handed to operate, so calling
            // buySuccess on it starts this item's progress animation.
            OperateBack back = () -> {
                progress.startProgress();
            };
            // The whole cell and the progress view both pass clicks on. The listeners are replaced
            // on every bind, so a recycled holder sends the new item's data.
            itemView.setOnClickListener(new ClickListener(back, operate, data));
            progress.setOnClickListener(new ClickListener(back, operate, data));
            QINiuImageSimpleFutureStudio studio = new QINiuImageSimpleFutureStudio(data.getGoodInfo().getImageUrl(), 2).setFormat(false);
            Glide.with(itemImg.getContext()).load(studio).into(itemImg);
            itemName.setText(data.getGoodInfo().getName());
            // The price goes through TextTool.formatZyb and then gets the zyb string appended.
            itemPrice.setText(TextTool.formatZyb(data.getGoodInfo().getSellPrice()) + getString(R.string.zyb));
        }

        /**
         * An inner class so it can read the holder's progress at click time.
         */
        private class ClickListener implements View.OnClickListener {
            Operate operate;
            OperateBack back;
            DataBeanGood data;

            public ClickListener(OperateBack back, Operate operate, DataBeanGood data) {
                this.back = back;
                this.operate = operate;
                this.data = data;
            }

            @Override
            public void onClick(View v) {
                if (operate != null) {
                    // The count is read from progress when the click happens, not captured at bind
                    // time.
                    operate.click(data, progress.getClickCount(), back);
                }
            }
        }
    }

    /**
     * Every position has view type 0 and no divider, so every holder is a GiftHolder.
     */
    private class THelper implements FoundationAdapter.RecyclerHelper {
        @Override
        public int getType(int type, Object data, int position) {
            return 0;
        }

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int viewType) {
            // Reads the dialog's operate when the holder is created; holders made before
            // setOperate keep null and ignore taps.
            return GiftHolder.create(parent).setOperate(operate);
        }

        @Override
        public int getDivider(Context context, int viewType, int lastType, boolean sameType, int position) {
            return 0;
        }

    }

    private class WaListener extends WalletListenerAdapter {
        @Override
        public void onChangeZyb(long value) {
            // Before the sheet is first shown it has no views; onCreateView asks for the balance then.
            if (itemZyb == null) return;
            // The raw value is shown, followed by the zyb string, e.g. 120 shows "120" and the
            // suffix; unlike the gift prices it does not go through formatZyb.
            itemZyb.setText(value + getContext().getString(R.string.zyb));
        }
    }

    public interface Operate {
        void click(DataBeanGood data, int count, OperateBack back);
    }

    /**
     * Handed to Operate.click; calling buySuccess starts the tapped item's progress animation.
     */
    public interface OperateBack {
        void buySuccess();
    }
}
