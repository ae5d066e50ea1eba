/*
 * Shows the detail page for one activity, loaded by the id passed in the intent extra "ID".
 * onCreate binds the views, registers for events, builds the list and requests the detail.
 * DetailBack routes the reply to inflateDetailData, which rebuilds every list section, the bottom
 * bar and the registration button from the shared data field, or to inflateDetailFail.
 * Pull-to-refresh repeats the request without the loading circle. Once data is set, the event
 * handlers patch data and the adapter in place, and the list's scroll listener switches the title
 * bar between its two looks through changeState.
 */
package com.lantavel.yi.page.activity.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.alrimex.business.EventCenter;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.events.EventNoteDeleted;
import com.alrimex.business.events.EventNoteNew;
import com.alrimex.business.events.EventTravelChange;
import com.alrimex.business.events.EventUserOperate;
import com.alrimex.domain.generate.detail.DetailService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.share.ShareDialogFactory;
import com.lantavel.yi.entity.DataWrapper;
import com.lantavel.yi.entity.DoubleWrapper;
import com.lantavel.yi.entity.NoteCardSrcWrapper;
import com.lantavel.yi.event.EventActivityRegistration;
import com.lantavel.yi.holder.note.Helper;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.activity.registration.ActivityRegistrationManager;
import com.lantavel.yi.page.activity.registration.JsonActivityGoods;
import com.lantavel.yi.page.activity.registration.RegistrationDetailActivity;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.createnote.CreateNoteHelper;
import com.lantavel.yi.page.exhibition.detail.ConsultDialogFragment;
import com.lantavel.yi.page.works.detail.HideTitleScroll;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActivityActivity extends BaseActivity implements HideTitleScroll.StateChange {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.loading)
    ContentLoadingProgressBar loading;
    SimpleAdapter adapter;
    /**
     * The activity id, read from the intent in initData. It is sent with the detail request and
     * used to open registration.
     */
    String id;
    @BindView(R.id.bottom_bar)
    LinearLayout bottomBar;
    /**
     * Stays null until the first successful load, and each reload replaces it. The handlers that
     * read it check for null first.
     */
    Detail.SingleActivityDetail data;
    @BindView(R.id.fail_layout)
    FailLayout fail_layout;
    @BindView(R.id.item_create_note)
    TextView item_create_note;
    @BindView(R.id.swipe)
    SmartRefreshLayout swipe;

    @BindView(R.id.create_note)
    LinearLayout createNote;
    @BindView(R.id.exchange_refer_ll)
    LinearLayout exchangeReferLl;
    @BindView(R.id.consult_image)
    ImageView consultImage;
    @BindView(R.id.item_exchange_refer)
    TextView itemExchangeRefer;
    @BindView(R.id.item_register)
    TextView itemRegister;
    @BindView(R.id.item_register_layout)
    LinearLayout itemRegisterLayout;
    @BindView(R.id.ib_left_icon)
    ImageButton ibLeftIcon;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.ib_right_icon)
    ImageButton ibRightIcon;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.btn_note_sign)
    View btnNoteSign;

    public static void open(Context context, Exhibition.SingleActivity singleActivity) {
        open(context, singleActivity.id);
    }

    public static void open(Context context, String activityId) {
        open(context, activityId, false);
    }

    /**
     * Both shorter overloads end here. FLAG_ACTIVITY_CLEAR_TOP removes activities above an
     * existing instance, and FLAG_ACTIVITY_NEW_TASK allows starting from a context that is not an
     * activity.
     */
    public static void open(Context context, String activityId, boolean clearTop) {
        Intent intent = new Intent(context, ActivityActivity.class);
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The "ID" key must match the one initData reads.
        intent.putExtra("ID", activityId);
        context.startActivity(intent);
    }

    @OnClick(R.id.ib_right_icon)
    public void clickShare(View view){
        //点击分享
        ShareDialogFactory.shareCommon(this,data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity);
        // Binding must come before initView, which uses the bound views. initData must come before
        // requestDetailData, which sends id.
        ButterKnife.bind(this);
        EventCenter.register(this);
        adapter = new SimpleAdapter();
        adapter.setTypeHelper(new ActivityRecyclerHelper());

        initData();
        initView();
        requestDetailData(true);
    }

    @Override
    protected void onDestroy() {
        // Undoes the registration made in onCreate, so the handlers below stop receiving events
        // once the page is gone.
        EventCenter.unRegister(this);
        super.onDestroy();
    }

    private void initData() {
        id = getIntent().getStringExtra("ID");
    }

    private void initView() {
        // With no item animator, clearing and refilling the list on each reload redraws it without
        // change animations.
        recycler.setItemAnimator(null);
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        // The offset given to HideTitleScroll is the screen width scaled by 200/375; a 1080 px
        // wide screen gives 1080 * 200 / 375 = 576 px. This activity is passed in as its
        // StateChange callback.
        recycler.addOnScrollListener(new HideTitleScroll().setBack(this).setTop_offset(SizeUtil.getScreenWidth(this) * 200f / 375));
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());

        // A refresh reloads without the loading circle because the refresh layout shows its own
        // progress. Both reply paths end it with finishRefresh.
        swipe.setOnRefreshListener(refreshLayout -> requestDetailData(false));
    }


    /**
     * Callers pass true for the first load and for a retry from the fail layout, and false for
     * pull-to-refresh.
     */
    void requestDetailData(boolean mustShowCircle) {
        if (mustShowCircle) {
            loading.show();
        }
        // The reply comes back through DetailBack, which hands it to inflateDetailData or
        // inflateDetailFail on this activity.
        DetailService.getActivityDetailByActivityId(new DetailBack(ActivityActivity.this), id, AccountManager.instance().uid());
    }

    protected void inflateDetailFail(String info) {
        // If items are already shown, a failure keeps them and only shows a toast. With an empty
        // list, the full fail layout covers the page.
        if (adapter.getItemCount() > 0) {
            inflateFailHasData(info);
        } else {
            inflateEmptyFail(info);
        }
    }

    private void inflateFailHasData(String info) {
        swipe.finishRefresh();
        Toaster.show(ActivityActivity.this, info);
    }

    private void inflateEmptyFail(String info) {
        swipe.finishRefresh();
        loading.hide();
        fail_layout.setMsg(info);
        AnimTool.alphaVisible(fail_layout);
        // Tapping the fail layout retries with the loading circle and fades the layout out;
        // another failure shows it again.
        fail_layout.setOnClickListener(v -> {
            requestDetailData(true);
            AnimTool.alphaGone(fail_layout);
        });
    }

    protected void inflateDetailData(Detail.SingleActivityDetailResponse response) {
        // Hides the loading circle and fail layout, and resets the title bar to its unscrolled
        // look, because the list is rebuilt from the top.
        clearTip();
        ibRightIcon.setVisibility(View.VISIBLE);
        changeState(false);
        swipe.finishRefresh();
        // Every section is rebuilt from the new response, so a section missing from it disappears
        // on refresh.
        adapter.clearData();
        data = response.singleActivityDetail;
        // prompt may be null; setNoteButton then leaves the layout's text unchanged.
        setNoteButton(item_create_note,data.prompt);
        if (data.singleActivity != null) {
            setRegisterBtn();
        }
        AnimTool.tranFromBottomVisible(bottomBar);
        AnimTool.alphaVisible(btnNoteSign);
        if (data.singleActivity != null) {
            // The sign button opens note creation in sign mode with the activity's address,
            // coordinates and id. A null prompt gives empty note text.
            btnNoteSign.setOnClickListener(CreateNoteHelper.ClickListener(data.singleActivity, data.prompt == null? "":data.prompt.noteText)
                    .setSign(true).setAddress(data.singleActivity.address)
                    .setSignTargetLng(data.singleActivity.bLng)
                    .setSignTargetLat(data.singleActivity.bLat)
                    .setSignData(9, data.singleActivity.id)
            );
        }
        if (data.singleActivity != null) {
            createNote.setOnClickListener(CreateNoteHelper.ClickListener(data.singleActivity, data.prompt != null ? data.prompt.noteText: ""));
            // Added right after clearData, so this item is at position 0, which the travel-change
            // handler re-binds.
            adapter.addDataEnd(13, data);
        }
        // The consult entry shows only when related users exist. Its dialog gets them copied into
        // a list.
        if(data.relaUsers != null && data.relaUsers.length > 0){
            exchangeReferLl.setVisibility(View.VISIBLE);
            setConsultButton(itemExchangeRefer,consultImage,data.prompt);
            exchangeReferLl.setOnClickListener(v -> ConsultDialogFragment.newInstance(6,10.9f,false,false, Lists.newArrayList(data.relaUsers),data.singleActivity).show(getSupportFragmentManager(),"blur_dialog"));
        }else{
            exchangeReferLl.setVisibility(View.GONE);
        }
        // Sections are appended in this fixed order, and each is added only when its part of the
        // response is present.
        if (data.exhibitionTypes != null && data.exhibitionTypes.length > 0) {
            adapter.addDataEnd(29,new DoubleWrapper(Integer.valueOf(9),data.exhibitionTypes));
        }
        if (data.lives != null && data.lives.datas != null) {
            adapter.addDataEnd(52, new DataWrapper(data.singleActivity.id, 9, data.lives));
        }

        if (data.guestPeoples != null) {
            adapter.addDataEnd(2, data.guestPeoples);
        }
        if (data.holdPeoples != null) {
            adapter.addDataEnd(2, data.holdPeoples);
        }
        if (data.productOrgans != null) {
            adapter.addDataEnd(3, new DataWrapper(data.singleActivity.id, 9, data.productOrgans));
        }
        if (data.mediaOrgans != null) {
            adapter.addDataEnd(10, data.mediaOrgans);
        }


        if (data.relaActivitySimple != null) {
            // A related-activity group adds a heading item with its name, then one item per entry.
            // An empty group adds neither.
            if(data.relaActivitySimple.datas != null && data.relaActivitySimple.datas.length > 0){
                adapter.addDataEnd(8, data.relaActivitySimple.name);
                adapter.addListEnd(9, data.relaActivitySimple.datas);
            }
        }

        if (data.articles != null) {
            adapter.addDataEnd(4, new DataWrapper(data.singleActivity.id, 9, data.articles));
        }
        if (data.photos != null) {
            adapter.addDataEnd(6, new DataWrapper(data.singleActivity.id, 9, data.photos));
        }

        // A type 7 entry is always added, either the notes or a placeholder, so one exists even
        // with no notes. The note event handlers below all pass type 7.
        if (data.notes != null && data.notes.datas!= null && data.notes.datas.length > 0) {
            adapter.addDataEnd(7, new NoteCardSrcWrapper(data.notes, data.singleActivity.id, 9, data.singleActivity));
        } else {
            adapter.addPlaceHolder(7);
        }

        if (data.activities != null) {
            adapter.addDataEnd(26, new DataWrapper(data.singleActivity.id, 9, data.activities));
        }
    }

    /**
     * Keeps the layout's text when prompt is null or its noteButton is empty.
     */
    protected void setNoteButton(TextView button, NoteData.DetailPrompt prompt) {
        if (prompt != null) {
            if (!TextUtils.isEmpty(prompt.noteButton)) {
                button.setText(prompt.noteButton);
            }
        }
    }


    /**
     * The image and the text are set independently. Each keeps its layout default when prompt is
     * null or its own field is empty.
     */
    protected void setConsultButton(TextView button, ImageView image, NoteData.DetailPrompt prompt) {
        if (prompt != null) {
            if (!TextUtils.isEmpty(prompt.consultImage)) {
                ImageLoader.load(image, prompt.consultImage);
            }
        }
        if (prompt != null) {
            if (!TextUtils.isEmpty(prompt.consultText)) {
                button.setText(prompt.consultText);
            }
        }
    }


    /**
     * Chooses the registration button's text and whether it responds to taps. An existing
     * registration wins. Otherwise, before the activity ends, the checks in order are:
     * registration closed, not yet open, places left, or full. After the activity ends, the text
     * is out of time. Example: with regStartTime 1000, regEndTime 2000, endTimestamp 3000, now
     * 2500 and no registration, the button shows the out-of-time registration text and is
     * disabled.
     */
    private void setRegisterBtn() {

        long currentTime = System.currentTimeMillis();


        boolean isRegistered;//是否已经完成报名
        boolean enable;
        String text;

        long endRegistrationTime = data.singleActivity.regEndTime;
        long startRegistrationTime = data.singleActivity.regStartTime;
        long endActivityTime = data.singleActivity.endTimestamp;

        // Any non-empty registration string counts as registered, whatever the times. onEvent sets
        // it after a new registration.
        if (!TextUtils.isEmpty(data.singleActivity.userRegistration)) {//已经报名
            isRegistered = true;
            text = getString(R.string.check_my_enrollment);
            enable = true;
        } else if (currentTime < endActivityTime) {//活动尚未结束
            isRegistered = false;

            if (currentTime > endRegistrationTime) {//报名已结束
                text = getString(R.string.enrollment_out_time);
                enable = false;
            } else if (currentTime < startRegistrationTime) {//报名尚未开始
                text = String.format(getString(R.string.enrollment_not_start));

                enable = false;
            } else if (data.singleActivity.currentPCount < data.singleActivity.highPCount) {
                text = getString(R.string.sign_up_immediately);
                enable = true;
            } else {
                text = getString(R.string.enrollment_full);
                enable = false;
            }

        } else {//活动已结束
            isRegistered = false;
            text = getString(R.string.activity_out_time);
            enable = false;
        }


        // Hidden unless the activity takes registration and its window has opened. With start 1000
        // and now 1000 the button is still hidden, because the test is strict.
        boolean isShowRegistrationButton = data.singleActivity.isRegister != 0 && (currentTime > startRegistrationTime);

        WidgetContentSetter.showCondition(itemRegisterLayout, isShowRegistrationButton);
        itemRegister.setText(text);
        itemRegister.setEnabled(enable);
        if (enable) {
            // Each tap runs its action through LoginRunnable.run.
            itemRegisterLayout.setOnClickListener(v -> {
                LoginRunnable.run(v.getContext(), () -> {
                    // isRegistered is fixed when the listener is created. onEvent calls this
                    // method again, so a later registration installs a new listener.
                    if (isRegistered) {
                        RegistrationDetailActivity.open(v.getContext(), id);
                    } else {
                        try {
                            // The goods are parsed from the activity's JSON string on each tap. A
                            // failure in parsing or starting is only printed, so the tap then does
                            // nothing visible.
                            JsonActivityGoods goods = JSON.parseObject(data.singleActivity.goods, JsonActivityGoods.class);
                            ActivityRegistrationManager.getInstance().startOne(v.getContext(), id, goods);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, false);
            });
        } else {
            itemRegisterLayout.setClickable(true);
        }
    }


    protected void clearTip() {
        loading.hide();
        AnimTool.alphaGone(fail_layout);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventNoteDeleted event) {
        // ThreadMode.MAIN delivers this and every handler below on the main thread, so they can
        // change the adapter directly.
        Helper.deleteNote4NoteWrapper(this, adapter, event, 7);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventActivityRegistration event) {
        if (data == null || data == null || data.singleActivity == null) {
            return;
        }
        if (Objects.equal(data.singleActivity.id, event.getActivityId())) {
            // Storing the info as a JSON string makes userRegistration non-empty, so the rebuild
            // below takes the registered branch.
            data.singleActivity.userRegistration = JSON.toJSONString(event.getInfo());
            ActivityActivity.this.setRegisterBtn();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventNoteNew event) {
        if (data == null) {
            return;
        }
        // Needs data for the activity id, hence the null check. The deleted-note and praise
        // handlers use only the adapter.
        Helper.newNote4NoteWrapper(this, adapter, event, data.singleActivity.id, 9, data.singleActivity, 7);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventUserOperate event) {
        Helper.updatePraiseComment4NoteWrapper(adapter, event, 7);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventTravelChange event) {
        if (data == null || data.singleActivity == null) {
            return;
        }
        if (Objects.equal(event.model.dataId, data.singleActivity.id)) {
            // Marks the activity as added to travel and re-binds position 0, the item built from
            // data.
            data.singleActivity.hasAddTravel = 1;
            adapter.notifyItemChanged(0);
        }
    }

    @Override
    public void changeState(boolean isFix) {
        Drawable drawable = titleLayout.getBackground();
        // Does nothing unless the title background is a TransitionDrawable. Not fixed: start the
        // transition over 200 ms, clear the title, remove elevation, use white icons. Fixed:
        // reverse the transition, show the title once data is loaded, set 3 dp elevation, use grey
        // icons.
        if (drawable instanceof TransitionDrawable) {
            TransitionDrawable tranDrawable = (TransitionDrawable) drawable;
            // With cross-fade on, the first layer fades out while the second fades in, instead of
            // the second being drawn over the first.
            tranDrawable.setCrossFadeEnabled(true);
            if (!isFix) {
                tranDrawable.startTransition(200);
                titleTxt.setText(null);
                ViewCompat.setElevation(titleLayout, 0);
                ibLeftIcon.setImageResource(R.drawable.icon_back_white);
                ibRightIcon.setImageResource(R.drawable.icon_more_white);
                titleLayout.requestLayout();
            } else if (isFix) {
                tranDrawable.reverseTransition(200);
                if (data != null) {
                    titleTxt.setText(data.singleActivity.title);
                }
                ViewCompat.setElevation(titleLayout, SizeUtil.dip2px(ActivityActivity.this, 3f));
                ibLeftIcon.setImageResource(R.drawable.icon_back_grey);
                ibRightIcon.setImageResource(R.drawable.icon_more_grey);
                titleLayout.requestLayout();
            }

        }
    }

    /**
     * Created with the activity for the detail request. Each outcome is wrapped in a
     * CustomRunnable and posted; its run receives the activity and the value and calls the
     * matching inflate method.
     */
    private static class DetailBack extends WeakReferenceClazz<ActivityActivity> implements ISimpleCallback<Detail.SingleActivityDetailResponse> {
        public DetailBack(ActivityActivity activity) {
            super(activity);
        }

        @Override
        public void onSuccess(Detail.SingleActivityDetailResponse response) {
            post(new CustomRunnable<Detail.SingleActivityDetailResponse>(response) {
                @Override
                protected void run(ActivityActivity activity, Detail.SingleActivityDetailResponse response) {
                    activity.inflateDetailData(response);
                }
            });
        }

        @Override
        public void onFailed(String msg, int failType, int code) {
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(ActivityActivity activity, String s) {
                    activity.inflateDetailFail(s);
                }
            });
        }
    }
}
