/*
 * Builds the registration page. Its three social-login buttons each show the waiting dialog and
 * then call the inherited bindManager.login with a platform name, the shared callback and an int
 * code. Two other buttons start a personal or an organization registration flow on the host
 * activity. Views are bound with ButterKnife when the layout is inflated.
 */
package com.lantavel.yi.page.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.lantavel.yi.R;

public class LoginEntryRegisterFragment extends LoginEntryBaseFragment {
    @OnClick(R.id.btn_login_weixin)
    void login_weixin(View view) {
        // Shows the dialog before login starts; dismissing it is left to the callback path.
        startWaiting();
        // Each platform passes its own code: 4 for WeChat, 5 for Weibo and 3 for QQ.
        bindManager.login(Wechat.NAME, callback, 4);
    }

    @OnClick(R.id.btn_login_weibo)
    void login_weibo(View view) {
        startWaiting();
        bindManager.login(SinaWeibo.NAME, callback, 5);
    }

    @OnClick(R.id.btn_login_qq)
    void login_qq(View view) {
        startWaiting();
        bindManager.login(QQ.NAME, callback, 3);
    }

    @OnClick(R.id.btn_reg_personal)
    void regPersonal(View view) {
        // Runs the flow on the host activity and passes null as the second argument.
        StepFlowCreator.createPersonalRegFlow().start(getActivity(), null);
    }

    @OnClick(R.id.btn_reg_organization)
    void regOrganization(View view) {
        StepFlowCreator.createOrganRegFlow().start(getActivity(), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_register_entry, container, false);
        // Binding after inflation attaches the click handlers to this view tree; the returned
        // Unbinder is discarded.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Only delegates to the superclass.
        super.onDestroyView();
    }


}
