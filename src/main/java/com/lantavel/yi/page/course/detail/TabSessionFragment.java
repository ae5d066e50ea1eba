/*
 * Shows a course's chapters as expandable groups, with each chapter's lessons as its children.
 * create stores the chapter list in the arguments and onCreate reads it back. onViewCreated binds
 * the view, builds SessionExpandableAdapter and then hands it the list. The holders do the
 * rendering through their build methods, and notifySelectedChange lets the host redraw every row.
 */
package com.lantavel.yi.page.course.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.domain.http.bean.course.DataBeanCourseChapter;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.course.holder.BaseChildHolder;
import com.lantavel.yi.page.course.holder.BaseGroupHolder;
import com.lantavel.yi.page.course.holder.ChildInDetailHolder;
import com.lantavel.yi.page.course.holder.EmptyGroupViewHolder;
import com.lantavel.yi.page.course.holder.GroupViewInDetailHolder;
import com.lantavel.yi.widget.expand.ExpandableRecyclerView;

import java.util.ArrayList;

public class TabSessionFragment extends BaseFragment {

    private static final String LIST = "LIST";
    @BindView(R.id.expand_recycler)
    ExpandableRecyclerView expandRecycler;
    ArrayList<DataBeanCourseChapter> courseChapterVoList;
    private SessionExpandableAdapter adapter;

    public static TabSessionFragment create(ArrayList<DataBeanCourseChapter> list) {
        TabSessionFragment page = new TabSessionFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(LIST, list);
        page.setArguments(bundle);
        return page;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the list stays null and the adapter reports zero groups.
        if (getArguments() != null) {
            courseChapterVoList = getArguments().getParcelableArrayList(LIST);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.activity_course_detail_sub_fragment_session, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        adapter = new SessionExpandableAdapter(expandRecycler);
        expandRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        expandRecycler.setAdapter(adapter);
        adapter.setData(courseChapterVoList);
    }

    /**
     * Redraws all rows; a call made before onViewCreated has created the adapter is ignored.
     */
    public void notifySelectedChange() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Bridges the chapter list to ExpandableRecyclerView, with chapters as groups and their
     * lessons as children. The list is held by reference, so changes to it appear only after
     * setData or notifyDataSetChanged.
     */
    public class SessionExpandableAdapter extends ExpandableRecyclerView.Adapter<BaseChildHolder<DataBeanCourseChapter.CourseLessonBean>, BaseGroupHolder<DataBeanCourseChapter>, DataBeanCourseChapter.CourseLessonBean, DataBeanCourseChapter> {

        RecyclerView recyclerView;
        private ArrayList<DataBeanCourseChapter> list;

        public SessionExpandableAdapter(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public void setData(ArrayList<DataBeanCourseChapter> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public int getGroupItemCount() {
            // A null list yields zero groups, so nothing is drawn.
            return list != null ? list.size() : 0;
        }

        @Override
        public int getChildItemCount(int groupPosition) {
            return getGroupItem(groupPosition).getCourseLessonList().size();
        }

        @Override
        public DataBeanCourseChapter getGroupItem(int groupAdapterPosition) {
            return list.get(groupAdapterPosition);
        }

        @Override
        public DataBeanCourseChapter.CourseLessonBean getChildItem(int groupAdapterPosition, int childAdapterPosition) {
            // Elements of getCourseLessonList are cast to CourseLessonBean here.
            return (DataBeanCourseChapter.CourseLessonBean) list.get(groupAdapterPosition).getCourseLessonList().get(childAdapterPosition);
        }

        @Override
        public int getChildItemViewType(int groupAdapterPosition, int childAdapterPosition) {
            // Every child shares one view type; onCreateChildViewHolder ignores the type and
            // always builds ChildInDetailHolder.
            return 11;
        }

        @Override
        protected BaseGroupHolder<DataBeanCourseChapter> onCreateGroupViewHolder(ViewGroup groupviewGroup) {
            // The header choice depends on the total chapter count, not the position. With exactly
            // one chapter every group gets EmptyGroupViewHolder; for example, one chapter with
            // five lessons shows that holder plus five ChildInDetailHolder rows. With two or more
            // chapters each group uses GroupViewInDetailHolder.
            if (getGroupItemCount() == 1) {
                return new EmptyGroupViewHolder(groupviewGroup);
            } else {
                return new GroupViewInDetailHolder(groupviewGroup);
            }
        }

        @Override
        protected ChildInDetailHolder onCreateChildViewHolder(ViewGroup childViewGroup, int childViewType) {
            return new ChildInDetailHolder(childViewGroup);
        }

        @Override
        public void onBindGroupViewHolder(BaseGroupHolder holder, int groupAdapterPosition, int position) {
            // The base adapter binds first, then the holder fills in the chapter at this group
            // position.
            super.onBindGroupViewHolder(holder, groupAdapterPosition, position);
            holder.build(getGroupItem(groupAdapterPosition));
        }

        @Override
        public void onBindChildViewHolder(BaseChildHolder<DataBeanCourseChapter.CourseLessonBean> holder, int groupAdapterPosition, int childAdapterPosition) {
            // A null holder is skipped instead of being built.
            if (holder == null) {
                return;
            }
            holder.build(getChildItem(groupAdapterPosition, childAdapterPosition));
        }
    }

}
