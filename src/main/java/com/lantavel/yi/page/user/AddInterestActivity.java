/*
 * Lets the user type an interest, suggests matching tags from a search as they type, and saves the
 * entered text as a new interest for the current account. Each text change goes through the
 * TextWatcher to searchInterests, whose results replace the AutoCompleteTextView's adapter and
 * open its drop-down. Tapping a suggestion fills the field while searchEnabled is cleared, so the
 * fill does not start another search. submitInterest sends the trimmed text, and on success posts
 * EventUserData and EventInterest before the screen closes.
 */
package com.lantavel.yi.page.user;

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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.EventCenter;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.events.EventInterest;
import com.alrimex.business.events.EventUserData;
import com.alrimex.domain.generate.search.SearchService;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.DialogWaiting;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Special;

import java.util.ArrayList;

public class AddInterestActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageButton backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.autocompletetv)
    AutoCompleteTextView autocompletetv;
    @BindView(R.id.delete_icon)
    ImageView deleteIcon;
    @BindView(R.id.interest_edit_text)
    RelativeLayout interestEditText;

    @OnClick(R.id.delete_icon)
    public void clearInput() {
        autocompletetv.setText("");
        // Must come after setText: the watcher runs during setText and makes the icon visible
        // again.
        deleteIcon.setVisibility(View.GONE);
    }

    /**
     * Created in onCreate; the null checks cover calls that arrive before that.
     */
    private DialogWaiting waitingDialog;
    @BindView(R.id.finish)
    TextView finish;

    @OnClick(R.id.finish)
    public void submitInterest() {
        // Input is trimmed first, so whitespace-only text counts as empty and gets a prompt
        // instead of a request; for example "  chess " is sent as "chess".
        final String text = autocompletetv.getText().toString().trim();
        if (!TextUtils.isEmpty(text)) {
            if (waitingDialog != null) {
                waitingDialog.show();
            }
            // Saved for the logged-in uid from AccountManager; the dialog shown before sending is
            // dismissed in both callbacks.
            UserService.addUserInterest(new ISimpleCallback<Base.SimpleResponse>() {
                @Override
                public void onSuccess(Base.SimpleResponse simpleResponse) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (waitingDialog != null) {
                                waitingDialog.dismiss();
                            }
                            Toast.makeText(AddInterestActivity.this, "添加成功", Toast.LENGTH_SHORT).show();
                            // Both events are posted on the UI thread before the screen closes;
                            // EventInterest carries the trimmed text that was sent.
                            EventCenter.post(new EventUserData());
                            EventCenter.post(new EventInterest(text, 0));
                            AddInterestActivity.this.finish();
                        }
                    });
                }

                @Override
                public void onFailed(final String errMsg, final int handleType, int code) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (waitingDialog != null) {
                                waitingDialog.dismiss();
                            }
                            // Only handle type 1 shows the server's message. The dialog is
                            // dismissed on every failure, and the screen stays open.
                            if (handleType == 1) {
                                Toast.makeText(AddInterestActivity.this, errMsg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }, AccountManager.instance().uid(), text);
        } else {
            Toaster.show(this, "请输入兴趣擅长");
        }


    }

    @OnClick(R.id.back_btn)
    public void goBack() {
        this.onBackPressed();
    }

    // Cleared while a suggestion is being filled in, so that it does not start a new search
    boolean searchEnabled = true;

    public void searchInterests(final CharSequence s) {
        // s is turned into a String when the request is made, so later edits do not change this
        // query.
        SearchService.searchNoteTagSimple(new ISimpleCallback<Special.MutiDataTypeResponse>() {
            @Override
            public void onSuccess(final Special.MutiDataTypeResponse mutiDataTypeResponse) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Each result's interest name becomes one suggestion, in the order
                        // returned.
                        Special.MutiDataTypeBean[] results = mutiDataTypeResponse.datas;
                        ArrayList<String> stringArray = new ArrayList<String>();
                        for (int i = 0; i < results.length; i++) {
                            stringArray.add(results[i].interest.name);
                        }
                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(AddInterestActivity.this, android.R.layout.simple_list_item_1, stringArray.toArray(new String[stringArray.size()])) {
                            // getView is overridden only to attach a click listener to each row
                            // view.
                            public View getView(int position, View convertView, ViewGroup parent) {
                                View view = super.getView(position, convertView, parent);
                               view.setOnClickListener(new View.OnClickListener() {
                                   @Override
                                   public void onClick(View v) {
                                       // Cleared before setText, because setText fires
                                       // afterTextChanged; the watcher then skips exactly one
                                       // search and sets the flag back to true.
                                       searchEnabled = false;
                                       autocompletetv.setAdapter(null);
                                       autocompletetv.dismissDropDown();
                                       autocompletetv.setText(((TextView) v).getText());
                                       Editable text = autocompletetv.getText();
                                       // Moves the cursor after the last character of the
                                       // filled-in text.
                                       Selection.setSelection(text, text.length());
                                   }
                               });
                                return view;
                            }
                        };
                        autocompletetv.setAdapter(adapter);
                        autocompletetv.showDropDown();
                    }
                });
            }

            // A failed search shows nothing, and any earlier suggestions stay attached.
            @Override
            public void onFailed(String s, int handleType, int code) {

            }
        }, 1, s.toString());
    }

    TextWatcher textWatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_interest_layout);
        ButterKnife.bind(this);
        waitingDialog = new DialogWaiting(this);
        // With threshold 1 the drop-down can open after a single typed character.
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
                // The clear icon is shown on every change, including one that empties the field by
                // typing.
                deleteIcon.setVisibility(View.VISIBLE);
                if (searchEnabled) {
                    searchInterests(s);
                }
                // Reset after every change, so only the single change caused by a suggestion tap
                // skips the search.
                searchEnabled = true;

            }
        };

        autocompletetv.addTextChangedListener(textWatcher);
        autocompletetv.setSingleLine();
        // The drop-down lines up under the whole input row rather than just the text view.
        autocompletetv.setDropDownAnchor(R.id.interest_edit_text);
    }
}
