/*
 * Lists the signed-in user's collected items of mixed kinds in one recycler, fetched page by page
 * through SpecialService.getMyCollection. Each Special.MutiDataTypeBean row's dataType decides its
 * view type in the type helper, and the view type decides the holder class. A LOADPROGRESS row
 * marks an append in progress. A long press confirms and sends a delete request. A main-thread
 * handler for collect events inserts or removes rows, and it is the only code here that removes a
 * collection row. The page field starts at 1, chooses between replacing and appending results, and
 * advances after each successful fetch.
 */
package com.lantavel.yi.page.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.base.Objects;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.events.EventUserOperate;
import com.alrimex.business.model.Collection;
import com.alrimex.domain.generate.special.SpecialService;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.BlankHolder;
import com.lantavel.yi.holder.CollectionNoteHolder;
import com.lantavel.yi.holder.CollectionVideoHolder;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.collection.CollectionArticleHolder;
import com.lantavel.yi.holder.collection.CollectionAskHolder;
import com.lantavel.yi.holder.collection.CollectionExhibitionHolder;
import com.lantavel.yi.holder.collection.CollectionImageHolder;
import com.lantavel.yi.holder.collection.CollectionWorksHolder;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.Special;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCollectionActivity extends UserBaseActivity {
    /**
     * View-type ids; several share values with data keys, for example EXHIBITION and LISTDATA are
     * both 1.
     */
    public static final  int EXHIBITION           = 1;
    public static final  int NOTE                 = 2;
    public static final  int ARTWORK              = 3;
    public static final  int ARTICLE              = 4;
    public static final  int CHATCONTENT          = 5;
    public static final  int CONVERSATION         = 6;
    public static final  int IMAGE                = 7;
    private static final int ACTIVITY             = 9;
    private static final int EXHIBITIONGROUP      = 12;
    private static final int ORIGANIZATION        = 11;
    private static final int ARTPEOPLE            = 10;
    private static final int ASK                  = 14;
    private static final int VIDEO                = 13;
    private static final int LOADPROGRESS         = 8;
    /**
     * Adapter data keys, not view types; every collection row is stored under LISTDATA.
     */
    public static final  int LISTDATA             = 1;
    public static final  int TITLE                = 0;
    
    @BindView(R.id.my_collect_recycler)
    RecyclerView         myCollectRecycler;
    @BindView(R.id.title)
    TextView             title;
    @BindView(R.id.back_btn)
    ImageButton          backBtn;
    @BindView(R.id.loading)
    ProgressBar          loading;
    @BindView(R.id.no_data_txt)
    LinearLayout         noDataTxt;
    @BindView(R.id.user_title_rl)
    RelativeLayout       userTitleRl;
    LinearLayoutManager  layoutManager;
    SimpleAdapter        simpleAdapter;
    LoadMoreScrollListener loadMore;
    /**
     * The next page to request, starting at 1; only a successful fetch advances it.
     */
    int                    page = 1;

    public static void open(Context context) {
        Intent intent = new Intent(context, MyCollectionActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_collection_layout);
        ButterKnife.bind(this);
        layoutManager = new LinearLayoutManager(this);
        myCollectRecycler.setLayoutManager(layoutManager);
        myCollectRecycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        simpleAdapter = new SimpleAdapter();
        simpleAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {

            // Only LISTDATA rows holding a MutiDataTypeBean are refined by dataType; for example
            // dataType 5 gives ARTICLE (4). Any other key, such as LOADPROGRESS (8), comes back
            // unchanged as its own view type.
            @Override
            public int getType(int forType, Object header, int position) {
                switch (forType) {
                    case LISTDATA:
                        if (header instanceof Special.MutiDataTypeBean) {
                            // maps the collected item's data type code to a view type
                            switch (((Special.MutiDataTypeBean) header).dataType) {
                                case 1:
                                    return EXHIBITIONGROUP;
                                case 2:
                                    return EXHIBITION;
                                case 3:
                                    return ARTWORK;
                                case 4:
                                case 5:
                                case 10:
                                    return ARTICLE;
                                case 7:
                                    return NOTE;
                                case 9:
                                    return ACTIVITY;
                                case 12:
                                    return IMAGE;
                                case 18:
                                    return ASK;
                                case 103:
                                    return VIDEO;
                            }
                        }
                        break;
                }
                // A LISTDATA row whose dataType matches no case returns forType 1, which
                // createHolder handles as EXHIBITION.
                return forType;
            }

            // Several view types share a holder: exhibitions, exhibition groups and activities use
            // the exhibition holder, and articles, organizations and art people use the article
            // holder. Any other type gets a BlankHolder, so a holder is always returned.
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                SimpleHolder holder = null;
                switch (viewType) {
                    case EXHIBITION:
                    case EXHIBITIONGROUP:
                    case ACTIVITY:
                        holder = CollectionExhibitionHolder.create(parent);
                        break;
                    case ARTWORK:
                        holder = CollectionWorksHolder.create(parent);
                        break;
                    case ARTICLE:
                    case ORIGANIZATION:
                    case ARTPEOPLE:
                        holder = CollectionArticleHolder.create(parent);
                        break;
                    case NOTE:
                        holder = CollectionNoteHolder.create(parent);
                        break;
                    case VIDEO:
                        holder = CollectionVideoHolder.create(parent);
                        break;
                    case ASK:
                        holder = CollectionAskHolder.create(parent);
                        break;
                    case LOADPROGRESS:
                        holder = LoadProgressHolder.create(parent);
                        break;
                    case IMAGE:
                        holder = CollectionImageHolder.create(parent);
                        break;
                    default:
                        holder = BlankHolder.create(parent);
                        break;
                }
                return holder;
            }

            @Override
            public int getDivider(Context context, int targetType, int lastType, boolean sameType, int position) {
                // The progress row gets -1 instead of a drawable id; every other row gets the 14dp
                // divider.
                if (targetType == LOADPROGRESS) {
                    return -1;
                } else {
                    return R.drawable.divider_line_14dp;
                }
            }
        });
        // Each scroll trigger fetches the current page with a progress row. needLoad reports true
        // without waiting for the result.
        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                inflateData(true);
                return true;
            }
        };
        myCollectRecycler.setAdapter(simpleAdapter);
        myCollectRecycler.addOnScrollListener(loadMore);
        // o is the pressed row's data object. Nothing is sent until the positive button is
        // pressed.
        simpleAdapter.setOnRecyclerItemLongClickListener((view, o, position, type) -> {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setMessage(R.string.collection_delete_dialog_message)
                    .setPositiveButton(R.string.sure, (dialog1, which) -> {
                        removeCollection(o);
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        });
        // The first fetch runs without a progress row; the layout's own loading view is hidden
        // when any callback arrives.
        inflateData(false);
    }

    @Override
    protected boolean doWhenLogout() {
        // Returns true whichever user is signed in, unlike pages that compare against a shown uid.
        return true;
    }

    /**
     * o must be a Special.MutiDataTypeBean or the cast throws. The bean's id, type and source
     * fields are copied into a Collection for the signed-in user. Success does nothing here, and a
     * failure toasts the returned message.
     */
    private void removeCollection(Object o) {
        Collection collection = new Collection();
        collection.setUid(AccountManager.instance().uid());
        Special.MutiDataTypeBean bean = (Special.MutiDataTypeBean) o;
        collection.setCollectionDataType(bean.dataType);
        collection.setCollectionDataId(bean.dataId);
        collection.setCollectionSrcDataType(bean.srcDataType);
        collection.setCollectionSrcDataId(bean.srcDataId);
        collection.setSrcName(bean.srcName);
        collection.setSrcLogo(bean.srcLogo);
        collection.setSiteUrl(bean.siteurl);
        collection.setCollectData(bean.collectData);
        UserService.deleteOneUserCollection(new ISimpleCallback<Base.SimpleResponse>() {
            @Override
            public void onSuccess(Base.SimpleResponse data) {
            }

            @Override
            public void onFailed(String message, int exception, int error) {
                Toast.makeText(MyCollectionActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        }, collection);
    }

    @OnClick(R.id.back_btn)
    public void setBackBtn() {
        onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventCollectionChange(EventUserOperate event) {
        // Only successful Collect events for the signed-in user are handled.
        if (event.type == EventUserOperate.Type.Collect && AccountManager.instance().uid() == event.uid && event.success) {
            if (event.positive && event.object != null) {
                // A collect for an item already listed, matched on data_type and data_id, is
                // ignored, so the same item is never inserted twice.
                int position = simpleAdapter.getItemPosition(new FoundationAdapter.ItemComparator<Special.MutiDataTypeBean>() {
                    @Override
                    public boolean eq(Special.MutiDataTypeBean one) {
                        return event.data_type == one.dataType && Objects.equal(event.data_id, one.dataId);
                    }
                });
                if (position >= 0) {
                    return;
                }
                Special.MutiDataTypeBean bean = convert(event);
                // The first visible position is taken before inserting. The list scrolls to the
                // new top row only if the user was already at the top; otherwise their place is
                // kept.
                int firstItem = layoutManager.findFirstVisibleItemPosition();
                simpleAdapter.addData(LISTDATA, bean, 0);
                if (firstItem == 0) {
                    myCollectRecycler.smoothScrollToPosition(0);
                }
            } else if (!event.positive) {
                int position = simpleAdapter.getItemPosition(new FoundationAdapter.ItemComparator<Special.MutiDataTypeBean>() {
                    @Override
                    public boolean eq(Special.MutiDataTypeBean one) {
                        return event.data_type == one.dataType && Objects.equal(event.data_id, one.dataId);
                    }
                });
                if (position >= 0) {
                    simpleAdapter.remove(position);
                }
                if (simpleAdapter.getItemCount() == 0) {
                    AnimTool.alphaGone(myCollectRecycler);
                    AnimTool.alphaVisible(noDataTxt);
                }
            }
        }
    }

    /**
     * Copies id and type directly and stores the payload in the one field matching its runtime
     * class. A payload of any other class, or null, leaves all those fields unset.
     */
    private Special.MutiDataTypeBean convert(EventUserOperate event) {
        Special.MutiDataTypeBean bean = new Special.MutiDataTypeBean();
        bean.dataId = event.data_id;
        bean.dataType = event.data_type;
        if (event.object instanceof Exhibition.SingleExhibition) {
            bean.exhibition = (Exhibition.SingleExhibition) event.object;
        } else if (event.object instanceof Exhibition.SingleOrganization) {
            bean.organization = (Exhibition.SingleOrganization) event.object;
        } else if (event.object instanceof Exhibition.SingleActivity) {
            bean.activity = (Exhibition.SingleActivity) event.object;
        } else if (event.object instanceof Exhibition.SingleArticle) {
            bean.article = (Exhibition.SingleArticle) event.object;
        } else if (event.object instanceof Exhibition.SingleArtPeople) {
            bean.people = (Exhibition.SingleArtPeople) event.object;
        } else if (event.object instanceof Exhibition.SingleArtWork) {
            bean.artwork = (Exhibition.SingleArtWork) event.object;
        } else if (event.object instanceof NoteData.NoteInfo) {
            bean.note = (NoteData.NoteInfo) event.object;
        } else if (event.object instanceof NoteData.NoteTag) {
            bean.noteTag = (NoteData.NoteTag) event.object;
        } else if (event.object instanceof Exhibition.VideoInfo) {
            bean.video = (Exhibition.VideoInfo) event.object;
        }

        return bean;
    }

    /**
     * needPro appends a progress row first, and every callback removes it again. Each callback
     * switches to the UI thread before touching views or page.
     */
    public void inflateData(boolean needPro) {
        if (needPro) {
            simpleAdapter.setDataEnd(LOADPROGRESS, "");
        }
        SpecialService.getMyCollection(new ISimpleCallbackIII<Special.MutiDataTypeResponse>() {
            @Override
            public void onSuccess(Special.MutiDataTypeResponse response) {
                MyCollectionActivity.this.runOnUiThread(() -> {
                    AnimTool.alphaGone(loading);
                    AnimTool.alphaVisible(myCollectRecycler);
                    loadMore.loadOver();
                    if (needPro) {
                        simpleAdapter.clearKeyData(LOADPROGRESS);
                    }
                    // Page 1 replaces the list and later pages append. page then advances, so
                    // after the first success page is 2 and the next scroll appends page 2.
                    if (page == 1) {
                        simpleAdapter.setListEnd(LISTDATA, response.datas);
                    } else {
                        simpleAdapter.addListEnd(LISTDATA, response.datas);
                    }
                    page++;
                });
            }

            @Override
            public void onFailed(String msg, int exception, int error) {
                MyCollectionActivity.this.runOnUiThread(() -> {
                    AnimTool.alphaGone(loading);
                    loadMore.loadOver();
                    if (needPro) {
                        simpleAdapter.clearKeyData(LOADPROGRESS);
                    }
                    // Failures with exception 1 show a toast. Any other failure shows no
                    // message.
                    if (exception == 1) {
                        Toast.makeText(MyCollectionActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void noMoreData(Special.MutiDataTypeResponse data) {
                MyCollectionActivity.this.runOnUiThread(() -> {
                    loadMore.loadOver();
                    if (needPro) {
                        simpleAdapter.clearKeyData(LOADPROGRESS);
                    }
                    AnimTool.alphaGone(loading);
                    if (page == 1) {
                        AnimTool.alphaGone(myCollectRecycler);
                        AnimTool.alphaVisible(noDataTxt);
                    }
                });
            }
        }, -1, page);
    }
}
