/*
 * Builds the community home screen. One request fills the search hint, a paged banner of function
 * buttons and a tab-linked `ViewPager` with one `HomeSubFragment` per note category. A slide-down
 * popup grid lists the same categories; tapping one switches pages, and dragging one reorders
 * them. On close, a changed order is written back to `noteTypeButtons`, the pager is rebuilt and
 * the order is sent to the server. `currentSelected` and `blackBg` are the state shared between
 * the pager listener, the popup and the back-key handler.
 */
package com.lantavel.yi.page.community.home;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.collection.SparseArrayCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Objects;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.notehomepage.NoteHomePageService;
import com.alrimex.utils.DeviceUtility;
import com.drarotia.lib.tab.SlidingTabLayout;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.common.AntiShakeClick;
import com.lantavel.yi.helper.MessageIconHelper;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.SBCounterHelper;
import com.lantavel.yi.page.common.FunctionButtonOpenClick;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.message.ConversationActivity;
import com.lantavel.yi.page.player.ListPlayer;
import com.lantavel.yi.page.search.SearchGuideActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationHorizontal;
import com.lantavel.yi.scan.qr.ScanActivity;
import com.lantavel.yi.tool.glide.GlideApp;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.widget.convenientbanner.CBPageAdapter;
import com.lantavel.yi.widget.convenientbanner.ConvenientBanner;
import com.lantavel.yi.widget.scrollable.ScrollableLayout;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.NoteHomePage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class HomeFragment extends BaseFragment {
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ib_right_icon)
    AppCompatImageView ibRightIcon;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.btn_banner)
    ConvenientBanner<BtnBox> btnBanner;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.scroll_layout)
    ScrollableLayout scrollLayout;
    @BindView(R.id.layout_content)
    View layoutContent;
    @BindView(R.id.loading)
    ContentLoadingProgressBar loading;
    @BindView(R.id.fail_layout)
    View layoutFail;
    @BindView(R.id.btn_category_more)
    View btnCategoryMore;
    @BindView(R.id.btn_category_more_in_pop)
    View btnCategoryMoreInPop;
    @BindView(R.id.pop_recycler)
    RecyclerView popRecycler;
    @BindView(R.id.pop_content)
    View popContent;
    @BindView(R.id.pop_layout)
    View popLayout;

    /**
     * Category the pager should show. It is matched against `noteTypeButtons` by id, not by
     * reference.
     */
    private Base.ZYFunctionButton currentSelected;


    /**
     * Backs the popup grid. The categories live in its list under key 0, and drags reorder that
     * list in place.
     */
    private FoundationAdapter<SimpleHolder<Base.ZYFunctionButton>, Base.ZYFunctionButton> popAdapter;
    /**
     * Remembers whether a drag ended since the popup was last closed. `hidePop` reads and clears
     * it.
     */
    private RecyclerItemTouchHelperCallback itemTouchHelperCallback;
    private static final int ANIM_DURATION_MILLIS = 500;
    /**
     * Buttons per banner page. Looping, indicators and manual paging are turned on only when there
     * are more buttons than this.
     */
    private static final int BTN_BANNER_PER_COUNT = 5;
    private MessageIconHelper messageIconHelper;
    public HomeFragment() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, rootView);
        // Views and adapters must be set up before the request, because its result writes into
        // them.
        initView();
        requestData();
        return rootView;
    }

    private void initView() {

        tvSearch.setOnClickListener(v -> {
            MobStatistics.invoke("shou30");
            SearchGuideActivity.open(getContext());
        });

        ibRightIcon.setOnClickListener(v -> {
            MobStatistics.invoke("shou31");
            ScanActivity.open(getContext());
        });

        messageIconHelper = new MessageIconHelper();
        messageIconHelper.setIcon(ivMessage);
        ivMessage.setOnClickListener(v -> {
            MobStatistics.invoke("shop01");
            ConversationActivity.open(getContext());
        });

        // Two indicator drawables are given: the normal dot and the focused dot.
        btnBanner.setPageIndicator(new int[]{R.drawable.ic_page_indicator_dark, R.drawable.ic_page_indicator_focused_dark})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);

        // Four columns per row in the popup category grid.
        popRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        popAdapter = new FoundationAdapter<>();
        popAdapter.setTypeHelper(new PopTypeHelper());
        // Only one popup item is highlighted at a time; `showPop` checks the current category.
        popAdapter.setSingleCheckMode(true);
        // Tapping a popup item switches the pager to that category and closes the popup with its
        // animation.
        popAdapter.setOnRecyclerItemClickListener((view, data, position, viewType) -> selectedPage(data, true));
        popRecycler.setAdapter(popAdapter);

        itemTouchHelperCallback = new RecyclerItemTouchHelperCallback(popAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemTouchHelperCallback);
        itemTouchHelper.attachToRecyclerView(popRecycler);

        categoryPagerAdapter = new CategoryAdapter(getChildFragmentManager());
        pager.setAdapter(categoryPagerAdapter);
        // Every page change, whether from a swipe, a tab tap or `updatePagerSelected`, goes
        // through `afterPageSelected`.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                afterPageSelected(position);
            }
        });

        pager.setAdapter(categoryPagerAdapter);

        // Tapping the failure view reruns the full request and shows the loading bar again.
        layoutFail.setOnClickListener(v -> requestData());
    }

    /**
     * Syncs state to a newly shown page. It records the category, stops this activity's player,
     * resets the page and list indexes and detaches the player view. It then points the scroll
     * layout at the new page and starts its first visible item. The page fragment may be absent if
     * the adapter has not instantiated it yet, and then only the reset happens.
     */
    private void afterPageSelected(int position) {
        currentSelected = noteTypeButtons[position];
        ListPlayer.get().getOperator(getActivity().hashCode()).stop();
        ListPlayer.get().setPlayPageIndex(position);
        ListPlayer.get().setPlayListIndex(-1);
        ListPlayer.get().removeFromContainer();

        HomeSubFragment fragment = categoryPagerAdapter.get(position);
        if (fragment != null) {
            scrollLayout.getHelper().setCurrentScrollableContainer(fragment);
            fragment.tryPlayFirstVisible();
        }
    }

    /**
     * With `animation` false, as for the server's default index, the popup is left alone.
     */
    private void selectedPage(Base.ZYFunctionButton data, boolean animation) {
        currentSelected = data;
        updatePagerSelected();
        if (animation) hidePop();
    }

    /**
     * Ids are compared because `hidePop` can refill `noteTypeButtons` in a new order. If no id
     * matches, the pager stays where it is.
     */
    private void updatePagerSelected() {
        if (currentSelected == null || noteTypeButtons == null) return;
        for (int i = 0; i < noteTypeButtons.length; i++) {
            if (Objects.equal(noteTypeButtons[i].id, currentSelected.id)) {
                pager.setCurrentItem(i);
                break;
            }
        }
    }

    private void requestData() {
        loading.show();
        // `DataBack` holds this fragment weakly and hands it the result through `onDataSuccess` or
        // `onDataFail`.
        NoteHomePageService.getNoteHomePageV5(new DataBack(this), "");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        // Releases the message icon helper that `initView` attached to `ivMessage`.
        if (messageIconHelper != null) messageIconHelper.destroy();
        super.onDestroyView();
    }

    /**
     * True while the popup's background fade is shown. `showPop` sets it and `hidePop` clears it,
     * so each transition runs once per open or close.
     */
    boolean blackBg = false;


    /**
     * Returns true when the back press was used to close the popup, and false when it should be
     * handled elsewhere.
     */
    public boolean doBackEvent() {
        if (blackBg) {
            hidePop();
            return true;
        }
        return false;
    }

    /**
     * The error text is not shown; only the retry view replaces the content.
     */
    private void onDataFail(String err) {
        loading.hide();
        layoutContent.setVisibility(View.GONE);
        layoutFail.setVisibility(View.VISIBLE);
    }

    private void onDataSuccess(NoteHomePage.GetNoteHomePageV5Response data) {
        loading.hide();
        layoutContent.setVisibility(View.VISIBLE);
        layoutFail.setVisibility(View.GONE);

        tvSearch.setHint(data.searchWord);


        // Buttons are split into pages of five. For example, 12 buttons give three pages: 5, 5,
        // and 2 plus padding.
        List<BtnBox> list = getBox(data.functionButtons);
        btnBanner.setPages(BtnViewCreator::new, list);
        btnBanner.setPointViewVisible(true).setManualPageable(true);
        // With exactly five buttons there is one page, so looping, the indicator and manual paging
        // stay off.
        btnBanner.setCanLoop(data.functionButtons.length > BTN_BANNER_PER_COUNT);
        btnBanner.setPointViewVisible(data.functionButtons.length > BTN_BANNER_PER_COUNT);
        btnBanner.setManualPageable(data.functionButtons.length > BTN_BANNER_PER_COUNT);

        noteTypeButtons = data.noteTypeButtons;

        // Without categories the pager, tabs and popup buttons are left unset, and the category
        // pager shows no pages.
        if (noteTypeButtons == null) return;
        categoryPagerAdapter.setData(noteTypeButtons);

        tabLayout.setViewPager(pager);

        // Counts page views for the categories whose names match the two given labels, each paired
        // with its statistics tag.
        pager.addOnPageChangeListener(SBCounterHelper.newNameButtonPagerListener(noteTypeButtons,
                new Pair<String, String>("关注", "shou36"),
                new Pair<String, String>("视频", "shou35")
        ));

        btnCategoryMore.setOnClickListener(new AntiShakeClick(v -> {
            MobStatistics.invoke("shou37");
            showPop();
        }));
        btnCategoryMoreInPop.setOnClickListener(new AntiShakeClick(v -> hidePop()));

        // The server's default index is used only when it falls inside the array; otherwise the
        // pager stays on its current page.
        if (data.defaultNoteTypeButtonIndex >= 0 && data.defaultNoteTypeButtonIndex < noteTypeButtons.length) {
            selectedPage(noteTypeButtons[data.defaultNoteTypeButtonIndex], false);
        }
    }

    private Base.ZYFunctionButton[] noteTypeButtons;

    /**
     * Cuts the buttons into groups of `BTN_BANNER_PER_COUNT`, one group per banner page. An empty
     * array gives an empty list.
     */
    private List<BtnBox> getBox(Base.ZYFunctionButton[] from) {
        ArrayList<BtnBox> list = new ArrayList<>();
        for (int i = 0; i < from.length; i += BTN_BANNER_PER_COUNT) {
            BtnBox box = new BtnBox();
            // `copyOfRange` past the end pads with nulls. For 12 buttons the last slice, 10 to 15,
            // holds two buttons and three nulls, which `BtnSubHolder.build` skips.
            box.functionButtons = Arrays.copyOfRange(from, i, i + BTN_BANNER_PER_COUNT);
            list.add(box);
        }
        return list;
    }

    private CategoryAdapter categoryPagerAdapter;

    /**
     * Opens the category popup. It reloads the grid with the current order, checks the shown
     * category, then slides the panel down over 500 ms while fading in the background.
     */
    private void showPop() {
        popAdapter.setListEnd(0, noteTypeButtons);

        // Looks up the list position of `currentSelected` and marks that grid item as checked.
        int index = popAdapter.getItemPosition(new FoundationAdapter.DefaultIComparator(currentSelected));
        popAdapter.setChecked(index, true);

        scrollLayout.close();
        Animation anim = innerCategoryShowAnim();
        anim.setDuration(ANIM_DURATION_MILLIS);
        View finalView = popContent;
        anim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                finalView.setVisibility(View.VISIBLE);
                finalView.setClickable(true);
                popLayout.setClickable(true);
                // Once the popup is showing, a tap on the dimmed area outside the panel closes it.
                popLayout.setOnClickListener(v -> HomeFragment.this.hidePop());
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        finalView.startAnimation(anim);

        Drawable dr = popLayout.getBackground();
        // The fade runs only if it is not already dark and the background really is a
        // `TransitionDrawable`.
        if (!blackBg && dr instanceof TransitionDrawable) {
            TransitionDrawable d = (TransitionDrawable) dr;
            d.setCrossFadeEnabled(true);
            d.startTransition(ANIM_DURATION_MILLIS);
            blackBg = true;
        }

    }

    /**
     * Closes the popup. If a drag ended while it was open, the dragged order is first applied to
     * `noteTypeButtons`, the pager and the tabs, and sent to the server.
     */
    private void hidePop() {
        if (itemTouchHelperCallback.isChangeFlag()) {
            // The grid list has as many items as `noteTypeButtons`, so `toArray` writes the
            // dragged order into that same array and returns it.
            Base.ZYFunctionButton[] swapped = popAdapter.getListByKey(0).toArray(noteTypeButtons);
            noteTypeButtons = swapped;
            categoryPagerAdapter.setData(noteTypeButtons);
            tabLayout.notifyDataSetChanged();

            // Keep the same category shown at its new position. When it keeps its index no
            // page-selected event fires, so its rebuilt page is linked and played here.
            int position = pager.getCurrentItem();
            updatePagerSelected();
            if (pager.getCurrentItem() == position) afterPageSelected(position);
            // Sends the new category order; its result is ignored.
            requestSortChange();
            // Cleared so the next close does not resend an unchanged order.
            itemTouchHelperCallback.clearChangeFlag();
        }

        View finalView = popContent;
        Animation anim = innerCategoryDismissAnim();
        // Closing takes 200 ms, quicker than the 500 ms opening.
        anim.setDuration(200);
        anim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hidden but still laid out, ready for the next slide-in. Clicks on the dim layer
                // stop here.
                finalView.setVisibility(View.INVISIBLE);
                popLayout.setClickable(false);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        finalView.startAnimation(anim);

        Drawable dr = popLayout.getBackground();
        // Reverses the fade only if the popup background is currently dark.
        if (blackBg && dr instanceof TransitionDrawable) {
            TransitionDrawable d = (TransitionDrawable) dr;
            d.setCrossFadeEnabled(true);
            d.reverseTransition(200);
            blackBg = false;
        }
    }

    private void requestSortChange() {
        NoteHomePageService.updateNoteTypeSort(new ISimpleCallback<Base.SimpleResponse>() {
            @Override
            public void onSuccess(Base.SimpleResponse data) {

            }

            @Override
            public void onFailed(String errorMsg, int errorCode, int id) {

            }
        }, noteTypeButtons);
    }

    /**
     * Pages one `HomeSubFragment` per category in `types`. `scrolls` keeps the fragment created or
     * restored at each position, so the host can reach the current page.
     */
    private class CategoryAdapter extends FragmentStatePagerAdapter {
        private Base.ZYFunctionButton[] types;
        SparseArray<HomeSubFragment> scrolls = new SparseArray<>();

        public CategoryAdapter(FragmentManager fm) {
            super(fm);
        }

        public void setData(Base.ZYFunctionButton[] types) {
            this.types = types;
            notifyDataSetChanged();
        }

        /**
         * Each page gets its category under "ID" and its position under "INDEX".
         */
        @Override
        public Fragment getItem(int position) {
            HomeSubFragment fragment = new HomeSubFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("ID", types[position]);
            bundle.putInt("INDEX", position);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object object = super.instantiateItem(container, position);
            // Recorded here because `instantiateItem` also returns fragments restored from saved
            // state, which never pass through `getItem`.
            if (object instanceof HomeSubFragment) scrolls.put(position, (HomeSubFragment) object);
            return object;
        }

        public HomeSubFragment get(int index) {
            return scrolls.get(index);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return types[position].name;
        }

        @Override
        public int getCount() {
            return types != null ? types.length : 0;
        }

        /**
         * Every page is reported as gone, so `setData` after a reorder rebuilds all pages for
         * their new positions.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    /**
     * Slides the panel from one full height above its place down to its place.
     */
    private Animation innerCategoryShowAnim() {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -1,
                Animation.RELATIVE_TO_SELF, 0
        );
        return animation;
    }

    /**
     * The reverse of the show animation: the panel slides up by one full height.
     */
    private Animation innerCategoryDismissAnim() {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -1
        );
        return animation;
    }

    /**
     * Request callback that keeps only a weak link to the fragment and forwards results through
     * `post`. `run` receives the fragment it resolves.
     */
    public static class DataBack extends WeakReferenceClazz<HomeFragment> implements ISimpleCallback<NoteHomePage.GetNoteHomePageV5Response> {
        public DataBack(HomeFragment t) {
            super(t);
        }

        @Override
        public void onSuccess(NoteHomePage.GetNoteHomePageV5Response data) {
            post(new CustomRunnable<NoteHomePage.GetNoteHomePageV5Response>(data) {
                @Override
                protected void run(HomeFragment homeFragment, NoteHomePage.GetNoteHomePageV5Response data) {
                    homeFragment.onDataSuccess(data);
                }
            });
        }

        @Override
        public void onFailed(String errorMsg, int errorCode, int id) {
            post(new CustomRunnable<String>(errorMsg) {
                @Override
                protected void run(HomeFragment homeFragment, String data) {
                    homeFragment.onDataFail(data);
                }
            });
        }
    }

    /**
     * Each banner page is a horizontal `RecyclerView` showing one `BtnBox` of up to five buttons.
     */
    private class BtnViewCreator implements CBPageAdapter.Holder<BtnBox> {
        private RecyclerView btnRecycler;
        private SimpleAdapter btnAdapter;

        @Override
        public View createView(Context context, ViewGroup parent) {
            btnRecycler = (RecyclerView) LayoutInflater.from(context).inflate(R.layout.sub_home_btn, parent, false);
            btnRecycler.setLayoutManager(new LinearLayoutManager(HomeFragment.this.getContext(), LinearLayoutManager.HORIZONTAL, false));
            btnAdapter = new SimpleAdapter<>();
            btnAdapter.setTypeHelper(new BtnTypeHelper());
            btnRecycler.setAdapter(btnAdapter);
            btnRecycler.addItemDecoration(new SimpleTypeItemDecorationHorizontal());
            return btnRecycler;
        }

        @Override
        public void UpdateUI(Context context, int position, BtnBox data) {
            // Replaces the list under key 0 with this page's slice, including any null padding.
            btnAdapter.setListEnd(0, data.functionButtons);
        }
    }

    /**
     * One banner page's slice of function buttons.
     */
    private class BtnBox {
        Base.ZYFunctionButton[] functionButtons;
    }

    public static class BtnSubHolder extends SimpleHolder<Base.ZYFunctionButton> {
        /**
         * Width in pixels given to the item and its square image. It is kept at the layout default
         * when the result is not positive.
         */
        int guessW;
        @BindView(R.id.item_img)
        ImageView itemImg;
        @BindView(R.id.item_name)
        TextView itemName;
        /**
         * Statistics tags keyed by number, handed to the click handler of every button.
         */
        private SparseArrayCompat<String> mobTagArray;

        public static BtnSubHolder create(ViewGroup parent) {
            return new BtnSubHolder(createLayoutView(R.layout.item_enter_group_sub, parent));
        }

        public BtnSubHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            //每行5个
            int screenW = DeviceUtility.screenW();
            //两侧padding
            int paddingW = SizeUtil.dip2px(itemView.getContext(), 10) * 4;
            // For example, a 1080 px screen at 3x density gives padding 30 × 4 = 120 px, so guessW
            // = (1080 − 120 − 120) / 5 = 168.
            guessW = (screenW - paddingW - paddingW) / 5;
            if (guessW > 0) {
                itemView.getLayoutParams().width = guessW;
                itemImg.getLayoutParams().width = guessW;
                itemImg.getLayoutParams().height = guessW;
            }

            mobTagArray = new SparseArrayCompat<>();
            mobTagArray.put(2003, "shou45");
            mobTagArray.put(2006, "shou55");
            mobTagArray.put(39, "shou66");
            mobTagArray.put(1000, "shou67");
            mobTagArray.put(6, "shou68");
            mobTagArray.put(8000, "shou69");
            mobTagArray.put(2004, "shou70");
        }

        @Override
        protected void build(Base.ZYFunctionButton data) {
            // Null padding slots from `getBox` leave the holder unbound.
            if (data == null) return;
            itemName.setText(data.name);
            GlideApp.with(itemImg).load(data.imageUrl).fitCenter().into(itemImg);
            itemView.setOnClickListener(FunctionButtonOpenClick.instance(data).setMobTagArray(mobTagArray));
        }

    }

    /**
     * Text cell of the popup grid. Its color is blue when checked, normal when enabled and grey
     * when disabled, and its background also changes for disabled items.
     */
    public static class PopSubHolder extends SimpleHolder<Base.ZYFunctionButton> {
        TextView text = (TextView) itemView;
        int colorSelected;
        int colorNormal;
        int colorDisable;

        public static PopSubHolder create(ViewGroup parent) {
            return new PopSubHolder(createLayoutView(R.layout.item_home_pop_item, parent));
        }

        public PopSubHolder(View itemView) {
            super(itemView);
            colorSelected = ContextCompat.getColor(itemView.getContext(), R.color.main_blue);
            colorNormal = ContextCompat.getColor(itemView.getContext(), R.color.main_text);
            colorDisable = ContextCompat.getColor(itemView.getContext(), R.color.main_text_disable);
        }

        @Override
        protected void build(FoundationAdapter adapter, Base.ZYFunctionButton data, int positionInAdapter, boolean isSelected) {
            super.build(adapter, data, positionInAdapter, isSelected);
            // Categories with `funcType` 1 are drawn disabled. The drag callback also keeps them
            // fixed.
            boolean enable = data.funcType != 1;
            // Being checked takes priority over being disabled.
            text.setTextColor(isSelected ? colorSelected : enable ? colorNormal : colorDisable);
            text.setBackgroundResource(enable ? R.drawable.home_pop_item_bg : R.drawable.home_pop_item_bg_dis);
        }

        @Override
        protected void build(Base.ZYFunctionButton data) {
            text.setText(data.name);
        }


    }

    /**
     * Lets popup items be reordered by long-press drag, but not swiped. It sets `changeFlag` each
     * time a drag ends so `hidePop` knows to apply the order.
     */
    public class RecyclerItemTouchHelperCallback extends ItemTouchHelper.Callback {
        FoundationAdapter<SimpleHolder<Base.ZYFunctionButton>, Base.ZYFunctionButton> adp;
        private boolean changeFlag;

        public boolean isChangeFlag() {
            return changeFlag;
        }

        public void clearChangeFlag() {
            this.changeFlag = false;
        }

        public RecyclerItemTouchHelperCallback(final FoundationAdapter<SimpleHolder<Base.ZYFunctionButton>, Base.ZYFunctionButton> adp) {
            this.adp = adp;
        }

        //拖拽标识
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // A grid can be dragged in all four directions.
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN |
                        ItemTouchHelper.RIGHT | ItemTouchHelper.LEFT, 0);
            } else {
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START | ItemTouchHelper.END);
            }
        }

        @Override
        public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
            // Nothing may be dropped onto a `funcType` 1 item, so fixed categories keep their
            // slots.
            int targetPosition = target.getAdapterPosition();
            Base.ZYFunctionButton targetData = adp.getItem(targetPosition);
            return targetData.funcType != 1;
        }

        //交换位置
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
            // Moves the dragged item by adjacent swaps. For example, from 1 to 4 swaps (1,2),
            // (2,3) and (3,4), shifting items 2–4 back by one.
            int fromPosition = source.getAdapterPosition();
            int toPosition = target.getAdapterPosition();
            Base.ZYFunctionButton targetData = adp.getItem(fromPosition);
            // A fixed item cannot itself be moved.
            if (targetData.funcType == 1) return false;

            if (fromPosition < toPosition) {
                //分别把中间所有的item的位置重新交换
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(adp.getList(), i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(adp.getList(), i, i - 1);
                }
            }
            // A single move notification matches the shift the swaps produced.
            adp.notifyItemMoved(fromPosition, toPosition);

            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        }

        //是否可以拖拽
        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }

        //拿起View的时候回调
        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // The drag ending also calls this with a null holder, so the guard avoids a crash
            // there.
            if (viewHolder == null || viewHolder.itemView == null) return;
            // The picked-up item is enlarged to 1.3× while held.
            viewHolder.itemView.animate().scaleX(1.3f).scaleY(1.3f).start();
        }

        //放下View的时候回调
        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // Set before the null check, on every drop, even when the item ends where it started.
            changeFlag = true;
            if (viewHolder == null || viewHolder.itemView == null) return;
            // Shrinks the item back to normal size and logs one statistics event per drop.
            viewHolder.itemView.animate().scaleX(1.0f).scaleY(1.0f).start();
            MobStatistics.invoke("shou38");
        }
    }

    private class BtnTypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        @Override
        public SimpleHolder createHolder(ViewGroup parent, int viewType) {
            // Every banner row is a `BtnSubHolder`, whatever the view type.
            return BtnSubHolder.create(parent);
        }

        @Override
        public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
            // Spacing only for a row after one of its own type; -1 means no divider.
            return sameType ? R.drawable.wide_divider_trans_h_10 : -1;
        }
    }


    private class PopTypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        @Override
        public SimpleHolder createHolder(ViewGroup parent, int viewType) {
            return PopSubHolder.create(parent);
        }

        @Override
        public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
            // Popup cells get no divider drawable.
            return -1;
        }
    }
}
