/*
 * Shows the detail page of one art person whose id arrives in the launching intent. onCreate binds
 * views, registers for bus events, reads the id, hides the scrollable content and starts an
 * asynchronous detail request whose callback holds the activity only weakly. A successful response
 * flows through inflateData, which fills the ad banner, the header, the optional artworks strip,
 * the note and consult buttons and a four-tab pager. A failure or empty result shows the fail
 * layout instead. Afterwards, note-created and note-deleted events adjust the note tab count, and
 * onDestroy detaches the callback and unregisters from the bus.
 */
package com.lantavel.yi.page.entry.personal;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.alrimex.business.EventCenter;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.events.EventNoteDeleted;
import com.alrimex.business.events.EventNoteNew;
import com.alrimex.business.model.EntryFollowInfo;
import com.alrimex.domain.generate.detail.DetailService;
import com.drarotia.lib.tab.SlidingTabLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.share.ShareDialogFactory;
import com.lantavel.yi.fix.FixStaggeredGridLayoutManager;
import com.lantavel.yi.holder.ad.BannerImageHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.createnote.CreateNoteHelper;
import com.lantavel.yi.page.entry.CheckChangeEntryFollowListener;
import com.lantavel.yi.page.entry.EntryNoteFragment;
import com.lantavel.yi.page.entry.ScrollAbleFragment;
import com.lantavel.yi.page.entry.holder.PersonalWorksItemHolder;
import com.lantavel.yi.page.exhibition.detail.ConsultDialogFragment;
import com.lantavel.yi.page.image.SimpleImageExplorerActivity;
import com.lantavel.yi.page.works.WorksList;
import com.lantavel.yi.rc.CustomHorItemDecoration;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.widget.convenientbanner.ConvenientBanner;
import com.lantavel.yi.widget.scrollable.ScrollableHelper;
import com.lantavel.yi.widget.scrollable.ScrollableLayout;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.Sys;

import java.util.ArrayList;

import javax.annotation.Nonnull;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EntryPersonalActivity extends BaseActivity {
    /**
     * Bundle key under which the whole detail object is handed to the info fragment.
     */
    public static final String ARTPEOPLE_DETAIL = "ARTPEOPLE_DETAIL";
    @BindView(R.id.header)
    LinearLayout header;
    @BindView(R.id.exchange_refer_image)
    ImageView exchangeReferImage;
    @BindView(R.id.exchange_refer_ll)
    LinearLayout exchangeReferLl;

    /**
     * Only the person's id is put in the intent, under the same "DATA_ID" key that initData reads
     * back. With clear set, NEW_TASK and CLEAR_TOP let a non-activity context start the page and
     * remove activities above an existing instance.
     */
    public static void open(Context context, Exhibition.SingleArtPeople people, boolean clear) {
        Intent intent = new Intent(context, EntryPersonalActivity.class);
        if (clear) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("DATA_ID", people.id);
        context.startActivity(intent);
    }

    /**
     * Same as the overload above but takes the id directly. Both overloads must keep using the
     * "DATA_ID" key.
     */
    public static void open(Context context, String id, boolean clear) {
        Intent intent = new Intent(context, EntryPersonalActivity.class);
        if (clear) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("DATA_ID", id);
        context.startActivity(intent);
    }

    @BindView(R.id.item_exchange_refer)
    TextView itemExchangeRefer;
    @BindView(R.id.ib_right_icon)
    ImageButton ibRightIcon;
    @BindView(R.id.bottom_bar)
    LinearLayout bottomBar;
    @BindView(R.id.banner)
    ConvenientBanner banner;
    @BindView(R.id.scrollableLayout)
    ScrollableLayout scrollableLayout;
    @BindView(R.id.subscribe)
    ToggleButton subscribe;
    @BindView(R.id.flag)
    TextView flag;
    @BindView(R.id.item_title_name)
    TextView itemTitleName;
    @BindView(R.id.item_title_more)
    TextView itemTitleMore;
    @BindView(R.id.artworks_ll)
    LinearLayout artworksLl;
    @BindView(R.id.root)
    RelativeLayout root;
    @BindView(R.id.works_recycler)
    RecyclerView worksRecycler;
    @BindView(R.id.ib_left_icon)
    ImageButton ibLeftIcon;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.item_header)
    ImageView itemHeader;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_e_name)
    TextView itemEName;
    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.fail_img)
    ImageView failImg;
    @BindView(R.id.fail_layout)
    FailLayout failLayout;
    @BindView(R.id.fail_msg)
    TextView failMsg;
    @BindView(R.id.create_note)
    LinearLayout createNote;
    @BindView(R.id.item_title_rl)
    RelativeLayout itemTitleRl;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.tab_layout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.pager)
    ViewPager pager;
    private NavigationAdapter mPagerAdapter;
    String id;
    Detail.SingleArtPeopleDetail detail;
    private static final int TAB_POS_EXHIBITION = 0;
    private static final int TAB_POS_ACTIVITY = 1;
    private static final int TAB_POS_NOTE = 2;
    SimpleAdapter worksAdapter;
    PersonalDetailCallBack callBack;
    @BindView(R.id.item_create_note)
    TextView itemCreateNote;

    @OnClick(R.id.ib_left_icon)
    public void setIbLeftIcon() {
        onBackPressed();
    }

    /**
     * detail is assigned only in inflateData, so the value shared depends on whether the response
     * has arrived.
     */
    @OnClick(R.id.ib_right_icon)
    void share(View view) {
        ShareDialogFactory.shareCommon(this, detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.entry_personal_layout_n);
        // Binding must come before any step below, since each of them touches the bound views.
        ButterKnife.bind(this);
        // Registered before the request so note events are not missed. It is paired with
        // unRegister in onDestroy.
        EventCenter.register(this);
        // Order matters: initData sets id and callBack, which requestData needs, and initView
        // hides the content before any result can reveal it.
        initData();
        initView();
        requestData();
    }

    private void initView() {
        // Stays invisible until inflateData fades it in, so an empty layout is never shown while
        // loading.
        scrollableLayout.setVisibility(View.INVISIBLE);
        scrollableLayout.setOffsetY(-getResources().getDimensionPixelSize(R.dimen.action_bar_default_height_material));
        // Fully scrolled (currentY == maxY) switches to the solid bar and scrolled back to the top
        // switches to the transparent one. Any position in between leaves the current state
        // unchanged.
        scrollableLayout.setOnScrollListener((currentY, maxY) -> {
            if (currentY == maxY) {
                castTitle(true);
            } else if (currentY == 0) {
                castTitle(false);
            }
        });
        // Because title_hide starts false, this call matches neither branch in castTitle and
        // changes nothing. The first real switch is the castTitle(false) in inflateData.
        castTitle(true);
    }

    /**
     * Records which end of the TransitionDrawable is showing. castTitle checks it so each
     * transition starts only from the opposite state and is never run twice in a row.
     */
    boolean title_hide = false;

    // Cross-fades the title bar background and swaps the icon colours between the transparent and solid states.
    private void castTitle(boolean show) {
        Drawable drawable = titleLayout.getBackground();
        // Only a TransitionDrawable background is animated. With any other background the icons
        // and elevation are left as they are too.
        if (drawable instanceof TransitionDrawable) {
            TransitionDrawable td = (TransitionDrawable) drawable;
            td.setCrossFadeEnabled(true);
            if (!show && !title_hide) {
                // Fades to the second layer over 200 ms for the transparent look, drops the
                // elevation to 0 and switches to white icons. The branch below reverses all three
                // and restores a 3dp elevation.
                td.startTransition(200);
                title_hide = true;
                ViewCompat.setElevation(titleLayout, 0);
                ibLeftIcon.setImageResource(R.drawable.icon_back_white);
                ibRightIcon.setImageResource(R.drawable.icon_more_white);
                titleLayout.requestLayout();
            } else if (show && title_hide) {
                td.reverseTransition(200);
                title_hide = false;
                ViewCompat.setElevation(titleLayout, SizeUtil.dip2px(this, 3));
                ibLeftIcon.setImageResource(R.drawable.icon_back_grey);
                ibRightIcon.setImageResource(R.drawable.icon_more_grey);
                titleLayout.requestLayout();
            }
        }
    }

    private void initData() {
        // May be null if the activity is started without the extra. It is passed to the request
        // unchanged.
        id = getIntent().getStringExtra("DATA_ID");
        // One callback per activity instance, so onDestroy can mark exactly this one unavailable.
        callBack = new PersonalDetailCallBack(this);
    }

    public void requestData() {
        // Returns at once. The outcome arrives later through onSuccess, onFailed or noMoreData on
        // callBack.
        DetailService.getArtPeopleDetailByArtPeopleIdV25(callBack, id);
    }


    /**
     * Called through the posted callback runnable. If the response has no detail or no person,
     * only the blocking fail dialog appears. Otherwise castTitle(false) makes the bar transparent
     * over the header (title_hide becomes true), the detail is kept for sharing, the loading view
     * gives way to the content, and each section is filled.
     */
    public void inflateData(Detail.SingleArtPeopleDetailResponse response) {
        if (response.singleArtPeopleDetail == null || response.singleArtPeopleDetail.singleArtPeople == null) {
            showDataFail();
            return;
        }

        castTitle(false);
        detail = response.singleArtPeopleDetail;
        AnimTool.alphaGone(loading);
        AnimTool.tranFromBottomVisible(bottomBar);
        AnimTool.alphaVisible(ibRightIcon);
        AnimTool.alphaVisible(scrollableLayout);
        inflateAdData(response.singleArtPeopleDetail.adResponse);
        inflatePersonHeaderData(response.singleArtPeopleDetail.singleArtPeople);
        // All three checks are needed. A null card, a null array or a zero-length array all hide
        // the divider and the artworks section instead of binding an empty list.
        if (response.singleArtPeopleDetail.artworks != null
                && response.singleArtPeopleDetail.artworks.datas != null
                && response.singleArtPeopleDetail.artworks.datas.length > 0) {
            divider.setVisibility(View.VISIBLE);
            artworksLl.setVisibility(View.VISIBLE);
            inflateArtWorksData(response.singleArtPeopleDetail.artworks);
        } else {
            divider.setVisibility(View.GONE);
            artworksLl.setVisibility(View.GONE);
        }
        setNoteButton(response.singleArtPeopleDetail);
        setConsultButton(response.singleArtPeopleDetail);
        inflateFragment(response.singleArtPeopleDetail);
    }

    /**
     * The dialog cannot be cancelled by Back or by an outside touch. The positive button, which
     * finishes the activity, is the only way out.
     */
    private void showDataFail() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.fail_tip_txt)
                .setPositiveButton(R.string.sure, (dialog, which) -> finish())
                .setCancelable(false);
        AlertDialog dialog = builder.show();
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Four titles give four tabs. Their order must match the fragment order in NavigationAdapter
     * and the TAB_POS constants.
     */
    private void inflateFragment(Detail.SingleArtPeopleDetail artPeopleDetail) {
        mPagerAdapter = new NavigationAdapter(getSupportFragmentManager(), artPeopleDetail
                , new String[]{getString(R.string.exhibition),
                getString(R.string.activity),
                getString(R.string.reviews),
                getString(R.string.personal_info)});
        pager.setAdapter(mPagerAdapter);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Points the ScrollableLayout helper at the newly visible fragment, so vertical
                // scrolling hands off to that tab's list.
                scrollableLayout.getHelper().setCurrentScrollableContainer(mPagerAdapter.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mSlidingTabLayout.setViewPager(pager);
        pager.setCurrentItem(0);
        // Sets the container for tab 0 directly, so scroll hand-off works before any page change
        // fires the listener.
        scrollableLayout.getHelper().setCurrentScrollableContainer(mPagerAdapter.get(0));
        // Each count is narrowed to int by a cast. A tab whose card is missing shows no count
        // badge.
        if (artPeopleDetail.allExhibitions != null) {
            int exhibitionCount = (int) artPeopleDetail.allExhibitions.exhibitionListCount;
            mSlidingTabLayout.showDataCount(TAB_POS_EXHIBITION, exhibitionCount);
        }
        if (artPeopleDetail.allActivitys != null) {
            int activityCount = (int) artPeopleDetail.allActivitys.activityListCount;
            mSlidingTabLayout.showDataCount(TAB_POS_ACTIVITY, activityCount);
        }
        if (artPeopleDetail.allNotes != null) {
            // Kept in the field so the note event handlers can add or subtract from the server's
            // number.
            noteCount = (int) artPeopleDetail.allNotes.noteCount;
            mSlidingTabLayout.showDataCount(TAB_POS_NOTE, noteCount);
        }
    }

    /**
     * The button label is replaced only when the prompt carries non-empty text. The click listener
     * is always set, with an empty note text when there is no prompt.
     */
    private void setNoteButton(Detail.SingleArtPeopleDetail detail) {
        NoteData.DetailPrompt prompt = detail.prompt;
        if (prompt != null && !TextUtils.isEmpty(prompt.noteButton)) {
            itemCreateNote.setText(prompt.noteButton);
        }
        createNote.setOnClickListener(CreateNoteHelper.ClickListener(
                detail.singleArtPeople
                , detail.prompt == null ? "" : detail.prompt.noteText)
        );
    }

    /**
     * Starts at 0. It is set from allNotes in inflateFragment, then moved by one for each matching
     * note event.
     */
    int noteCount;

    /**
     * Static, so it holds no reference to the activity. It builds all four fragments up front in
     * tab order, and each one gets the person id under "DATA_ID".
     */
    private static class NavigationAdapter extends FragmentStatePagerAdapter {
        private String[] titles;
        private Detail.SingleArtPeopleDetail artPeopleDetail;
        ArrayList<ScrollAbleFragment> fragmentList;

        public NavigationAdapter(FragmentManager fm, Detail.SingleArtPeopleDetail artPeopleDetail, String[] titles) {
            super(fm);
            this.titles = titles;
            this.artPeopleDetail = artPeopleDetail;
            fragmentList = new ArrayList<>();

            EntryPersonalExhibitionFragment exhibitionFragment = new EntryPersonalExhibitionFragment();
            Bundle exhibition = new Bundle();
            exhibition.putString("DATA_ID", artPeopleDetail.singleArtPeople.id);
            exhibitionFragment.setArguments(exhibition);
            fragmentList.add(exhibitionFragment);

            EntryPersonalActivityFragment activityFragment = new EntryPersonalActivityFragment();
            Bundle activity = new Bundle();
            activity.putString("DATA_ID", artPeopleDetail.singleArtPeople.id);
            activityFragment.setArguments(activity);
            fragmentList.add(activityFragment);

            EntryNoteFragment noteFragment = new EntryNoteFragment();
            Bundle note = new Bundle();
            note.putString("DATA_ID", artPeopleDetail.singleArtPeople.id);
            // The same type value 5 is also passed to EntryFollowInfo and to the works list for
            // this page.
            note.putInt("DATA_TYPE", 5);
            noteFragment.setArguments(note);
            fragmentList.add(noteFragment);

            EntryPersonalInfoFragment infoFragment = new EntryPersonalInfoFragment();
            Bundle bundle = new Bundle();
            bundle.putString("DATA_ID", artPeopleDetail.singleArtPeople.id);
            // Only the info fragment receives the full detail object, as a parcelable under
            // ARTPEOPLE_DETAIL.
            bundle.putParcelable(ARTPEOPLE_DETAIL, this.artPeopleDetail);
            infoFragment.setArguments(bundle);
            fragmentList.add(infoFragment);
        }

        @Override
        public int getCount() {
            // The count comes from titles, not from fragmentList, so both must stay the same
            // length. One extra title would make getItem index past the list.
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        /**
         * Works without a cast because fragmentList holds ScrollAbleFragment, which the helper
         * accepts as a ScrollableContainer.
         */
        public ScrollableHelper.ScrollableContainer get(int pos) {
            return fragmentList.get(pos);
        }
    }

    /**
     * A null or empty array leaves the banner untouched. With one ad, the indicator, manual
     * paging, looping and auto-turning are all off. With two or more they are all on, and the
     * banner turns every 5000 ms.
     */
    public void inflateAdData(Sys.AdResponse[] adResponse) {
        if (adResponse != null && adResponse.length > 0) {
            int adCount = adResponse.length;
            boolean more = adCount > 1;
            banner.setPageIndicator(new int[]{R.drawable.ic_page_indicator, R.drawable.ic_page_indicator_focused})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
            // The factory lambda creates a fresh AD holder each time the banner asks for one.
            banner.setPages(() -> new BannerImageHolder.AD(), adResponse);
            banner.setPointViewVisible(more)
                    .setManualPageable(more)
                    .setCanLoop(more);
            if (more) {
                banner.startTurning(5000);
            }
        }
    }

    private void inflatePersonHeaderData(Exhibition.SingleArtPeople data) {
        if (WidgetContentSetter.showCondition(itemHeader, !TextUtils.isEmpty(data.imageUrl))) {
            ImageLoader.loadPerson(itemHeader, data.imageUrl);
        }
        ImageLoader.loadPerson(itemHeader, data.imageUrl);
        WidgetContentSetter.setTextSafely(itemName, data.name);
        WidgetContentSetter.setTextSafely(itemEName, data.ename);
        // The image viewer gets person_default as its placeholder resource, in case the URL is
        // empty.
        itemHeader.setOnClickListener(v -> SimpleImageExplorerActivity.open(v.getContext(), data.imageUrl, R.drawable.person_default));
        // Created with the person's current followState and id, and with type 5. The override
        // below mirrors each toggle back into the model as 1 or 0.
        subscribe.setOnCheckedChangeListener(new CheckChangeEntryFollowListener(EntryFollowInfo.create(data.id, data.followState, 5, data.name)) {
            @Override
            public void onCheckedChanged(@Nonnull CompoundButton buttonView, boolean isChecked) {
                super.onCheckedChanged(buttonView, isChecked);
                data.followState = isChecked ? 1 : 0;
            }
        });
        // followState 1 means followed. Any other value shows the button unchecked.
        subscribe.setChecked(data.followState == 1);
    }

    private void inflateArtWorksData(Detail.ExhibitionArtworkCard artworks) {
        itemTitleName.setText(artworks.name);
        itemTitleMore.setOnClickListener(view ->
                WorksList.BoutiqueActivity.open(view.getContext(), id, 5));
        // One row laid out horizontally, so the artworks scroll sideways.
        FixStaggeredGridLayoutManager layoutMana = new FixStaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL);
        worksRecycler.setLayoutManager(layoutMana);
        // 10dp converted to pixels with the display density. For example, density 3.0 gives a
        // spacing of 30px.
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                getResources().getDisplayMetrics());
        worksRecycler.addItemDecoration(
                new CustomHorItemDecoration(width));
        worksAdapter = new SimpleAdapter<>();
        worksAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                return PersonalWorksItemHolder.create(parent);
            }
        });
        worksRecycler.setAdapter(worksAdapter);
        worksAdapter.setListEnd(0, artworks.datas);
    }

    /**
     * Keeps the activity only through a weak reference. Each result is wrapped in a CustomRunnable
     * and handed to post, which supplies the host to run, so UI methods are reached only through
     * that path.
     */
    protected static class PersonalDetailCallBack extends WeakReferenceClazz<EntryPersonalActivity>
            implements ISimpleCallbackIII<Detail.SingleArtPeopleDetailResponse> {

        public PersonalDetailCallBack(EntryPersonalActivity host) {
            super(host);
        }

        @Override
        public void onSuccess(Detail.SingleArtPeopleDetailResponse response) {
            post(new CustomRunnable<Detail.SingleArtPeopleDetailResponse>(response) {
                @Override
                protected void run(EntryPersonalActivity host, Detail.SingleArtPeopleDetailResponse response) {
                    host.inflateData(response);
                }
            });
        }


        @Override
        public void onFailed(String msg, int status, int action) {
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(EntryPersonalActivity host, String msg) {
                    host.inflateDetailFail(msg);
                }
            });
        }

        @Override
        public void noMoreData(Detail.SingleArtPeopleDetailResponse response) {
            post(new CustomRunnable<Detail.SingleArtPeopleDetailResponse>(response) {
                @Override
                protected void run(EntryPersonalActivity host, Detail.SingleArtPeopleDetailResponse response) {
                    host.inflateDetailNoMore();
                }
            });
        }


    }

    /**
     * Hides the spinner and shows the server's message in the fail layout. The scrollable content
     * stays invisible.
     */
    private void inflateDetailFail(String msg) {
        AnimTool.alphaGone(loading);
        failLayout.setMsg(msg);
        AnimTool.alphaVisible(failLayout);
    }

    private void inflateDetailNoMore() {
        AnimTool.alphaGone(loading);
        failLayout.setMsg(getString(R.string.no_content));
        AnimTool.alphaVisible(failLayout);
    }

    @Override
    public void onDestroy() {
        // Flags the callback first, then unregisters from the bus, as a pair with the register in
        // onCreate.
        callBack.setUnavailable(true);
        EventCenter.unRegister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread. It counts only notes whose reference id equals this page's id,
     * and Objects.equal treats two nulls as equal.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventNoteNew enn) {
        if (enn.noteInfo.noteRefData != null && com.google.common.base.Objects.equal(enn.noteInfo.noteRefData.dataId, id)) {
            noteCount++;
            mSlidingTabLayout.showDataCount(TAB_POS_NOTE, noteCount);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventNoteDeleted deleted){
        // Objects.equal matches a null ref id only when id is also null.
        if(Objects.equal(deleted.getRefId(),id)){
            noteCount--;
            mSlidingTabLayout.showDataCount(TAB_POS_NOTE,noteCount);
        }
    }

    /**
     * The consult entry appears only when relaUsers is non-empty. Its image and text replace the
     * layout defaults only when the prompt supplies non-empty values.
     */
    private void setConsultButton(Detail.SingleArtPeopleDetail detail) {
        NoteData.DetailPrompt prompt = detail.prompt;
        if (detail.relaUsers != null && detail.relaUsers.length > 0) {
            exchangeReferLl.setVisibility(View.VISIBLE);
            if (prompt != null && !TextUtils.isEmpty(prompt.consultImage)) {
                ImageLoader.load(exchangeReferImage, prompt.consultImage);
            }
            if (prompt != null && !TextUtils.isEmpty(prompt.consultText)) {
                itemExchangeRefer.setText(prompt.consultText);
            }
            // The dialog gets a copy of relaUsers as a list, plus the person, each time the entry
            // is tapped.
            exchangeReferLl.setOnClickListener(v -> ConsultDialogFragment.newInstance(6, 10.9f, false, false, Lists.newArrayList(detail.relaUsers), detail.singleArtPeople)
                    .show(getSupportFragmentManager(), "blur_dialog"));
        } else {
            exchangeReferLl.setVisibility(View.GONE);
        }
    }

}
