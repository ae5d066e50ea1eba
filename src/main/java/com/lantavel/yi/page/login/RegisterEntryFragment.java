/*
 * Registration entry screen with the same third-party sign-ins as the login screen, plus personal
 * and organization sign-up flows. Third-party outcomes go to the inherited loginCallback, so a
 * sign-up that needs a phone number continues through PrepareFragment's bind-phone handling.
 */
package com.lantavel.yi.page.login;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.lantavel.yi.R;
import com.lantavel.yi.share.BindManager;

public class RegisterEntryFragment extends PrepareFragment {
    /**
     * Uses the same numbers as LoginEntryFragment (WeChat 4, Weibo 5, QQ 3), each paired with the
     * shared loginCallback.
     */
    @OnClick(R.id.btn_login_weixin)
    void loginWeixin(View v) {
        showWaiting();
        BindManager.login(Wechat.NAME, v.getContext(), loginCallback, 4);
    }

    @OnClick(R.id.btn_login_weibo)
    void loginWeibo(View v) {
        showWaiting();
        BindManager.login(SinaWeibo.NAME, v.getContext(), loginCallback, 5);
    }

    @OnClick(R.id.btn_login_qq)
    void loginQq(View v) {
        showWaiting();
        BindManager.login(QQ.NAME, v.getContext(), loginCallback, 3);
    }

    /**
     * Each sign-up button starts a prebuilt StepFlowCreator flow from the host activity, with null
     * as the second argument.
     */
    @OnClick(R.id.btn_reg_personal)
    void regPersonal(View view) {
        StepFlowCreator.createPersonalRegFlow().start(getActivity(), null);
    }

    @OnClick(R.id.btn_reg_organization)
    void regOrganization(View view) {
        StepFlowCreator.createOrganRegFlow().start(getActivity(), null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_register_entry, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
