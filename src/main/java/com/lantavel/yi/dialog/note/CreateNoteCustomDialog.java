/*
 * Adds to the create-note dialog a ref of type MutiDataTypeBean that can be fetched from the
 * server instead of being set directly. With the fetch flag on, setUiBeforeShow hides both note
 * options, shows the spinner and hands a DetailBack to DetailService. DetailBack's callbacks post
 * runnables that call onGetRefSuccess or onGetRefFail on the dialog. Either the ref is stored and
 * the options come back, or a toast shows the error and the dialog closes. The flag and skuId are
 * read in setUiBeforeShow, so set both before showing.
 */
package com.lantavel.yi.dialog.note;

import android.content.Context;
import android.view.View;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.detail.DetailService;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Special;

/**
 * needRequestRef 为 true 时，按 skuId 从服务器请求评论对象的详情
 */

public class CreateNoteCustomDialog extends CreateNoteDialog<Special.MutiDataTypeBean> {
    private boolean needRequestRef=false;
    String skuId;

    public CreateNoteCustomDialog(Context context) {
        super(context);
    }

    @Override
    public void setUiBeforeShow() {
        super.setUiBeforeShow();
        // INVISIBLE rather than GONE keeps the options' space in the layout while the spinner
        // runs.
        if (needRequestRef){
            layoutCreateNoteNormal.setVisibility(View.INVISIBLE);
            layoutCreateNoteVideo.setVisibility(View.INVISIBLE);
            loading.show();
            // Passing this lets the async reply reach the dialog later, through the
            // WeakReferenceClazz base of DetailBack.
            DetailService.getDataDetailBySku(new DetailBack(this),skuId);
        }
    }

    public CreateNoteCustomDialog setNeedRequestRef(boolean needRequestRef) {
        this.needRequestRef = needRequestRef;
        return this;
    }

    public CreateNoteCustomDialog setSkuId(String skuId) {
        this.skuId = skuId;
        return this;
    }

    /**
     * These setters return CreateNoteCustomDialog, but the inherited ones return CreateNoteDialog.
     * In a chain, call these first. tradeItemId is a base field that both editor launches pass on.
     */
    public CreateNoteCustomDialog setTradeItemId(String tradeItemId) {
        this.tradeItemId = tradeItemId;
        return this;
    }

    /**
     * Bridges the service's ISimpleCallback to the dialog, so the callback itself holds no direct
     * field to the dialog.
     */
    private static class DetailBack extends WeakReferenceClazz<CreateNoteCustomDialog>
            implements ISimpleCallback<Special.MutiDataTypeResponse>{

        public DetailBack(CreateNoteCustomDialog instance) {
            super(instance);
        }

        @Override
        public void onSuccess(Special.MutiDataTypeResponse response) {
            // CustomRunnable carries the response into run, and run also receives the dialog as
            // shell.
            post(new CustomRunnable<Special.MutiDataTypeResponse>(response) {
                @Override
                protected void run(CreateNoteCustomDialog shell, Special.MutiDataTypeResponse response) {
                    shell.onGetRefSuccess(response);
                }
            });
        }

        @Override
        public void onFailed(final String errorBack, int sortId, int errorCode) {
            post(new CustomRunnable<String>(errorBack) {
                @Override
                protected void run(CreateNoteCustomDialog shell, String errorBack) {
                    shell.onGetRefFail(errorBack);
                }
            });
        }
    }

    /**
     * The server's error text is shown as given, then the dialog closes with its animation.
     */
    private void onGetRefFail(String errorBack) {
        Toaster.show(getContext(),errorBack);
        dismissWithAnim();
    }

    private void onGetRefSuccess(Special.MutiDataTypeResponse response) {
        // Only the first bean is used; an empty datas closes the dialog as a failure does. Options
        // are shown again only after the ref is set.
        if (response.datas.length == 0){
            loading.hide();
            dismissWithAnim();
            return;
        }
        Special.MutiDataTypeBean ref=response.datas[0];
        setRef(ref);
        layoutCreateNoteNormal.setVisibility(View.VISIBLE);
        layoutCreateNoteVideo.setVisibility(View.VISIBLE);
        loading.hide();

    }
}
