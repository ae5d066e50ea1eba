/*
 * Binds one question's body into a list row: title, expandable subject text and an optional row
 * for the user who asked. The adapter-facing build overload sets the subject, because only it
 * receives the adapter position, and then hands off to the superclass. The single-argument build
 * fills the title and user row. Views are looked up once in the constructor through ButterKnife.
 */
package com.lantavel.yi.page.ask.holder;

import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.user.UserOpenClickListener;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CircleImageView;
import com.lantavel.yi.widget.ExpandableTextViewLayout;
import com.zy.grpc.nano.Ask;
import com.zy.grpc.nano.User;

public class AskContentHolder extends SimpleHolder<Ask.AskInfo> {
    private static final String TAG = "AskContentHolder";
    @BindView(R.id.img_header)
    CircleImageView imgHeader;
    @BindView(R.id.img_v)
    ImageView imgV;
    @BindView(R.id.item_user_layout)
    LinearLayout itemUserLayout;
    @BindView(R.id.txt_user_name)
    TextView userName;
    @BindView(R.id.ask_title)
    TextView askTitle;
    @BindView(R.id.exp_text)
    ExpandableTextViewLayout expandableTextView;

    /**
     * Created per holder in the constructor and passed with the row position to the expandable
     * text layout, so whatever the layout keeps there belongs to this holder instance and is
     * reused across rebinds.
     */
    SparseBooleanArray booleanArray;

    public static AskContentHolder create(ViewGroup parent) {
        return new AskContentHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ask_content_layout, parent, false));
    }

    public AskContentHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        booleanArray = new SparseBooleanArray();
    }

    @Override
    protected void build(FoundationAdapter adapter, Ask.AskInfo data, int indexInAdapter, boolean isLast) {
        // The subject is set here and not in build(data) because the layout needs both the shared
        // array and indexInAdapter. It runs before super.build.
        expandableTextView.setText(data.subject, booleanArray, indexInAdapter);
        super.build(adapter, data, indexInAdapter, isLast);
    }

    @Override
    protected void build(Ask.AskInfo data) {
        askTitle.setText(data.title);
        final User.UserDetailInfo questioner = data.userDetailInfo;
        // The second argument is the null test on the asker. Fields of questioner are read only
        // when this call returns true, so a question without user info never dereferences null.
        if (WidgetContentSetter.showCondition(itemUserLayout, questioner != null)) {
            ImageLoader.loadHeader(imgHeader, questioner.logoUrl);
            // TextUtils.isEmpty treats null and "" alike, so the badge image is hidden for either.
            WidgetContentSetter.showCondition(imgV, !TextUtils.isEmpty(questioner.artIdentify));
            userName.setText(questioner.nickName);
            itemUserLayout.setOnClickListener(new UserOpenClickListener(questioner));
        }
    }
}
