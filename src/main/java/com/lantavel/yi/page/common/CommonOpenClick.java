/*
 * Opens a detail screen chosen by a numeric type code and an id string, either as a click listener
 * on a view or by calling open with a Context. Chained setters configure it before use: an
 * analytics tag, whether the JJEvent call fires, a new-task flag passed to most openers, and a
 * source URL passed to two of them. onClick records the optional events and then delegates to
 * open, which checks the pair and dispatches on type. Unknown types log the pair and show a toast
 * instead of opening anything.
 */
package com.lantavel.yi.page.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ccj.client.android.analytics.JJEvent;
import com.alrimex.utils.MyLog;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.page.activity.detail.ActivityActivity;
import com.lantavel.yi.page.agency.shop.AgencyShopActivity;
import com.lantavel.yi.page.ask.AskDetailActivity;
import com.lantavel.yi.page.community.channel.NoteTagDetailActivity;
import com.lantavel.yi.page.course.detail.CourseDetail;
import com.lantavel.yi.page.entry.EntryAgencyActivity;
import com.lantavel.yi.page.entry.personal.EntryPersonalActivity;
import com.lantavel.yi.page.essay.detail.ArticleActivity;
import com.lantavel.yi.page.essay.detail.WebActivity;
import com.lantavel.yi.page.exhibition.detail.ExhibitionActivity;
import com.lantavel.yi.page.exhibition_set.detail.ExhibitionSetActivity;
import com.lantavel.yi.page.home.auction.AuctionLiveWorkDetailActivity;
import com.lantavel.yi.page.home.auction.AuctionLiveWorkListActivity;
import com.lantavel.yi.page.live.LiveDetailActivity;
import com.lantavel.yi.page.mall.GoodInfoActivity;
import com.lantavel.yi.page.note.detail.NoteDetail;
import com.lantavel.yi.page.user.MyWorkActivity;
import com.lantavel.yi.page.user.UserHomepageActivity;
import com.lantavel.yi.page.video.VideoDetailActivity;
import com.lantavel.yi.page.works.detail.WorksActivity;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.util.Toaster;

public class CommonOpenClick implements View.OnClickListener {
    private static final String TAG = "CommonOpenClick";
    /**
     * Type code that selects the destination in open; 0 is treated as unset and opens nothing.
     */
    protected int type;
    protected String id;
    /**
     * Package-private; passed to every opener that takes a new-task argument and ignored by types
     * 31, 42, 27, 34 and 33.
     */
    boolean newTask = false;
    private String mobTag;
    /**
     * Only types 2 and 1 receive this value.
     */
    private String fromUrl;
    private boolean zyAnalysis;

    public CommonOpenClick(String id, int type) {
        this.id = id;
        this.type = type;
    }

    /**
     * Takes the type first, unlike the constructor, which takes the id first.
     */
    public static CommonOpenClick instance(int tyep, String id) {
        return new CommonOpenClick(id, tyep);
    }

    public CommonOpenClick setMobTag(String tag) {
        mobTag = tag;
        return this;
    }

    @Override
    public void onClick(View v) {
        // Both analytics calls run before open, so they still fire when open then rejects the type
        // or id.
        if (!TextUtils.isEmpty(mobTag)) {
            MobStatistics.invoke(mobTag);
        }

        if (zyAnalysis) {
            JJEvent.event(type, id);
        }
        open(v.getContext());
    }

    public void open(Context context) {
        // A type of 0 or an empty or null id prints a stack trace and returns, so nothing opens.
        if (type == 0 || TextUtils.isEmpty(id)) {
            try {
                throw new Exception("CommonOpenClick type or id is null ( type= " + type + " id = " + id);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }

        switch (type) {
            case 31:
                GoodInfoActivity.open(context, id);
                break;
            case 21:
                //线上直播
                LiveDetailActivity.open(context, id, newTask);
                break;
            case 3:
                WorksActivity.open(context, id, newTask);
                break;
            case 2:
                ExhibitionActivity.open(context, id, newTask, fromUrl);
                break;
            case 101:
                WebActivity.open(context, id, newTask);
                break;
            case 4:
                EntryAgencyActivity.open(context, id, newTask);
                break;
            case 103:
                VideoDetailActivity.open(context, id, newTask);
                break;
            case 1:
                ExhibitionSetActivity.open(context, id, newTask, false, fromUrl);
                break;
            case 7:
                NoteDetail.open(context, id, newTask);
                break;
            case 18:
                AskDetailActivity.open(context, id, newTask);
                break;
            case 9:
                ActivityActivity.open(context, id, newTask);
                break;
            case 42:
                CourseDetail.open(context, id);
                break;
            case 14:
                try {
                    // The id must parse as a long; an id such as "abc" throws
                    // NumberFormatException, which is printed, and the page is not opened.
                    UserHomepageActivity.open(context, Long.valueOf(id), newTask);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 5:
                EntryPersonalActivity.open(context, id, newTask);
                break;
            case 27:
                try {
                    // Uses the same long parsing as type 14 and also passes the R.string.works
                    // text.
                    MyWorkActivity.open(context, Long.valueOf(id), context.getString(R.string.works));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 34:
                try {
                    // Here the id is parsed as an int and handed to FunctionButtonOpenClick; a
                    // parse failure is printed and nothing opens.
                    FunctionButtonOpenClick.open(context, Integer.valueOf(id));
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 33:
                // The shop opener is wrapped in a lambda that LoginRunnable runs, rather than
                // being called directly.
                LoginRunnable.run(context, () -> AgencyShopActivity.open(context, id));
                break;
            //直播
            case 25:
                AuctionLiveWorkDetailActivity.open(context, id, newTask);
                break;
            case 26:
                AuctionLiveWorkListActivity.open(context, id, newTask);
                break;
            //话题
            case 8:
                NoteTagDetailActivity.open(context, id, newTask);
                break;
            case 10: ArticleActivity.open(context, id, newTask);
                break;
            default:
                // Unrecognised types log the type and id, then show the
                // R.string.open_fun_new_new_version toast.
                MyLog.e(TAG, "type " + type + " id " + id);
                com.lantavel.yi.util.Toaster.show(context, R.string.open_fun_new_new_version);
                break;
        }
    }


    public CommonOpenClick setNewTask(boolean flag) {
        newTask = flag;
        return this;
    }

    /**
     * Only for type 101 with an empty id does the given id fill it in; otherwise nothing changes.
     * Either way it returns this listener.
     */
    public View.OnClickListener fixAd(String id) {
        if (type == 101) {
            if (TextUtils.isEmpty(this.id)) {
                this.id = id;
            }
        }
        return this;
    }

    public CommonOpenClick fromUrl(String localUrl) {
        fromUrl = localUrl;
        return this;
    }

    /**
     * Turns on the JJEvent.event(type, id) call in onClick.
     */
    public CommonOpenClick setZyAnalysis(boolean jinJinEvent) {
        this.zyAnalysis = jinJinEvent;
        return this;
    }
}
