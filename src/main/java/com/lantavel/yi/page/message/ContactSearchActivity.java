/*
 * Searches users by a typed keyword, lists the results page by page, and in modes 2 to 5 lets the
 * user pick contacts from them. A search action stores searchKey and reloads the SimpleDataLoader,
 * which calls requestData. SearchService answers through CallBack, which posts each reply to this
 * activity's loader, and the loader then drives the PageInterface callbacks such as inflateData,
 * inflateNoMore, onLoadStart and onLoadOver. Checking a row turns the checked beans into
 * ContactItems. In mode 2 they are returned as the activity result; in the other picking modes a
 * confirm dialog sends a card, image or text to each of them.
 */
package com.lantavel.yi.page.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.alrimex.business.Card;
import com.alrimex.business.adapter.AccountAdapter;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.generate.search.SearchService;
import com.lantavel.yi.R;
import com.lantavel.yi.entity.ContactItem;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleDataLoader;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.message.holder.ItemSearchContactHolder;
import com.lantavel.yi.page.message.view.SendMessageConformDialog;
import com.lantavel.yi.page.user.UserBaseActivity;
import com.lantavel.yi.pt.MutiDataTypeResponseTransformer;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.IMETool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.view.SearchBar;
import com.zy.grpc.nano.Special;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

import javax.annotation.Nullable;

public class ContactSearchActivity extends UserBaseActivity implements ContactPage, PageInterface<Special.MutiDataTypeResponse> {

    @BindView(R.id.search_bar)
    SearchBar search_bar;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.loading)
    ContentLoadingProgressBar loading;
    @BindView(R.id.no_result)
    LinearLayout tipLayout;
    LoadMoreScrollListener loadMore;
    PtrHandler ptrHandler;
    SimpleDataLoader<Special.MutiDataTypeResponse> loader;
    String searchKey;
    /**
     * Fixed search type passed to SearchService.search on every request; requestData ignores its
     * type argument and uses this field instead.
     */
    int searchType = 14;

    SimpleAdapter adapter;
    CallBack back;
    private long[] freezedUids;
    private static final String SEARCH_TYPE = "SEARCH_TYPE";

    /**
     * Read from EXTRA_MODE in onCreate, with 1 as the default. Only modes 2 to 5 make rows
     * checkable, and conform and sendMessage branch on 2, 3, 4 and 5.
     */
    private int mode = 1;

    @OnClick(R.id.tv_cancel)
    public void setSearchBack() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mode = getIntent().getIntExtra("EXTRA_MODE", 1);
        freezedUids = getIntent().getLongArrayExtra("EXTRA_SELECTED_UIDS");
        // The loader is built before initViews, because the listeners wired there call into it.
        loader = new SimpleDataLoader<>(this, 30);
        loader.setTransformer(new MutiDataTypeResponseTransformer());
        // CallBack receives the SearchService replies and forwards each one to this activity's
        // loader.
        back = new CallBack(this);
        setContentView(R.layout.activity_common_simple_search);
        // Binding must come before initViews, which dereferences search_bar, recycler and loading.
        ButterKnife.bind(this);
        initViews();
    }

    private boolean checkNull(String key) {
        return TextUtils.isEmpty(key);
    }

    private void initViews() {
        // Each time the scroll listener asks whether to load more, the next page is requested from
        // the loader first, and the base class then decides the return value.
        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                loader.loadNext();
                return super.needLoad();
            }
        };

        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        adapter = new SimpleAdapter();

        adapter.setTypeHelper(new SearchTypeHelper());
        // searchKey is stored before reload because requestData reads this field, not its key
        // argument. An empty key leaves the field as it was and only shows a toast. Returning
        // true consumes every editor action.
        search_bar.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                if (checkNull(v.getText().toString())) {
                    Toaster.show(v.getContext(), R.string.tip_search_keywords_cannot_be_empty);
                    return true;
                }
                searchKey = v.getText().toString();
                loader.reload();
                IMETool.hideIme(this);
            }

            return true;
        });

        search_bar.setHint(getString(R.string.hint_search_all_users));
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(loadMore);
        // modes 2 to 5 pick contacts by checking them in the list
        if (mode == 2
                || mode == 3
                || mode == 4
                || mode == 5) {
            adapter.setOnRecyclerItemClickListener(true, new FoundationAdapter.onRecyclerItemClickListener<Special.MutiDataTypeBean>() {
                @Override
                public void onItemClick(View view, Special.MutiDataTypeBean data, int type, int position) {
                    adapter.toggleCheck(position);
                    checkChange();
                }
            });
        }
        loading.hide();
        // Pulling to refresh reloads the first page. onLoadOver calls RefreshOver on this handler,
        // so it must exist before any load finishes.
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loader.reload();
            }
        };
    }

    /**
     * Maps every checked bean to a ContactItem through AccountAdapter.convertToContact on its user
     * field. Guava's lazy transformed view is copied into a new ArrayList before it is passed to
     * conform. This runs after each toggle, so in mode 2 the first checked row already returns
     * that single contact and finishes the activity.
     */
    private void checkChange() {
        conform(Lists.newArrayList(Lists.transform(adapter.getCheckedItemList(), new Function<Special.MutiDataTypeBean, ContactItem>() {
            @Nullable
            @Override
            public ContactItem apply(@Nullable Special.MutiDataTypeBean input) {
                return new ContactItem(AccountAdapter.convertToContact(input.user));
            }
        })));
    }

    /**
     * In modes 3 to 5 a confirm dialog lists the recipients with a preview. Confirming dismisses
     * it and sends; cancelling clears every check in the adapter, so the next toggle starts a
     * fresh selection.
     */
    private void conform(ArrayList<ContactItem> items) {
        // mode 2 returns the selection, the others send a card (3), an image (4) or a text (5)
        if (mode == 2) {
            selected(items);
        } else {
            SendMessageConformDialog dialog = new SendMessageConformDialog(ContactSearchActivity.this);
            dialog.setUserList(items);
            Card card = getIntent().getParcelableExtra("EXTRA_CARD");
            String img = getIntent().getStringExtra("EXTRA_IMAGE");
            String txt = getIntent().getStringExtra("EXTRA_TXT");
            // Mode 3 previews the card's title, mode 4 the image string and mode 5 the text.
            String preview = "";
            if (mode == 3) {
                preview = card.title;
            } else if (mode == 4) {
                preview = img;
            } else if (mode == 5) {
                preview = txt;
            }
            dialog.setMessagePreview(preview);
            dialog.setConformListener(new SendMessageConformDialog.ConformListener() {
                @Override
                public void onConform(ArrayList<ContactItem> items) {
                    dialog.dismiss();
                    sendMessage(items);
                }

                @Override
                public void cancel() {
                    adapter.clearChecked();
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * Returns three parallel lists under EXTRA_EXPORT_UIDS, EXTRA_EXPORT_NAMES and
     * EXTRA_EXPORT_CARDS with RESULT_OK, then closes. Index i belongs to the same contact in all
     * three lists; for example, two checked contacts give three lists of length two.
     */
    private void selected(ArrayList<ContactItem> items) {
        Intent intent = new Intent();
        ArrayList<Long> uids = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> cards = new ArrayList<>();
        convertUids(items, uids, names, cards);
        intent.putExtra("EXTRA_EXPORT_UIDS", uids);
        intent.putExtra("EXTRA_EXPORT_NAMES", names);
        intent.putExtra("EXTRA_EXPORT_CARDS", cards);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Appends in item order, which keeps the three output lists aligned by index.
     */
    private void convertUids(ArrayList<ContactItem> items, ArrayList<Long> uids, ArrayList<String> names, ArrayList<String> cards) {
        for (ContactItem item : items) {
            uids.add(item.contact().id());
            names.add(item.contact().name());
            cards.add(item.contact().user().user().shareCareZy());
        }
    }

    /**
     * Sends the content that matches the mode to each recipient, using that recipient's contact id
     * and type. The success toast and RESULT_OK follow as soon as the loop has handed every send
     * to SenderService.
     */
    private void sendMessage(ArrayList<ContactItem> items) {
        Card card = getIntent().getParcelableExtra("EXTRA_CARD");
        final String img = getIntent().getStringExtra("EXTRA_IMAGE");
        final String txt = getIntent().getStringExtra("EXTRA_TXT");
        for (ContactItem item : items) {
            long uid = item.contact().id();
            int type = item.contact().type();
            if (mode == 3) {
                SenderService.sendCard(ContactSearchActivity.this, uid, -1, type, card, -1);
            } else if (mode == 4) {
                SenderService.sendImg(ContactSearchActivity.this, uid, -1, type, img, -1);
            } else if (mode == 5) {
                SenderService.sendTxt(ContactSearchActivity.this, uid, -1, type, txt, -1);
            }
        }
        Toaster.show(this, R.string.send_success);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void requestData(int page, String key, int type, boolean showLoading) {
        if (showLoading) {
            loading.show();
        }
        SearchService.search(back, page, searchKey, searchType, 0, "", "");
    }

    @Override
    public void clearData() {
        adapter.clearData();
    }

    @Override
    public void clearTips() {
        AnimTool.alphaGone(tipLayout);
        loadMore.setEnable(true);
        loading.hide();
    }

    @Override
    public void inflateData(Special.MutiDataTypeResponse data) {
        // Appends a page's users under the USER key; a null or empty datas array adds nothing.
        if (data.datas != null && data.datas.length > 0) {
            adapter.addListEnd(SearchTypeHelper.USER, data.datas);
        }
    }

    @Override
    public void inflateEmptyPage(boolean auth, int event, String tip) {
        AnimTool.alphaVisible(tipLayout);
    }

    @Override
    public void inflateNoMore(boolean needChange, String tip) {
        if (needChange) {
            loadMore.setEnable(false);
            adapter.addDataEnd(SearchTypeHelper.LOADING_BAR, getString(R.string.load_more_bar_mo_more));
        } else {
            Toaster.show(this, tip);
        }
    }

    @Override
    public void onLoadOver() {
        loading.hide();
        loadMore.loadOver();
        ptrHandler.RefreshOver();
        adapter.clearKeyData(SearchTypeHelper.LOADING_BAR);
    }

    @Override
    public void onReset() {
        loadMore.setEnable(true);
    }

    @Override
    public void onLoadStart() {
        if (hasData()) {
            adapter.addDataEnd(SearchTypeHelper.LOADING_BAR, "");
        }
    }

    @Override
    public boolean hasData() {
        return adapter.hasDatas();
    }

    @Override
    protected boolean doWhenLogout() {
        return true;
    }

    /**
     * Maps the two adapter keys to holders: LOADING_BAR to the progress row and USER to a contact
     * row; any other key gets null.
     */
    private static class SearchTypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        public static final int LOADING_BAR = 0;
        public static final int USER = 1000;

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int type) {
            switch (type) {
                case LOADING_BAR:
                    return LoadProgressHolder.create(parent);
                case USER:
                    return ItemSearchContactHolder.create(parent);
            }
            return null;
        }

        @Override
        public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
            if (sameType) {
                return R.drawable.divider_line_padding_16;
            } else {
                return 0;
            }
        }
    }

    /**
     * Posts every reply through WeakReferenceClazz.post and then hands it to the loader of the
     * activity it receives. A failure passes its message with -1, and noMoreData drops the
     * response and passes null.
     */
    private static class CallBack extends WeakReferenceClazz<ContactSearchActivity> implements ISimpleCallbackIII<Special.MutiDataTypeResponse> {

        public CallBack(ContactSearchActivity component) {
            super(component, component.getClass().getSimpleName());
        }

        @Override
        public void onSuccess(Special.MutiDataTypeResponse data) {
            post(new WeakReferenceClazz<ContactSearchActivity>.CustomRunnable<Special.MutiDataTypeResponse>(data) {
                @Override
                protected void run(ContactSearchActivity component, Special.MutiDataTypeResponse data) {
                    component.loader.progressSuccess(data);
                }
            });
        }

        @Override
        public void onFailed(String msg, int code, int extraCode) {
            post(new WeakReferenceClazz<ContactSearchActivity>.CustomRunnable<String>(msg) {
                @Override
                protected void run(ContactSearchActivity component, String data) {
                    component.loader.progressFailed(data, -1);
                }
            });
        }

        @Override
        public void noMoreData(Special.MutiDataTypeResponse data) {
            post(new WeakReferenceClazz<ContactSearchActivity>.CustomRunnable<Special.MutiDataTypeResponse>(data) {
                @Override
                protected void run(ContactSearchActivity component, Special.MutiDataTypeResponse data) {
                    component.loader.progressNoMoreData(null);
                }
            });
        }
    }
}
