package com.lantavel.yi.page.user.otheruser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alrimex.business.account.UserType;
import com.alrimex.business.callback.IUserHomepageCallback;
import com.alrimex.domain.generate.userdetail.UserDetailService;
import com.lantavel.yi.Mobclick;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.UserChannelContentHolder;
import com.lantavel.yi.holder.UserInterestContentHolder;
import com.lantavel.yi.holder.UserListTitleHolder02;
import com.lantavel.yi.page.user.InterestEntry;
import com.lantavel.yi.page.user.UserHomepageActivity;
import com.lantavel.yi.page.user.UserInfo;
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
     * Only userId is passed. Name and all other details come from loadData.
     */
    public static void start(Context context, long userId) {
        Intent other = new Intent(context, OtherUserHomepageActivity.class);
        other.putExtra("userId", userId);
        context.startActivity(other);
    }

    @Override
    protected boolean isSelf() {
        return false;
    }

    @Override
    protected void loadData() {
        UserDetailService.getUserHomepage(new IUserHomepageCallback() {
            @Override
            public void onHomepageLoaded(final User.UserDetailInfo userDetail, final User.UserInterestInfo[] interests, final Detail.NoteCard notes,
                                         final Detail.ExhibitionCard exhibition, final Detail.ExhibitionArtworkCard artworkCard, final Detail.NoteTagCard noteTagCard) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The list is rebuilt from scratch on each response so a reload does not
                        // duplicate rows. The order of the addItem calls is the display order:
                        // header, interests, notes, tags, exhibitions, artworks.
                        adapter.clear();
                        detailInfo = userDetail;
                        detailInfo.setExtra_int(0);
                        detailInfo.setExtra_long(1000L, OtherUserHomepageActivity.this.userId);
                        UserInfo info = new UserInfo();
                        info.detail = detailInfo;
                        info.fansCount = detailInfo.fansCount;
                        info.likeCount = detailInfo.likeCount;
                        info.followCount = detailInfo.followCount;
                        // The header row carries the fan, like and follow counts copied from the
                        // detail.
                        adapter.addItem(9, info);
                        //interestEntry
                        if (interests != null && interests.length > 0) {
                            interestInfos = interests;
                            // Joins the names with " , ". For example, ["A", "B", "C"] becomes "A
                            // , B , C".
                            String value = interests[0].name;
                            for (int i = 1; i < interests.length; i++) {
                                value += " , " + interests[i].name;
                            }

                            InterestEntry entry = new InterestEntry();
                            entry.setValue(value);
                            // Only PERSONAL and ORGANIZATION add a section title and set the entry
                            // key. Other types still add the entry row, but with no key.
                            switch (UserType.fromValue(detailInfo.userType)) {
                                case PERSONAL:
                                    entry.setKey("兴趣擅长");
                                    adapter.addItem(7, "兴趣擅长");
                                    break;
                                case ORGANIZATION:
                                    entry.setKey("擅长领域");
                                    adapter.addItem(7, "擅长领域");
                                    break;
                            }
                            adapter.addItem(1, entry);
                        }
                        if (notes != null) {
                            NoteData.NoteInfo[] data = notes.notes;
                            // The title is written onto the response object itself before it is
                            // added as the notes heading.
                            notes.title = "TA的笔记";
                            adapter.addItem(0, notes);
                            if (data != null) {
                                // Shows at most three notes. For example, five notes give rows for
                                // data[0] to data[2], and the rest are reached through see-more.
                                if (data.length <= 3) {
                                    for (final NoteData.NoteInfo n : data) {
                                        adapter.addItem(2, n);
                                    }
                                } else {
                                    ArrayList<NoteData.NoteInfo> temp = new ArrayList<>();
                                    temp.add(data[0]);
                                    temp.add(data[1]);
                                    temp.add(data[2]);
                                    for (final NoteData.NoteInfo n : temp) {
                                        adapter.addItem(2, n);
                                    }
                                }
                            }
                        }
                        if (noteTagCard != null) {
                            adapter.addItem(3, noteTagCard);
                        }
                        if (exhibition != null) {
                            exhibition.title = "TA喜欢的展览";
                            adapter.addItem(4, exhibition);
                        }
                        // The artwork heading is added only when there is at least one artwork, so
                        // no empty section appears.
                        if (artworkCard != null && artworkCard.artworks != null && artworkCard.artworks.length > 0) {
                            adapter.addItem(7, "TA喜欢的作品");
                            adapter.addItems(5, artworkCard.artworks);
                        }
                    }
                });
            }

            // Errors are ignored. The list keeps whatever it showed before.
            @Override
            public void onError(String s, int i) {
            }
        }, userId, requestParam);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so any use of it during base setup already sees false.
        selfHomepage = false;
        super.onCreate(savedInstanceState);
        // Adds 50 dp of bottom padding, converted to pixels. For example, at density 3 that is 150
        // px.
        userHomepageRecycler.setPadding(0,0,0, DesityUtil.dpToPx(this,50.0F));
        // These listeners send see-more taps to the other-user screens, keyed by this userId.
        interestMoreClickListener = new UserInterestContentHolder.InterestMoreClickListener() {
            @Override
            public void onMoreClick(View v, String tag) {
                OtherInterestActivity.start(OtherUserHomepageActivity.this, userId, tag);
            }
        };
        exhibitionMoreClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Mobclick.trackYh013();
                Intent seeMoreExhibition = new Intent(OtherUserHomepageActivity.this,
                        OtherLikeAllExhibitionActivity.class);
                Bundle bundle = new Bundle();
                bundle.putLong("userId",OtherUserHomepageActivity.this.userId);
                // The name is read at tap time from the most recently loaded detail.
                bundle.putString("user_name",OtherUserHomepageActivity.this.detailInfo.name);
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
                bundle.putLong("userId",OtherUserHomepageActivity.this.userId);
                bundle.putString("user_name",OtherUserHomepageActivity.this.detailInfo.name);
                otherUserNote.putExtras(bundle);
                startActivity(otherUserNote);
            }
        };
        seeMoreChannelListener = new UserChannelContentHolder.SeeMoreChannelListener() {
            @Override
            public void onSeeMore(View v) {
                Mobclick.trackYh012();
                OtherChannelActivity.start(OtherUserHomepageActivity.this,
                        OtherUserHomepageActivity.this.userId,
                        OtherUserHomepageActivity.this.detailInfo.name);
            }
        };
        chatLl.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.chat_ll)
    public void setChatLl(View view) {
        // Opens the chat with the detail from the last homepage response.
        ActivityUtil.openSingleChat(view.getContext(), detailInfo);
    }
}
