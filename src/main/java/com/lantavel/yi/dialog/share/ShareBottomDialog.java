/*
 * Bottom sheet that offers share, delete, report, collect and placard actions for one protobuf
 * message. setData wraps the message in a ShareHelper, and every click handler and setUiBeforeShow
 * read that helper, so setData must be called before show. onCreateView inflates the layout, binds
 * the annotated views and click methods through ButterKnife, and then calls the initView hook.
 * setUiBeforeShow shows or hides items according to the helper's rules. Each handler dismisses the
 * sheet and passes the work to ShareManager, UserDetailService, CollectManager or
 * InformAgainstActivity, some of them through LoginRunnable.
 */
package com.lantavel.yi.dialog.share;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.protobuf.nano.MessageNano;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.userdetail.UserDetailService;
import com.lantavel.yi.R;
import com.lantavel.yi.common.CollectManager;
import com.lantavel.yi.dialog.base.BottomBaseDialog;
import com.lantavel.yi.page.other.InformAgainstActivity;
import com.lantavel.yi.share.ShareManager;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Base;

/**
 * D sets the message type that setData and setShareData accept.
 */
public class ShareBottomDialog<D extends MessageNano> extends BottomBaseDialog<ShareBottomDialog<D>> {
    @BindView(R.id.item_delete)
    View itemDelete;
    @BindView(R.id.item_report)
    View itemReport;
    @BindView(R.id.item_placard)
    View itemPlacard;
    @BindView(R.id.item_collect)
    LinearLayout itemCollect;
    @BindView(R.id.item_wei_program)
    View itemProgram;
    @BindView(R.id.item_copy)
    View itemCopy;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.bottom_scroll)
    HorizontalScrollView bottomScroll;
    /**
     * Null until setData runs and replaced on each later call; the click lambdas read it only when
     * they execute, so they act on the most recent data.
     */
    private ShareHelper helper;
    /**
     * Passed unchanged to UserDetailService.delete and CollectManager.collect, so set them before
     * the user can press delete or collect.
     */
    ISimpleCallback<Base.SimpleResponse> deleteCallback, collectionCallback;

    public void setCollectionCallback(ISimpleCallback<Base.SimpleResponse> collectionCallback) {
        this.collectionCallback = collectionCallback;
    }

    public void setDeleteCallback(ISimpleCallback<Base.SimpleResponse> deleteCallback) {
        this.deleteCallback = deleteCallback;
    }

    public ShareBottomDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView(ViewGroup container) {
        // getInflateView can be overridden, so subclasses change the layout while keeping this
        // binding; binding must come after inflation and before initView, which may use the bound
        // fields.
        View view = getInflateView(container);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }


    /**
     * Empty hook, run once per onCreateView after binding, for subclasses that need to adjust
     * views.
     */
    protected void initView(){

    }

    protected View getInflateView(ViewGroup container) {
        return getLayoutInflater().inflate(R.layout.share_detail_dialog, container, false);
    }

    @OnClick(R.id.item_delete)
    void delete(View view) {
        // Dismisses first so the confirmation dialog stands alone; the delete request goes out
        // only on the positive button, with the helper's dataType, dataId, single and forwardId.
        dismiss();
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(R.string.dialog_title_conform_delete)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.delete, (dialog, which) -> {
                    UserDetailService.delete(deleteCallback, helper.dataType, helper.dataId, helper.single, helper.forwardId);
                });
        builder.show();
    }

    /**
     * Each share handler passes helper.getSingle() and a fixed channel code to ShareManager.share
     * and then dismisses; across this class the codes 1 to 6 are each used by exactly one item.
     */
    @OnClick(R.id.item_wei_xin)
    protected void share_wei_xin(View view) {
        ShareManager.share(view.getContext(), helper.getSingle(), 3);
        dismiss();
    }

    @OnClick(R.id.item_wei_program)
    protected void share_wei_xin_program(View view) {
        ShareManager.share(view.getContext(), helper.getSingle(), 6);
        dismiss();
    }

    @OnClick(R.id.item_wei_xin_group)
    protected void share_wei_xin_group(View view) {
        ShareManager.share(view.getContext(), helper.getSingle(), 4);
        dismiss();

    }

    @OnClick(R.id.item_wei_bo)
    protected void share_wei_bo(View view) {
        ShareManager.share(view.getContext(), helper.getSingle(), 5);
        dismiss();
    }

    @OnClick(R.id.item_qq)
    protected void share_qq(View view) {
        ShareManager.share(view.getContext(), helper.getSingle(), 2);
        dismiss();
    }

    /**
     * Placard sharing passes helper.getPlacard() rather than getSingle().
     */
    @OnClick(R.id.item_placard)
    protected void share_placard(View view) {
        ShareManager.sharePlacard(view.getContext(), helper.getPlacard());
        dismiss();
    }

    @OnClick(R.id.item_zai_yi)
    protected void share_lantavel(View view) {
        // The share runs in the first callback using the dialog's getContext() rather than the
        // clicked view's context; the second callback shows an operation-cancelled toast.
        dismiss();
        LoginRunnable.run(view.getContext(), (isLogin) -> ShareManager.share(getContext(), helper.getSingle(), 1),
                () -> Toaster.show(getContext(), R.string.operate_cancel), false);
    }

    @OnClick(R.id.item_cancel)
    protected void cancel(View view) {
        dismiss();
    }

    @OnClick(R.id.item_report)
    protected void report(View view) {
        dismiss();
        // Opens InformAgainstActivity through LoginRunnable with the same single item that sharing
        // uses.
        LoginRunnable.run(view.getContext(), () -> InformAgainstActivity.open(getContext(), helper.getSingle()), false);

    }

    @OnClick(R.id.item_collect)
    protected void collect(View view) {
        dismiss();
        // The collect result goes to collectionCallback, which may be null if it was never set.
        LoginRunnable.run(view.getContext(), () -> CollectManager.collect(helper.getSingle(), collectionCallback), false);

    }

    @OnClick(R.id.item_copy)
    protected void copy(View view) {
        dismiss();
    }

    /**
     * Returns the raw type, so chained calls lose D; setShareData only delegates here.
     */
    public ShareBottomDialog setData(D data) {
        helper = new ShareHelper(data);
        return this;
    }

    public ShareBottomDialog setShareData(D data) {
        return setData(data);
    }

    @Override
    public void setUiBeforeShow() {
        // Each call sets one item's visibility from a helper rule; the copy item receives false
        // every time.
        WidgetContentSetter.showCondition(itemDelete, helper.needShowDelete());
        WidgetContentSetter.showCondition(itemReport, helper.needShowReport());
        WidgetContentSetter.showCondition(itemPlacard, helper.needShowPlacard());
        WidgetContentSetter.showCondition(itemCollect, helper.needShowCollect());
        WidgetContentSetter.showCondition(itemProgram, helper.needShowProgram());
        WidgetContentSetter.showCondition(itemCopy, false);
    }

}
