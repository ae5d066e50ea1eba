/*
 * Lazily created single instance that sends two updates without acting on the result: a remark for
 * a target and subject, and the address id last used.
 */
package com.lantavel.yi.page;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.exhibition.ExhibitionService;
import com.alrimex.domain.http.ShopHttpService;
import com.zy.grpc.nano.Base;

public class PostCenter {

    private static PostCenter mInstance;

    /**
     * The instance is built on the first call and reused after that.
     */
    public static PostCenter getInstance(){
        if (mInstance == null)
            mInstance = new PostCenter();
        return mInstance;
    }

    private PostCenter(){}

    public void remark(String targetId, String subjectId, String remark){
        // The result goes to RemarkBack, whose success and failure handlers are both empty.
        ExhibitionService.updateRemark(new RemarkBack(),targetId,subjectId,remark);
    }

    public void updateSelectedAddress(String addressId){
        // A null callback is passed, so the outcome is not observed.
        ShopHttpService.getInstance().last_used_address(addressId,null);
    }

    private static class RemarkBack implements ISimpleCallback<Base.SimpleResponse>{

        @Override
        public void onSuccess(Base.SimpleResponse content) {
        }

        @Override
        public void onFailed(String reason, int errCode, int msgCode) {

        }
    }
}
