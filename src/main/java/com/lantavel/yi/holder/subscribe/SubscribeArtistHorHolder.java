/*
 * Shows a list row that holds a horizontal strip of followed artists, with an empty tip when there
 * are none and a bouncing "see more" tail when there are more than five. Data enters through
 * build(Special.MutiDataTypeBean[]): the artist array goes into subAdapter as LIST items, and
 * SubTypeHelper turns each type into a SubHolder or a BounceSeeMoreHolder. When a registered
 * holder receives an unfollow event, it removes that artist and reloads follow data. The reply
 * comes back through Back, which posts it into build again. registerEvent must be called before
 * onEvent can fire, and unregisterEvent undoes it.
 */
package com.lantavel.yi.holder.subscribe;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.EventCenter;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.events.EventEntryFollow;
import com.alrimex.domain.generate.userdetail.UserDetailService;
import com.lantavel.yi.R;
import com.lantavel.yi.comparator.MutiDataTypeBeanComparator;
import com.lantavel.yi.holder.BounceSeeMoreHolder;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.entry.EntryPersonalOpenClickListener;
import com.lantavel.yi.page.user.subscribe.MySubscribeArtistActivity;
import com.lantavel.yi.rc.EventHolder;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationHorizontal;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.tool.overscroll.IOverScrollDecor;
import com.lantavel.yi.tool.overscroll.IOverScrollStateListener;
import com.lantavel.yi.tool.overscroll.IOverScrollUpdateListener;
import com.lantavel.yi.tool.overscroll.OverScrollDecoratorHelper;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubscribeArtistHorHolder extends OneLineInStaggeredHolder<Special.MutiDataTypeBean[]> implements EventHolder {
    @BindView(R.id.recycler)
    RecyclerView subRecycler;
    @BindView(R.id.tv_empty_tip)
    TextView tv_empty_tip;

    /**
     * Set only by initHorizontalRecyclerView, so it stays null while the strip has five or fewer
     * items.
     */
    private IOverScrollDecor mHorOverScrollEffect;
    private FoundationAdapter parent_adapter;
    /**
     * Created once in the constructor and passed to every reload request in onEvent.
     */
    private Back loadBack;
    private int parent_key;


    public static SubscribeArtistHorHolder create(ViewGroup parent) {
        View view = createLayoutView(R.layout.item_subscribe_artist_hor, parent);
        return new SubscribeArtistHorHolder(view);
    }

    /**
     * Inner adapter for the strip; LIST items come first and the optional MORE tail is kept after
     * them.
     */
    SimpleAdapter subAdapter;

    public SubscribeArtistHorHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        LinearLayoutManager manager = new LinearLayoutManager(itemView.getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        subRecycler.setLayoutManager(manager);
        subRecycler.setHasFixedSize(true);
        subRecycler.setFocusable(false);
        subRecycler.addItemDecoration(new SimpleTypeItemDecorationHorizontal());


        subAdapter = new SimpleAdapter();
        subAdapter.setHasStableIds(true);
        subAdapter.setTypeHelper(new SubTypeHelper());

        subRecycler.setAdapter(subAdapter);

        loadBack = new Back(this);
    }

    /**
     * Maps the two inner view types to holders: LIST gives an artist cell, and MORE gives the
     * tail, which opens the full subscribed-artist page on click.
     */
    private static class SubTypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        public static final int LIST = 0;
        public static final int MORE = 1;

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case MORE: {
                    BounceSeeMoreHolder seeMoreHolder = BounceSeeMoreHolder.create(parent);
                    seeMoreHolder.setClick(new BounceSeeMoreHolder.ClickListener<String>() {
                        @Override
                        public void onClick(View v, String data) {
                            MySubscribeArtistActivity.open(v.getContext());
                        }
                    });
                    return seeMoreHolder;
                }
                case LIST:
                    return SubHolder.create(parent);
            }
            // Any view type other than LIST or MORE gets no holder.
            return null;
        }

        /**
         * Only an item after one of its own type gets a divider. A return of 0 means no divider
         * for the rest.
         */
        @Override
        public int getDivider(Context ctx, int type, int lastType, boolean sameType, int position) {
            return sameType ? R.drawable.wide_divider_trans_h_10 : 0;
        }
    }

    /**
     * Returns this so it can be chained after create.
     */
    public SubscribeArtistHorHolder setParent_key(int parent_key) {
        this.parent_key = parent_key;
        return this;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntryFollow entryFollow) {
        // Follow events are ignored; only unfollows change the strip.
        if (entryFollow.isFollow) return;
        // Looks up the entry by its id and data type; a negative position means it is not in the
        // strip, and nothing is removed.
        int pos = subAdapter.getItemPosition(new MutiDataTypeBeanComparator(entryFollow.dataId, entryFollow.dataType));
        if (!entryFollow.isFollow && pos >= 0) {
            subAdapter.remove(pos);
        }

        // Asks for fresh follow data using 5 + 1, the same figure build uses as the threshold for
        // the tail; the reply rebuilds the strip through loadBack.
        UserDetailService.getUserFollowData(loadBack, "", 5 + 1, 5);
    }

    @Override
    protected void build(FoundationAdapter parentAdapter, Special.MutiDataTypeBean[] data, int key, boolean empty) {
        // Keeps the parent adapter before the base class builds the row.
        this.parent_adapter = parentAdapter;
        super.build(parentAdapter, data, key, empty);
    }

    @Override
    protected void build(Special.MutiDataTypeBean[] type) {
        // The empty tip shows for a null or zero-length array and hides otherwise.
        WidgetContentSetter.showCondition(tv_empty_tip, type == null || type.length <= 0);
        subAdapter.setListEnd(SubTypeHelper.LIST, type);

        // With six artists, setListEnd puts six cells in place and MORE is appended as a seventh
        // item; with five, the tail is cleared.
        if (type.length >= 5 + 1) {
            subAdapter.setDataEnd(SubTypeHelper.MORE, "");
            // The bounce effect and its listeners are wired only when the tail exists.
            initHorizontalRecyclerView("");
        } else {
            // Dropping the tail matters after an unfollow, for example when the list shrinks from
            // six to five.
            subAdapter.clearKeyData(SubTypeHelper.MORE);
        }
    }

    private void initHorizontalRecyclerView(String data) {
        // Asks ancestor views not to intercept the current touch stream, so horizontal drags stay
        // with the strip.
        subRecycler.requestDisallowInterceptTouchEvent(true);
        subRecycler.setOverScrollMode(View.OVER_SCROLL_ALWAYS);

        mHorOverScrollEffect = OverScrollDecoratorHelper.setUpOverScroll(subRecycler, 1);
        mHorOverScrollEffect.setOverScrollUpdateListener(new IOverScrollUpdateListener() {
            @Override
            public void onOverScrollUpdate(IOverScrollDecor decor, int state, float offset) {
                // The last adapter position holds the tail when it exists; the instanceof check
                // skips the update when that position is an artist cell or has no laid-out holder.
                RecyclerView.ViewHolder viewHolder = subRecycler.findViewHolderForAdapterPosition(subAdapter.getItemCount() - 1);
                if (viewHolder instanceof BounceSeeMoreHolder) {
                    ((BounceSeeMoreHolder) viewHolder).updateOffset(offset);
                }
            }
        });

        mHorOverScrollEffect.setOverScrollStateListener(new IOverScrollStateListener() {
            @Override
            public void onOverScrollStateChange(IOverScrollDecor decor, int oldState, int newState) {
                // Only a change into state 3 calls released on the tail, with the string given at
                // setup; other state changes do nothing.
                if (newState == 3) {
                    RecyclerView.ViewHolder viewHolder = subRecycler.findViewHolderForAdapterPosition(subAdapter.getItemCount() - 1);
                    if (viewHolder instanceof BounceSeeMoreHolder) {
                        ((BounceSeeMoreHolder) viewHolder).released(data);
                    }
                }
            }
        });
    }

    /**
     * Callback for follow-data requests. Success and no-more-data replies are both posted so that
     * reply.datas rebuilds the strip, with the holder handed in as cross. A failure leaves the
     * strip as it was.
     */
    static class Back extends WeakReferenceClazz<SubscribeArtistHorHolder> implements ISimpleCallbackIII<Special.MutiDataTypeResponse> {
        public Back(SubscribeArtistHorHolder clazz) {
            super(clazz);
        }

        @Override
        public void onSuccess(final Special.MutiDataTypeResponse reply) {
            post(new CustomRunnable<Special.MutiDataTypeResponse>(reply) {
                @Override
                protected void run(SubscribeArtistHorHolder cross, Special.MutiDataTypeResponse obj) {
                    cross.build(obj.datas);
                }
            });
        }

        @Override
        public void onFailed(String msg, int errorCode, int requestType) {
        }

        @Override
        public void noMoreData(final Special.MutiDataTypeResponse reply) {
            post(new CustomRunnable<Special.MutiDataTypeResponse>(reply) {
                @Override
                protected void run(SubscribeArtistHorHolder cross, Special.MutiDataTypeResponse obj) {
                    cross.build(obj.datas);
                }
            });
        }
    }

    /**
     * One artist cell: image, name, and a click that opens that person's entry page.
     */
    static class SubHolder extends SimpleHolder<Special.MutiDataTypeBean> {
        @BindView(R.id.item_img)
        ImageView itemImg;
        @BindView(R.id.item_name)
        TextView itemName;

        public static SubHolder create(ViewGroup parent) {
            View view = createLayoutView(R.layout.item_subscribe_artist_hor_sub, parent);
            return new SubHolder(view);
        }

        public SubHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void build(Special.MutiDataTypeBean data) {
            // Reads data.people without a null check, so every LIST bean must carry a person.
            Exhibition.SingleArtPeople people = data.people;
            ImageLoaderAgency.cropLoad(itemImg, people);
            WidgetContentSetter.setTextSafely(itemName, people.name);
            // The listener is replaced on each bind, so a recycled cell opens the artist it
            // currently shows.
            itemView.setOnClickListener(new EntryPersonalOpenClickListener(people));
        }
    }

    @Override
    public void registerEvent() {
        // Until this runs, onEvent receives no EventEntryFollow.
        EventCenter.register(this);
    }

    @Override
    public void unregisterEvent() {
        EventCenter.unRegister(this);
    }
}
