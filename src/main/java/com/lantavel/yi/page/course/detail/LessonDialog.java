/*
 * Shows a course's chapters and lessons in an expandable list inside a dialog that slides in from
 * the right when attached and slides out before closing. The chapter list must be set with
 * setCourseChapterVoList before the view is created, because initView hands it to the adapter
 * then; later changes reach the screen through notifyLessonList. The inner adapter turns chapters
 * into group rows and their lessons into child rows.
 */
package com.lantavel.yi.page.course.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.domain.http.bean.course.DataBeanCourseChapter;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.BaseDialog;
import com.lantavel.yi.page.course.holder.BaseGroupHolder;
import com.lantavel.yi.page.course.holder.ChildInDialogHolder;
import com.lantavel.yi.page.course.holder.EmptyGroupViewHolder;
import com.lantavel.yi.page.course.holder.GroupViewInDialogHolder;
import com.lantavel.yi.widget.expand.ExpandableRecyclerView;

import java.util.ArrayList;

public class LessonDialog extends BaseDialog<LessonDialog> {
    @BindView(R.id.expand_recycler)
    ExpandableRecyclerView expandRecycler;
    private SessionExpandableAdapter adapter;
    ArrayList<DataBeanCourseChapter> courseChapterVoList;
    //进入动画的是否在播放
    protected boolean mIsInnerShowAnim;
    //退出动画的是否在播放
    protected boolean mIsInnerDismissAnim;
    //动画时长
    protected long mInnerAnimDuration = 350L;
    //进入动画
    protected Animation mInnerShowAnim =
            new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f);
    //退出动画
    protected Animation mInnerDismissAnim =
            new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 1f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f);


    public LessonDialog(Context context) {
        super(context);
        heightScale(1);
    }

    @Override
    public void setUiBeforeShow() {

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        showWithAnim();
    }

    /**
     * Runs on every attach: mLlControlHeight moves from one full width to the right back into
     * place over mInnerAnimDuration, 350 ms unless changed, and the flag is set only while that
     * runs.
     */
    protected void showWithAnim() {
        if (mInnerShowAnim != null) {
            mInnerShowAnim.setDuration(mInnerAnimDuration);
            mInnerShowAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    mIsInnerShowAnim = true;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mIsInnerShowAnim = false;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mLlControlHeight.startAnimation(mInnerShowAnim);
        }
    }


    /**
     * Routes every dismiss through the slide-out; the window really closes in superDismiss.
     */
    @Override
    public void dismiss() {
        dismissWithAnim();
    }

    //退出的时候不执行本身退出动画，因为会在自定义动画执行完后执行
    protected void dismissWithAnim() {
        // superDismiss is called only in onAnimationEnd, so the window stays open until the view
        // has moved one full width to the right; with no animation set it closes at once.
        if (mInnerDismissAnim != null) {
            mInnerDismissAnim.setDuration(mInnerAnimDuration);
            mInnerDismissAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    mIsInnerDismissAnim = true;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mIsInnerDismissAnim = false;
                    superDismiss();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mLlControlHeight.startAnimation(mInnerDismissAnim);
        } else {
            //不需要做任何动画，直接执行父窗口的退出方法
            superDismiss();
        }
    }

    public void setCourseChapterVoList(ArrayList<DataBeanCourseChapter> courseChapterVoList) {
        this.courseChapterVoList = courseChapterVoList;
    }

    @Override
    public View onCreateView(ViewGroup viewGroup) {
        // Inflated against viewGroup for layout params but not attached, since the view is
        // returned to the caller.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dialog_course_lesson_list, viewGroup, false);
        initView(inflate);
        return inflate;
    }

    private void initView(View inflate) {
        // Must come first, because expandRecycler stays null until ButterKnife assigns it.
        ButterKnife.bind(this, inflate);
        adapter = new SessionExpandableAdapter(expandRecycler);
        expandRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        expandRecycler.setAdapter(adapter);
        adapter.setData(courseChapterVoList);
    }

    /**
     * Does nothing before onCreateView has built the adapter; afterwards it re-reads the stored
     * list, so callers change the list first and then call this.
     */
    public void notifyLessonList() {
        if( adapter != null) {
            adapter.setData(courseChapterVoList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Holds the chapter list by reference, so edits to it appear after a notify.
     */
    public class SessionExpandableAdapter extends ExpandableRecyclerView.Adapter<ChildInDialogHolder, BaseGroupHolder<DataBeanCourseChapter>, DataBeanCourseChapter.CourseLessonBean, DataBeanCourseChapter> {
        private ArrayList<DataBeanCourseChapter> list;
        RecyclerView recyclerView;

        public SessionExpandableAdapter(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }


        public void setData(ArrayList<DataBeanCourseChapter> courseChapterVoList) {
            this.list = courseChapterVoList;
            notifyDataSetChanged();
        }

        @Override
        public int getGroupItemCount() {
            return list != null ? list.size() : 0;
        }

        /**
         * Each chapter's lesson list must be non-null here.
         */
        @Override
        public int getChildItemCount(int groupPosition) {
            return getGroupItem(groupPosition).getCourseLessonList().size();
        }

        @Override
        public DataBeanCourseChapter getGroupItem(int groupPosition) {
            return list.get(groupPosition);
        }

        @Override
        public DataBeanCourseChapter.CourseLessonBean getChildItem(int groupPosition, int childPosition) {
            return list.get(groupPosition).getCourseLessonList().get(childPosition);
        }

        /**
         * With exactly one chapter, group rows use EmptyGroupViewHolder instead of
         * GroupViewInDialogHolder; the count is read when each holder is created.
         */
        @Override
        protected BaseGroupHolder<DataBeanCourseChapter> onCreateGroupViewHolder(ViewGroup parent) {
            if (getGroupItemCount() == 1) {
                return new EmptyGroupViewHolder(parent);
            }
            return new GroupViewInDialogHolder(parent);
        }

        @Override
        protected ChildInDialogHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
            return new ChildInDialogHolder(parent);
        }

        @Override
        public void onBindGroupViewHolder(BaseGroupHolder<DataBeanCourseChapter> groupViewHolder, int groupPosition, int payload) {
            super.onBindGroupViewHolder(groupViewHolder, groupPosition, payload);
            groupViewHolder.build(getGroupItem(groupPosition));
        }

        /**
         * A null holder is skipped instead of bound.
         */
        @Override
        public void onBindChildViewHolder(ChildInDialogHolder childViewHolder, int groupPosition, int childPosition) {
            if (childViewHolder == null) {
                return;
            }
            childViewHolder.build(getChildItem(groupPosition, childPosition));
        }

        /**
         * All children report the same type, so onCreateChildViewHolder ignores viewType and
         * always builds ChildInDialogHolder.
         */
        @Override
        public int getChildItemViewType(int groupPosition, int childPosition) {
            return 11;
        }
    }
}
