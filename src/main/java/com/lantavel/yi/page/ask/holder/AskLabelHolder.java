/*
 * Renders the action bar under a question: viewpoint and approval counts, a follow toggle, an edit
 * button, and entry points to invite answerers or to write an answer. Which of follow or edit
 * appears depends on whether the logged-in account asked the question. Listeners capture the bound
 * AskInfo and write follow changes back into it, so a later rebind of the same object shows the
 * new state.
 */
package com.lantavel.yi.page.ask.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.model.AskFollowInfo;
import com.lantavel.yi.R;
import com.lantavel.yi.page.ask.CheckChangeFollowListener;
import com.lantavel.yi.page.ask.InviteAnswerActivity2;
import com.lantavel.yi.page.create_ask.CreateAskHelper;
import com.lantavel.yi.page.createnote.CreateNoteHelper;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Ask;

import javax.annotation.Nonnull;

public class AskLabelHolder extends SimpleHolder<Ask.AskInfo> {
    private static final String TAG = "AskLabelHolder";
    @BindView(R.id.viewpoint_number)
    TextView viewpointNumber;
    @BindView(R.id.agree_number)
    TextView agreeNumber;
    @BindView(R.id.follow_txt)
    ToggleButton followTxt;
    @BindView(R.id.edit_txt)
    TextView editTxt;
    @BindView(R.id.item_praise_rl)
    RelativeLayout itemPraiseRl;
    @BindView(R.id.invite_answer_ll)
    LinearLayout inviteAnswerLl;
    @BindView(R.id.oneself_answer_ll)
    LinearLayout oneselfAnswerLl;

    public static AskLabelHolder create(ViewGroup vg) {
        return new AskLabelHolder(LayoutInflater.from(vg.getContext()).inflate(R.layout.ask_label_layout, vg, false));
    }

    public AskLabelHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(final Ask.AskInfo data) {
        // Each counter gets both the raw number as a string and the localized label formatted with
        // that number. The helper uses them to fill or hide the TextView, for example noteCount 3
        // giving the viewpoint_count_rep text with 3.
        WidgetContentSetter.setTextOrHideSelfAdv(viewpointNumber, String.valueOf(data.noteCount), String.format(getString(R.string.viewpoint_count_rep), data.noteCount));
        WidgetContentSetter.setTextOrHideSelfAdv(agreeNumber, String.valueOf(data.goodCount), String.format(getString(R.string.approval_count_rep), data.goodCount));
        // The subclass runs the base follow handling first and then mirrors the result into
        // data.isFollow as 1 or 0, keeping the model equal to the toggle.
        followTxt.setOnCheckedChangeListener(new CheckChangeFollowListener(AskFollowInfo.create(data)) {
            @Override
            public void onCheckedChanged(@Nonnull CompoundButton buttonView, boolean isChecked) {
                super.onCheckedChanged(buttonView, isChecked);
                data.isFollow = isChecked ? 1 : 0;
            }
        });
        // The listener is already attached, so this call runs it whenever the button's current
        // state differs from data.isFollow, for example on a recycled view left checked while
        // isFollow is 0. Any non-zero isFollow counts as followed.
        followTxt.setChecked(data.isFollow != 0);
        // Follow and edit use complementary conditions, so exactly one shows. With no user info,
        // or another author, follow shows. When the logged-in account is the author, edit shows.
        WidgetContentSetter.showCondition(followTxt, data.userDetailInfo == null || !AccountManager.instance().isLoginSelf(data.userDetailInfo.openId));
        WidgetContentSetter.showCondition(editTxt, data.userDetailInfo != null && AccountManager.instance().isLoginSelf(data.userDetailInfo.openId));

        // Opening the invite screen is wrapped in LoginRunnable with the question id, so the
        // screen opens only through that login-gated path.
        inviteAnswerLl.setOnClickListener(v -> LoginRunnable.run(v.getContext(), () -> InviteAnswerActivity2.open(itemView.getContext(), data.id)));
        oneselfAnswerLl.setOnClickListener(CreateNoteHelper.ClickListener(data));
        editTxt.setOnClickListener(v -> CreateAskHelper.update(v.getContext(), data));
    }
}
