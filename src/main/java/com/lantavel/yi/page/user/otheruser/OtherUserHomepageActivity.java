/*
 * Builds another user's homepage on top of UserHomepageActivity. onCreate forces isSelf to false
 * and creates the see-more listeners. It then wraps the adapter's holder factory so header,
 * interest, note title, note tag and exhibition rows get read-only or listener-bearing holders,
 * and it shows the chat bar. requestBaseData fetches the homepage and rebuilds the list on the UI
 * thread in a fixed order: header, interests, note card with up to three notes, note tags, liked
 * exhibitions, then liked artworks. The listeners read user_detail_info at click time, so they
 * rely on the header data being loaded.
 */
package com.lantavel.yi.page.user.otheruser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.alrimex.business.account.UserType;
import com.alrimex.business.callback.IUserHomepageCallback;
import com.alrimex.domain.generate.userdetail.UserDetailService;
import com.lantavel.yi.Mobclick;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.UserChannelContentHolder;
import com.lantavel.yi.holder.UserExhibitionContentHolder;
import com.lantavel.yi.holder.UserHeadViewHolder;
import com.lantavel.yi.holder.UserInterestContentHolder;
import com.lantavel.yi.holder.UserListTitleHolder02;
import com.lantavel.yi.holder.note.NoteItemPreviewStaggeredHolder;
import com.lantavel.yi.page.user.InterestEntry;
import com.lantavel.yi.page.user.UserHomepageActivity;
import com.lantavel.yi.page.user.UserInfo;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.util.ActivityUtil;
import com.lantavel.yi.util.DesityUtil;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.User;

import java.util.ArrayList;

/**
 * 其他用户的主页
 */

public class OtherUserHomepageActivity extends UserHomepageActivity {
    /**
     * Matches the row type used for the interest entry in requestBaseData, so those rows reach the
     * USER_INTEREST case in createHolder.
     */
    private static final int USER_INTEREST = 1;
    /**
     * These four listeners are assigned in onCreate before the wrapping type helper is installed,
     * so every holder it creates receives a non-null listener.
     */
    UserInterestContentHolder.InterestMoreClickListener interestMoreClickListener;
    View.OnClickListener exhibitionMoreClickListener;
    UserListTitleHolder02.NoteSeeMoreClickListener noteSeeMoreClickListener;
    UserChannelContentHolder.SeeMoreChannelListener seeMoreChannelListener;

    /**
     * Only userId is passed. Name and all other details come from requestBaseData.
     */
    public static void start(Context context, long userId) {
        Intent other = new Intent(context, OtherUserHomepageActivity.class);
        other.putExtra("ID", userId);
        context.startActivity(other);
    }

    /**
     * Called in onCreate before super.onCreate runs.
     */
    protected boolean isSelf() {
        return false;
    }

    @Override
    protected void requestBaseData() {
        // Loads header, interests and cards for userId in one call, limited by pagesize.
        UserDetailService.getUserHomepage(new IUserHomepageCallback() {
            @Override
            public void onHomepageLoaded(final User.UserDetailInfo userDetail, final User.UserInterestInfo[] interests, final Detail.NoteCard notes,
                                         final Detail.ExhibitionCard exhibition, final Detail.ExhibitionArtworkCard artworkCard, final Detail.NoteTagCard noteTagCard) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing first means the cached header added in onCreate, or an earlier
                        // load, is replaced rather than duplicated.
                        simpleAdapter.clear();
                        user_detail_info = userDetail;
                        user_detail_info.setExtra_int(0);
                        user_detail_info.setExtra_long(1000L, OtherUserHomepageActivity.this.userId);
                        // The header row reads the fan and follow counts from the detail itself.
                        UserInfo info = UserInfo.fromDetailInfo(user_detail_info);
                        simpleAdapter.addItem(9, info);
                        //interestEntry
                        if (interests != null && interests.length > 0) {
                            info.interestInfos = interests;
                            // Names are joined with " , ": ["Painting","Ink","Seal"] becomes
                            // "Painting , Ink , Seal".
                            String value = interests[0].name;
                            for (int i = 1; i < interests.length; i++) {
                                value += " , " + interests[i].name;
                            }

                            InterestEntry entry = new InterestEntry();
                            entry.setValue(value);
                            // The title row (type 7) and the entry key depend on the account type.
                            // Any other type gets no title row, and its entry has no key.
                            switch (UserType.from(user_detail_info.userType)) {
                                case PERSONAL:
                                    entry.setKey("兴趣擅长");
                                    simpleAdapter.addItem(7, "兴趣擅长");
                                    break;
                                case ORGANIZATION:
                                    entry.setKey("擅长领域");
                                    simpleAdapter.addItem(7, "擅长领域");
                                    break;
                            }
                            // Row type 1 is USER_INTEREST, which gets the holder with the interest
                            // see-more listener.
                            simpleAdapter.addItem(1, entry);
                        }
                        if (notes != null) {
                            NoteData.NoteInfo[] data = notes.notes;
                            // The card's title is overwritten before it becomes the type 0 title
                            // row.
                            notes.title = "TA的笔记";
                            simpleAdapter.addItem(0, notes);
                            if (data != null) {
                                // The preview holds at most three notes: with 5 notes only
                                // data[0], data[1] and data[2] become type 2 rows, while with 2
                                // notes both are added.
                                if (data.length <= 3) {
                                    for (final NoteData.NoteInfo n : data) {
                                        simpleAdapter.addItem(2, n);
                                    }
                                } else {
                                    ArrayList<NoteData.NoteInfo> temp = new ArrayList<>();
                                    temp.add(data[0]);
                                    temp.add(data[1]);
                                    temp.add(data[2]);
                                    for (final NoteData.NoteInfo n : temp) {
                                        simpleAdapter.addItem(2, n);
                                    }
                                }
                            }
                        }
                        if (noteTagCard != null) {
                            simpleAdapter.addItem(3, noteTagCard);
                        }
                        if (exhibition != null) {
                            exhibition.title = "TA喜欢的展览";
                            simpleAdapter.addItem(4, exhibition);
                        }
                        // Artworks are listed only when there is at least one. A type 7 title row
                        // comes first, then every artwork as a type 5 row.
                        if (artworkCard != null && artworkCard.artworks != null && artworkCard.artworks.length > 0) {
                            simpleAdapter.addItem(7, "TA喜欢的作品");
                            simpleAdapter.addItems(5, artworkCard.artworks);
                        }
                    }
                });
            }

            // Errors are ignored, so the list keeps whatever rows it already had.
            @Override
            public void onError(String s, int i) {
            }
        }, userId, pagesize);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate; the base page sets it again from the userId there.
        isSelf = isSelf();
        super.onCreate(savedInstanceState);
        // Adds 50dp of bottom padding to the list, converted to pixels for the screen density.
        userHomepageRecycler.setPadding(0,0,0, DesityUtil.dpToPx(this,50.0F));
        interestMoreClickListener = new UserInterestContentHolder.InterestMoreClickListener() {
            @Override
            public void onMoreClick(View v, String tag) {
                // The tag the holder passes becomes the title of the interest page.
                OtherInterestActivity.start(OtherUserHomepageActivity.this, userId, tag);
            }
        };
        exhibitionMoreClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each see-more click logs its own tracking event before navigating.
                Mobclick.trackYh013();
                Intent seeMoreExhibition = new Intent(OtherUserHomepageActivity.this,
                        OtherLikeAllExhibitionActivity.class);
                Bundle bundle = new Bundle();
                // Exhibitions take the id under "userId", while notes below use "ID". The name
                // goes under "user_name", which the target uses for its title.
                bundle.putLong("userId",OtherUserHomepageActivity.this.userId);
                // The name is read when the click happens, from the detail loaded for this page.
                bundle.putString("user_name",OtherUserHomepageActivity.this.user_detail_info.name);
                seeMoreExhibition.putExtras(bundle);
                startActivity(seeMoreExhibition);
            }
        };
        noteSeeMoreClickListener = new UserListTitleHolder02.NoteSeeMoreClickListener() {

            @Override
            public void onSeeMoreClick(View v) {
                Mobclick.trackYh011();
                Intent otherUserNote = new Intent(OtherUserHomepageActivity.this, OtherNoteActivity.class);
                Bundle bundle = new Bundle();
                // Notes take the id under "ID"; OtherNoteActivity builds its title from
                // "user_name".
                bundle.putLong("ID",OtherUserHomepageActivity.this.userId);
                bundle.putString("user_name",OtherUserHomepageActivity.this.user_detail_info.name);
                otherUserNote.putExtras(bundle);
                startActivity(otherUserNote);
            }
        };
        seeMoreChannelListener = new UserChannelContentHolder.SeeMoreChannelListener() {
            @Override
            public void onSeeMore(View v) {
                Mobclick.trackYh012();
                // OtherChannelActivity.start builds its own bundle from the id and name.
                OtherChannelActivity.start(OtherUserHomepageActivity.this,
                        OtherUserHomepageActivity.this.userId,
                        OtherUserHomepageActivity.this.user_detail_info.name);
            }
        };
        // The rows added by requestBaseData get the holders that take the listeners above. Other
        // rows keep the base page's holders.
        final FoundationAdapter.RecyclerHelper baseHelper = simpleAdapter.getTypeHelper();
        // The previous helper is captured before this call. Otherwise the fallback would resolve
        // to this new helper and call itself.
        simpleAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int type) {
                switch (type) {
                    case USER_HEADVIEW:
                        // The header for another user is built non-editable.
                        return UserHeadViewHolder.create(parent).setEditable(false);
                    case USER_INTEREST:
                        return UserInterestContentHolder.create(parent).setMoreClickListener(interestMoreClickListener);
                    case USERLISTTITLE:
                        return UserListTitleHolder02.create(parent).setSeeMoreClickListener(noteSeeMoreClickListener);
                    case USER_NOTE:
                        // Note preview rows use the staggered note holder, which takes no listener
                        // here.
                        return NoteItemPreviewStaggeredHolder.Note.create(parent);
                    case USER_NOTE_TAG:
                        return UserChannelContentHolder.create(parent).setSeeMoreListener(seeMoreChannelListener);
                    case USER_FAVOR_EXHIBITION:
                        return UserExhibitionContentHolder.create(parent).setClickListener(exhibitionMoreClickListener);
                }
                // Any type not listed above falls back to the base page's holder.
                return baseHelper.createHolder(parent, type);
            }

            @Override
            public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
                // Dividers are unchanged from the base page.
                return baseHelper.getDivider(context, type, lastType, sameType, position);
            }
        });
        // A header the base page showed from the contact cache is a bare detail; this page's
        // header row holds a UserInfo.
        if (user_detail_info != null) {
            simpleAdapter.clear();
            simpleAdapter.addItem(USER_HEADVIEW, UserInfo.fromDetailInfo(user_detail_info));
        }
        // The chat bar is shown only on another user's homepage.
        user_bottom_ll_chat.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.chat_ll)
    public void setChatLl(View view) {
        // Opens a one-to-one chat using the loaded user detail.
        ActivityUtil.openSingleChat(view.getContext(), user_detail_info);
    }
}
