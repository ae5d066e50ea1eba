/*
 * Static helpers keep adapter rows in step with EventUserOperate events: follow, praise and topic
 * follow. Each public method first checks the event's type and success flag, and some also check
 * data_type, so unrelated events are ignored. Most methods find the affected row by passing an
 * ItemComparator to getItemPosition. The comparator's eq writes the new follow state into the
 * matched model during the search, and the method then redraws or removes that position. The
 * homepage methods work on keyed sections of a SimpleAdapter whose keys are supplied by the
 * caller. For a liked exhibition, the card is rebuilt from a UserDetailService request whose
 * result is applied on the main looper.
 */
package com.lantavel.yi.holder.user;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.common.base.Objects;
import com.alrimex.business.Constants;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.events.EventUserOperate;
import com.alrimex.domain.generate.userdetail.UserDetailService;
import com.lantavel.yi.R;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;
import com.zy.grpc.nano.User;

import java.util.List;

public class Helper {

    /**
     * Handles a successful FollowUser event for USER data. The row whose openId equals the event
     * uid gets isFollow from positive and followState copied from the event, and is then redrawn.
     * When no row matches, the index is negative and nothing is refreshed.
     */
    public static void updateFollow4Info(FoundationAdapter adapter, EventUserOperate eventUserOperate) {
        if (eventUserOperate.data_type == Constants.USER &&
                eventUserOperate.type == EventUserOperate.Type.FollowUser &&
                eventUserOperate.success) {
            // eq changes the item it matches, so the model already holds the new state when
            // notifyItemChanged asks the holder to rebind it.
            int index = adapter.getItemPosition(new FoundationAdapter.ItemComparator<User.UserDetailInfo>() {
                @Override
                public boolean eq(User.UserDetailInfo item) {
                    if (Objects.equal(item.openId, eventUserOperate.uid)) {
                        item.isFollow = eventUserOperate.positive;
                        item.followState = eventUserOperate.followState;
                        return true;
                    } else {
                        return false;
                    }
                }
            });
            if (index >= 0) {
                adapter.notifyItemChanged(index);
            }
        }

    }

    /**
     * Uses the same match and field writes as updateFollow4Info, but the matched row is removed
     * from the adapter instead of redrawn.
     */
    public static void deleteFollow4Info(FoundationAdapter adapter, EventUserOperate eventUserOperate) {
        if (eventUserOperate.data_type == Constants.USER &&
                eventUserOperate.type == EventUserOperate.Type.FollowUser &&
                eventUserOperate.success) {
            int index = adapter.getItemPosition(new FoundationAdapter.ItemComparator<User.UserDetailInfo>() {
                @Override
                public boolean eq(User.UserDetailInfo item) {
                    if (Objects.equal(item.openId, eventUserOperate.uid)) {
                        item.isFollow = eventUserOperate.positive;
                        item.followState = eventUserOperate.followState;
                        return true;
                    } else {
                        return false;
                    }
                }
            });
            if (index >= 0) {
                adapter.remove(index);
            }
        }
    }

    /**
     * Returns the position of the MutiDataTypeBean whose nested user matches the event uid. It
     * returns -1 when the event is not a successful USER FollowUser or no row matches. Only
     * isFollow is copied here, not followState. NoteRecommendTopManHolder.handleUserOperate uses
     * the returned index to drop the row.
     */
    public static int updateFollow4Muti(FoundationAdapter adapter, EventUserOperate eventUserOperate) {
        int index = -1;
        if (eventUserOperate.data_type == Constants.USER &&
                eventUserOperate.type == EventUserOperate.Type.FollowUser &&
                eventUserOperate.success) {
            index = adapter.getItemPosition(new FoundationAdapter.ItemComparator<Special.MutiDataTypeBean>() {
                @Override
                public boolean eq(Special.MutiDataTypeBean item) {
                    // The comparison reads item.user directly, so every bean that eq sees must
                    // carry a user.
                    if (Objects.equal(item.user.openId, eventUserOperate.uid)) {
                        item.user.isFollow = eventUserOperate.positive;
                        return true;
                    } else {
                        return false;
                    }
                }
            });
            if (index >= 0) {
                adapter.notifyItemChanged(index);
            }
        }

        return index;
    }

    /**
     * No data_type check is made here, so any successful FollowUser event scans each card's datas.
     * eq returns at the first user whose openId matches, so only that user in the first such card
     * is marked before the card is redrawn.
     */
    public static void updateFollow4Card(FoundationAdapter adapter, EventUserOperate eventUserOperate) {
        if (eventUserOperate.success &&
                eventUserOperate.type == EventUserOperate.Type.FollowUser) {
            int index = adapter.getItemPosition(new FoundationAdapter.ItemComparator<Detail.MutiDataTypeBeanCard>() {
                @Override
                public boolean eq(Detail.MutiDataTypeBeanCard item) {
                    for (Special.MutiDataTypeBean data : item.datas) {
                        if (Objects.equal(data.user.openId, eventUserOperate.uid)) {
                            data.user.isFollow = eventUserOperate.positive;
                            return true;
                        }
                    }
                    return false;
                }
            });
            if (index >= 0) {
                adapter.notifyItemChanged(index);
            }
        }

    }

    /**
     * Updates the homepage's liked sections after a successful Praise event. The int arguments are
     * SimpleAdapter keys: USER_WORK holds liked artworks, USER_WORK_TIP a header string, and
     * USER_EXHIBITION a single ExhibitionCard.
     */
    public static void updateHomepageLikeCard(final Context context,
                                              final SimpleAdapter simpleAdapter,
                                              final EventUserOperate eventUserOperate,
                                              final int USER_EXHIBITION,
                                              final int USER_WORK,
                                              final int USER_WORK_TIP) {
        if (eventUserOperate.type == EventUserOperate.Type.Praise &&
                eventUserOperate.success) {
            if (eventUserOperate.data_type == Constants.EXHIBITION_ARTWORK) {
                if (eventUserOperate.positive &&
                        eventUserOperate.object != null) {
                    // The header is added only when the artwork section is empty, before the new
                    // artwork goes in at position 0. For example, a section of size 0 gets the
                    // header and then one artwork; a section of size 2 just grows to 3 with the
                    // new artwork first.
                    if (simpleAdapter.getListByKey(USER_WORK).size() <= 0) {
                        simpleAdapter.addDataEnd(USER_WORK_TIP, context.getString(R.string.my_favor_works));
                    }
                    simpleAdapter.addDataInKeyPosition(USER_WORK, 0, eventUserOperate.object);
                } else if (!eventUserOperate.positive) {
                    // On an unlike, the artwork whose id equals data_id is removed. Once USER_WORK
                    // is empty, the header section is cleared as well.
                    int index = simpleAdapter.getItemPosition(new FoundationAdapter.ItemComparator<Exhibition.SingleArtWork>() {
                        @Override
                        public boolean eq(Exhibition.SingleArtWork item) {
                            return Objects.equal(item.id, eventUserOperate.data_id);
                        }
                    });
                    simpleAdapter.remove(index);
                    if (simpleAdapter.getListByKey(USER_WORK).size() <= 0) {
                        simpleAdapter.clearKeyData(USER_WORK_TIP);
                    }
                }
            } else if (eventUserOperate.data_type == Constants.EXHIBITION) {
                try {
                    // If the card exists, only its first entries are compared with data_id, and a
                    // match triggers a reload of the liked list. If no card exists and the like
                    // carries an object, a new one-item card with count 1 fills the placeholder. A
                    // failed cast here is caught by the outer catch and only printed.
                    Detail.ExhibitionCard card_copy = (Detail.ExhibitionCard) simpleAdapter.getFirstItemByKey(USER_EXHIBITION);
                    if (card_copy != null) {
                        // For example, a card with 5 datas checks indices 0 to 2, while one with 2
                        // datas checks indices 0 and 1.
                        int size = Math.min(card_copy.datas.length, 3);
                        for (int i = 0; i < size; i++) {
                            if (Objects.equal(card_copy.datas[i].id, eventUserOperate.data_id)) {
                                //刷新本地
                                updatePraiseExhibition(new ISimpleCallbackIII<Exhibition.ExhibitionListResponse>() {
                                    @Override
                                    public void onSuccess(Exhibition.ExhibitionListResponse data) {
                                        // The response is applied through a main-looper Handler,
                                        // so the card and adapter are changed on the UI thread.
                                        new Handler(Looper.getMainLooper()).post(() -> {
                                            card_copy.datas = data.singleExhibition;
                                            card_copy.count = data.exhibitionListCount;
                                            // A null or empty result turns the section back into
                                            // its placeholder; otherwise the card replaces
                                            // position 0 of USER_EXHIBITION with the new list and
                                            // count.
                                            if (card_copy.datas != null && card_copy.datas.length > 0) {
                                                simpleAdapter.updateData(USER_EXHIBITION, 0, card_copy);
                                            }else{
                                                simpleAdapter.intoPlaceHolder(USER_EXHIBITION);
                                            }
                                        });
                                    }

                                    // noMoreData and onFailed do nothing, so the card keeps its
                                    // old contents when the request yields no data.
                                    @Override
                                    public void noMoreData(Exhibition.ExhibitionListResponse data) {

                                    }

                                    @Override
                                    public void onFailed(String errorMessage, int code, int msgId) {

                                    }
                                });
                            }
                        }

                    } else if (eventUserOperate.positive &&
                            eventUserOperate.object != null) {
                        try {
                            Detail.ExhibitionCard add_card = new Detail.ExhibitionCard();
                            add_card.datas = new Exhibition.SingleExhibition[]{(Exhibition.SingleExhibition) eventUserOperate.object};
                            add_card.count = 1L;
                            simpleAdapter.updatePlaceHolder(USER_EXHIBITION, add_card);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Asks UserDetailService for the current account's liked exhibitions with the arguments 1 and
     * 3, and delivers the response to the given callback.
     */
    private static void updatePraiseExhibition(ISimpleCallbackIII<Exhibition.ExhibitionListResponse> callbackIII) {
        UserDetailService.getUserGoodExhibition(callbackIII, AccountManager.instance().uid(), 1, 3);
    }

    /**
     * On a successful topic follow, the event object fills USER_TOPIC only when that section is
     * null or empty and the object is non-null. Unfollows and non-empty sections are left as they
     * are.
     */
    public static void updateHomepageTopicCard(final SimpleAdapter simpleAdapter,
                                               final EventUserOperate eventUserOperate,
                                               final int USER_TOPIC) {
        if (eventUserOperate.type == EventUserOperate.Type.FollowTopic &&
                eventUserOperate.success) {
            if (eventUserOperate.positive) {
                List listByKey = simpleAdapter.getListByKey(USER_TOPIC);
                if ((listByKey == null || listByKey.size() <= 0) && eventUserOperate.object != null) {
                    simpleAdapter.updatePlaceHolder(USER_TOPIC, eventUserOperate.object);
                }
            }
        }
    }

    /**
     * A like inserts the event object at index 0 of USER_EXHIBITION_LIKE. An unlike removes the
     * SingleExhibition whose id equals data_id if one is found; equals is called on data_id, so it
     * must be non-null there.
     */
    public static void updateMyLikeExhibition(final SimpleAdapter simpleAdapter,
                                              final EventUserOperate eventUserOperate,
                                              final int USER_EXHIBITION_LIKE) {
        if (eventUserOperate.type == EventUserOperate.Type.Praise &&
                eventUserOperate.success) {
            if (eventUserOperate.positive) {
                simpleAdapter.addData(USER_EXHIBITION_LIKE, eventUserOperate.object, 0);
            } else {
                int index = simpleAdapter.getItemPosition(new FoundationAdapter.ItemComparator<Exhibition.SingleExhibition>() {
                    @Override
                    public boolean eq(Exhibition.SingleExhibition item) {
                        return eventUserOperate.data_id.equals(item.id);
                    }
                });
                if (index >= 0) {
                    simpleAdapter.remove(index);
                }
            }
        }
    }

    /**
     * A FollowUser event for the MutiDataTypeBean user rows of a mixed list. Cards of recommended
     * users update themselves (NoteRecommendTopManHolder registers for the event).
     */
    public static void onUserOperate(SimpleAdapter adapter, EventUserOperate eventUserOperate) {
        // The index returned is discarded, so here a matched row is only redrawn, never removed.
        updateFollow4Muti(adapter, eventUserOperate);
    }

}
