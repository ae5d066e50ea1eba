/*
 * Lets the user pick up to ten interests from pages of suggestions fetched through SpecialService,
 * and sends the picks with addMyInterest. Each fetched page is rebuilt as check boxes in groupHot,
 * and each checked box adds a removable chip to groupSelect. The selects map (interest to chip)
 * holds the choice across pages, while candidate maps each interest to its box on the current
 * page. Checking a box, unchecking it and tapping a chip all go through selectInterest, which
 * keeps both rows and the commit button in step. Server replies come back through DataBack and
 * CommitBack, which hand them to the activity.
 */
package com.lantavel.yi.page.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.generate.special.SpecialService;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.DialogWaiting;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.view.InterestGroup;
import com.zy.grpc.nano.Special;

import java.util.HashMap;

public class FillInterestActivity extends BaseActivity {
    /**
     * Intent extra key; true when launched for a result from a fragment, which decides which back
     * control is shown.
     */
    private static final String BACK_STATE="BACK_STATE";
    @BindView(R.id.group_hot)InterestGroup groupHot;
    @BindView(R.id.group_select)InterestGroup groupSelect;
    @BindView(R.id.ib_right_icon)TextView ibRightIcon;
    @BindView(R.id.ib_left_icon) ImageButton ib_left_icon;
    @BindView(R.id.tv_left_icon) TextView tv_left_icon;
    @BindView(R.id.title_txt) TextView title_txt;
    /**
     * Interest text to its chip in groupSelect; the keys are what commit sends, and the size
     * drives both the cap of 10 and whether the commit button is enabled.
     */
    HashMap<String,View> selects;
    /**
     * Interest text to its check box for the page now shown; it is cleared on each rebuild, so
     * removing a chip only unchecks a box that is still on screen.
     */
    HashMap<String,CheckBox> candidate;
    /**
     * Page of suggestions last requested, starting at 1; refresh advances it and an empty page
     * resets it to 1.
     */
    int page;
    DialogWaiting waiting;
    private CommitBack commitBack;

    private DataBack dataBack;

    boolean backState;

    /**
     * Starts the screen without expecting a result; the title is shown as given and the text back
     * control is used.
     */
    public static final void open(Context context,String title){
        Intent intent=new Intent(context,FillInterestActivity.class);
        intent.putExtra(BACK_STATE,false);
        intent.putExtra("TITLE",title);
        context.startActivity(intent);
    }

    /**
     * Starts the screen for a result from a fragment; no TITLE extra is set, and the image back
     * control is used.
     */
    public static final void open4result(Fragment fragment,int requestCode){
        Intent intent=new Intent(fragment.getContext(),FillInterestActivity.class);
        intent.putExtra(BACK_STATE,true);
        fragment.startActivityForResult(intent,requestCode);
    }

    @OnClick(R.id.ib_left_icon)
    void ib_back(View view){
        back();
    }

    @OnClick(R.id.tv_left_icon)
    void tv_back(View view){
        back();
    }

    /**
     * Sets RESULT_CANCELED first, then asks for confirmation; the activity finishes only if the
     * user confirms, and otherwise stays open with that result preset.
     */
    void back(){
        setResult(RESULT_CANCELED);
        confirmFinish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fill_interest);
        ButterKnife.bind(this);
        // Read before initViews, which uses it to choose the back control.
        backState=getIntent().getBooleanExtra(BACK_STATE,false);
        selects=new HashMap<>();
        candidate=new HashMap<>();
        page=1;
        // Both callbacks must exist before requestData, which hands dataBack to SpecialService.
        dataBack=new DataBack(FillInterestActivity.this);
        commitBack=new CommitBack(FillInterestActivity.this);
        initViews();
        requestData(page);
    }

    @Override
    protected void onDestroy() {
        // Both callbacks are flagged through setUnavailable before super.onDestroy, since requests
        // already started may still reply to them.
        dataBack.setUnavailable(true);
        commitBack.setUnavailable(true);
        super.onDestroy();
    }

    private void initViews() {
        waiting=new DialogWaiting(FillInterestActivity.this);
        String title=getIntent().getStringExtra("TITLE");
        title_txt.setText(title);
        // Exactly one back control is visible: the image button for a result launch, the text
        // button otherwise.
        WidgetContentSetter.showCondition(ib_left_icon,backState);
        WidgetContentSetter.showCondition(tv_left_icon,!backState);
    }
    private void requestData(int page) {
        SpecialService.getSpecialInterest(dataBack,page);
    }

    private void inflateData(String[] works) {
        initHot(works);
    }

    /**
     * Rebuilds the suggestion row from scratch. The listener is attached before setChecked, so
     * restoring a box for an interest already in selects calls selectInterest(true). That call
     * finds the key present and adds no second chip, and the cap check lets it through because the
     * interest is already selected.
     */
    private void initHot(String[] interests){
        candidate.clear();
        groupHot.removeAllViews();
        for (final String i:interests) {//candidate
            CheckBox cb= (CheckBox) getLayoutInflater().inflate(R.layout.item_interest,groupHot,false);
            cb.setText(i);
            cb.setOnCheckedChangeListener(new OperateListener(i));
            if (selects.keySet().contains(i)){
                cb.setChecked(true);
            }
            candidate.put(i,cb);
            groupHot.addView(cb);
        }
    }

    /**
     * Adding inflates a chip every time but attaches it only when the interest is new, so a
     * repeated call still leaves one chip. Removing takes the chip out of selects and groupSelect
     * and unchecks the matching box if it is on the current page; when that box is already
     * unchecked, setChecked changes nothing and no listener runs.
     */
    private void selectInterest(String interest,boolean select){
        if (select){
            View  field=getLayoutInflater().inflate(R.layout.item_interest_dele,groupSelect,false);
            TextView name= (TextView) field.findViewById(R.id.item_name);
            View off=field.findViewById(R.id.ic_close);
            // Chips are always built with check false, so tapping anywhere on a chip removes that
            // interest.
            field.setOnClickListener(new OperateClickListener(false,interest));
            name.setText(interest);
            if (!selects.keySet().contains(interest)) {
                selects.put(interest, field);
                groupSelect.addView(field);
            }
        }else{
            View fieldRemove=selects.remove(interest);
            groupSelect.removeView(fieldRemove);
            if (candidate.containsKey(interest)){
                CheckBox cb=candidate.get(interest);
                cb.setChecked(select);
            }
        }
        // Commit is enabled only while at least one interest is selected; for example, removing
        // the only chip disables it.
        ibRightIcon.setEnabled(selects.size()>0?true:false);
    }

    class OperateListener implements CompoundButton.OnCheckedChangeListener{
        String interest;

        public OperateListener(String interest){
            this.interest=interest;
        }


        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Caps the selection at 10; a box restored for an interest already selected is not a
            // new one. Reverting the box does not re-enter this listener, since CompoundButton
            // calls no listener for a change made from within one.
            if (selects.size()>=10&&isChecked&&!selects.containsKey(interest)){
                Toaster.show(FillInterestActivity.this,R.string.tip_interest_fill_max);
                buttonView.setChecked(!isChecked);
            }else { //不到数量/没达数量但取消/没达数量点击为选中
                selectInterest(interest,isChecked);
            }
        }
    }

    class OperateClickListener implements View.OnClickListener{
        boolean check;
        String interest;

        public OperateClickListener(boolean check,String interest){
            this.check=check;
            this.interest=interest;
        }


        @Override
        public void onClick(View v) {
            selectInterest(interest,check);
        }
    }


    /**
     * Shared by both back controls and the system back key; choosing cancel leaves the screen
     * unchanged.
     */
    void confirmFinish() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this );
        builder.setMessage(R.string.sure_skip_interists_fill).setPositiveButton(R.string.sure, (dialog, which) ->  finish()).setNegativeButton(R.string.cancel,null);
        builder.show();
    }

    @Override
    public void onBackPressed() {
        confirmFinish();
    }

    @OnClick(R.id.ib_right_icon)
    void commit(View v){
        waiting.show();
        String[] arrays=new String[selects.size()];
        String[] set=selects.keySet().toArray(arrays);
        if (set!=null&&set.length>=0) {
            SpecialService.addMyInterest(commitBack,set);
        }else {
            if(waiting.isShowing()){
                waiting.dismiss();
            }
        }
    }
    @OnClick(R.id.refresh)
    void refresh(View v){
        requestData(++page);
    }

    /**
     * A failed commit shows the server message, then closes the screen with RESULT_OK, just as
     * success does.
     */
    private void onCommitFail(String message){
        if(waiting.isShowing()){
            waiting.dismiss();
        }
        Toaster.show(getApplicationContext(),message);
        setResult(RESULT_OK);
        finish();
    }

    private void onCommitSuccess() {
        if(waiting.isShowing()){
            waiting.dismiss();
        }
        setResult(RESULT_OK);
        finish();
    }


    /**
     * Wraps paging: for example, a refresh from page 3 to page 4 that returns no data sets page
     * back to 1 and requests it. When page is already 1 it stops here, so an empty first page does
     * not start the same request again.
     */
    private void noMoreData() {
        if(page==1){
            return;
        }
        page=1;
        requestData(page);
    }

    /**
     * Relays the addMyInterest reply to onCommitSuccess or onCommitFail through post; a failure
     * passes on only its message, not code or subCode.
     */
    private static class CommitBack extends WeakReferenceClazz<FillInterestActivity> implements ISimpleCallback<Special.HomePageTagResponse> {

        public CommitBack(FillInterestActivity host) {
            super(host);
        }

        @Override
        public void onSuccess(Special.HomePageTagResponse data) {
            post(new CustomRunnable<Special.HomePageTagResponse>(data) {
                @Override
                protected void run(FillInterestActivity activity, Special.HomePageTagResponse t) {
                    activity.onCommitSuccess();
                }
            });
        }

        @Override
        public void onFailed(String message, int code, int subCode) {
            post(new CustomRunnable<String>(message) {
                @Override
                protected void run(FillInterestActivity activity, String t) {
                    activity.onCommitFail(t);
                }
            });
        }
    }

    /**
     * Relays getSpecialInterest replies: a page of interests rebuilds the suggestion row, a
     * failure shows its message, and noMoreData wraps paging back to page 1.
     */
    private static class DataBack extends WeakReferenceClazz<FillInterestActivity> implements ISimpleCallbackIII<Special.GetSpecialInterestResponse> {

        public DataBack(FillInterestActivity host) {
            super(host);
        }

        @Override
        public void onSuccess(Special.GetSpecialInterestResponse data) {
            post(new CustomRunnable<Special.GetSpecialInterestResponse>(data) {
                @Override
                protected void run(FillInterestActivity activity, Special.GetSpecialInterestResponse t) {
                    activity.inflateData(data.interests);
                }
            });
        }

        @Override
        public void onFailed(String message, int code, int subCode) {
            post(new CustomRunnable<String>(message) {
                @Override
                protected void run(FillInterestActivity activity, String t) {
                    Toaster.show(activity,t);
                }
            });
        }

        @Override
        public void noMoreData(Special.GetSpecialInterestResponse msg) {
            post(new CustomRunnable<Special.GetSpecialInterestResponse>(msg) {

                @Override
                protected void run(FillInterestActivity activity, Special.GetSpecialInterestResponse msg) {
                    activity.noMoreData();
                }
            });
        }
    }
}
