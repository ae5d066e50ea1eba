/*
 * Screen for adding one interest to the signed-in user's profile, with search suggestions. Each
 * text change shows the delete icon and, unless suppressed, asks the search service for matching
 * tags; the results fill a drop-down whose rows set the field's text when tapped. The isThink flag
 * links the two: a tapped row clears it so the text change it causes starts no new search, and the
 * watcher then sets it back. setFinish sends the trimmed text and closes the screen on success.
 */
package com.lantavel.yi.page.user.edit;

import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.search.SearchService;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Special;

import java.util.ArrayList;

public class UserEditAddInterestActivity extends BaseActivity {
    private static final String TAG = "AddInterestActivity";
    @BindView(R.id.back_btn)
    ImageButton backBtn;
    @BindView(R.id.finish)
    TextView finish;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.autocompletetv)
    AutoCompleteTextView autocompletetv;
    @BindView(R.id.delete_icon)
    ImageView deleteIcon;
    @BindView(R.id.interest_edit_text)
    RelativeLayout interestEditText;
    /**
     * False only for the one text change caused by tapping a suggestion; afterTextChanged resets
     * it to true each time.
     */
    boolean isThink = true;
    TextWatcher textWatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_interest_layout);
        ButterKnife.bind(this);
        // A threshold of 1 lets the drop-down show after a single character.
        autocompletetv.setThreshold(1);
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                deleteIcon.setVisibility(View.VISIBLE);
                if (isThink) {
                    getThinkData(s);
                }
                isThink = true;
            }
        };
        autocompletetv.addTextChangedListener(textWatcher);
        autocompletetv.setSingleLine();
        // Anchors the drop-down to the surrounding layout rather than to the text field itself.
        autocompletetv.setDropDownAnchor(R.id.interest_edit_text);
        // Hidden at start; the first text change shows it.
        deleteIcon.setVisibility(View.GONE);
    }

    @OnClick(R.id.delete_icon)
    public void setDeleteIcon() {
        // This setText fires the watcher, which shows the icon and searches for the empty text.
        // Hiding the icon afterwards is what keeps it gone.
        autocompletetv.setText("");
        deleteIcon.setVisibility(View.GONE);
    }

    @OnClick(R.id.back_btn)
    public void setBackBtn() {
        onBackPressed();
    }

    @OnClick(R.id.finish)
    public void setFinish() {
        // Blank or whitespace-only input shows a tip and sends nothing.
        String interest = autocompletetv.getText().toString().trim();
        if (!TextUtils.isEmpty(interest)) {
            UserService.addUserInterest(new ISimpleCallback<Base.SimpleResponse>() {
                @Override
                public void onSuccess(Base.SimpleResponse data) {
                    Toaster.show(UserEditAddInterestActivity.this, R.string.add_success);
                    runOnUiThread(() -> finish());
                }

                @Override
                public void onFailed(String msg, int code, int flag) {
                    Toaster.show(UserEditAddInterestActivity.this, msg);
                }
            }, AccountManager.instance().uid(), interest);
        } else {
            Toaster.show(UserEditAddInterestActivity.this, R.string.tip_enter_interist);
        }
    }

    public void getThinkData(CharSequence s) {

        SearchService.searchNoteTagSimple(new ISimpleCallback<Special.MutiDataTypeResponse>() {

            @Override
            public void onSuccess(Special.MutiDataTypeResponse data) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Each result's noteTag name becomes one suggestion, in the order the
                        // server returns them.
                        final Special.MutiDataTypeBean[] decoratedUserList = data.datas;
                        ArrayList<String> names = new ArrayList<>();
                        for (int i = 0; i < decoratedUserList.length; i++) {
                            names.add(decoratedUserList[i].noteTag.name);
                        }
                        // getView is overridden to attach a click handler to every row, so picking
                        // a suggestion goes through the handler below.
                        ArrayAdapter<String> simpleAdapter = new ArrayAdapter<String>(UserEditAddInterestActivity.this, android.R.layout.simple_list_item_1, names.toArray(new String[0])) {
                            @Override
                            public View getView(int position, View convertView, ViewGroup parent) {
                                View text = super.getView(position, convertView, parent);
                                text.setOnClickListener((view) -> {
                                    // Cleared before setText so the watcher skips the search for
                                    // this change. The adapter is removed and the drop-down
                                    // dismissed so the old list does not reappear.
                                    isThink = false;
                                    autocompletetv.setAdapter(null);
                                    autocompletetv.dismissDropDown();
                                    autocompletetv.setText(((TextView) view).getText());
                                    Editable text1 = autocompletetv.getText();
                                    // Puts the cursor at the end of the filled text.
                                    Selection.setSelection(text1, text1.length());
                                });
                                return text;
                            }
                        };
                        autocompletetv.setAdapter(simpleAdapter);
                        // A result can arrive after the screen starts finishing, so the drop-down
                        // is shown only while it is not.
                        if (!isFinishing()) {
                            autocompletetv.showDropDown();
                        }
                    }
                });
            }

            @Override
            public void onFailed(String msg, int code, int flag) {
            }
        }, 1,s.toString());
    }
}
