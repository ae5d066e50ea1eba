/*
 * Feeds grouped credit tasks into an ExpandableRecyclerView. Each group row shows a name and a
 * right-hand subject next to a rotating arrow, and each child row shows one task with a completed
 * or to-do badge. setData replaces the whole array and redraws the list, and every count and item
 * is then read from that array by position. Binding a group row installs an adapter-wide click
 * listener. On a group click, that listener logs a statistics tag and may scroll the list a
 * little. Tapping a child row opens that task's target.
 */
package com.lantavel.yi.page.mall;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.common.AntiShakeClick;
import com.lantavel.yi.page.SBCounterHelper;
import com.lantavel.yi.page.user.integral.CreditCommonOpenClick;
import com.lantavel.yi.page.user.integral.CreditType;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.widget.expand.ExpandableRecyclerView;
import com.zy.grpc.nano.Credit;

public class MissionExpandableAdapter extends
        ExpandableRecyclerView.Adapter<MissionExpandableAdapter.ChildViewHolder,
                MissionExpandableAdapter.SimpleGroupViewHolder,
                Credit.CreditTask, Credit.CreditTaskGroup> {
    /**
     * Null until setData is first called, and getGroupItemCount reports 0 in that state.
     */
    Credit.CreditTaskGroup[] taskGroups;
    /**
     * Group clicks use this list to find the last visible row and to scroll. ItemClick casts its
     * layout manager to LinearLayoutManager, so another manager type would fail there.
     */
    RecyclerView recyclerView;

    /**
     * The array is stored as given and the whole list is redrawn rather than diffed.
     */
    public void setData(Credit.CreditTaskGroup[] objects) {
        this.taskGroups = objects;
        notifyDataSetChanged();
    }

    public MissionExpandableAdapter(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public int getGroupItemCount() {
        return taskGroups != null ? taskGroups.length : 0;
    }

    @Override
    public int getChildItemCount(int groupPosition) {
        // Needs taskGroups to be set and the group's creditTasks to be non-null. An empty
        // creditTasks array gives a group with no children.
        return getGroupItem(groupPosition).creditTasks.length;
    }

    @Override
    public Credit.CreditTaskGroup getGroupItem(int groupPosition) {
        return taskGroups[groupPosition];
    }

    @Override
    public Credit.CreditTask getChildItem(int groupPosition, int childPosition) {
        return taskGroups[groupPosition].creditTasks[childPosition];
    }

    @Override
    protected MissionExpandableAdapter.SimpleGroupViewHolder onCreateGroupViewHolder(ViewGroup parent) {
        return new MissionExpandableAdapter.SimpleGroupViewHolder(parent);
    }

    @Override
    protected MissionExpandableAdapter.ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        return new MissionExpandableAdapter.ChildViewHolder(parent);
    }

    @Override
    public void onBindGroupViewHolder(MissionExpandableAdapter.SimpleGroupViewHolder holder, int groupPosition, int flatPosition) {
        super.onBindGroupViewHolder(holder, groupPosition, flatPosition);
        holder.build(getGroupItem(groupPosition));
    }

    @Override
    public void onBindChildViewHolder(MissionExpandableAdapter.ChildViewHolder holder, int groupPosition, int childPosition) {
        super.onBindChildViewHolder(holder, groupPosition, childPosition);
        holder.build(getChildItem(groupPosition, childPosition));
    }

    @Override
    public int getChildItemViewType(int groupPosition, int childPosition) {
        // Every child shares view type 1, so getDivider always gives children the padded divider.
        return 1;
    }

    @Override
    public int getDivider(Context context, int viewType, int position) {
        // View type 0 gets the plain divider and every other type the padded one; this adapter
        // reports only TYPE_GROUP and 1.
        if (viewType == 0)
            return R.drawable.divider_line;
        else
            return R.drawable.divider_line_padding_16;
    }

    public class SimpleGroupViewHolder extends ExpandableRecyclerView.GroupViewHolder {

        ImageView expandedIndicator;
        TextView text;
        TextView right_subject;
        private boolean expanded;

        public SimpleGroupViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_credit_mission_group, parent, false));
            itemView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            expandedIndicator = (ImageView) itemView.findViewById(R.id.groupExpandedIndicator);
            text = (TextView) itemView.findViewById(R.id.groupText);
            right_subject = (TextView) itemView.findViewById(R.id.right_subject);
        }

        /**
         * Rotates the arrow from 0 to 180 degrees over 200 ms, slowing toward the end. For
         * example, an animated value of 0.5 gives 90 degrees. The expanded flag changes at once,
         * before the animation finishes.
         */
        @Override
        public void expand() {
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
            valueAnimator.setInterpolator(new DecelerateInterpolator());
            valueAnimator.setDuration(200);
            valueAnimator.addUpdateListener(animation -> {
                Float value = (Float) animation.getAnimatedValue();
                ViewCompat.setRotation(expandedIndicator, value * 180f);
                expandedIndicator.postInvalidate();
            });
            valueAnimator.start();
            expanded = true;
        }

        @Override
        public void collapse() {
            // Mirrors expand: the value runs from 1 down to 0, so the arrow turns back from 180 to
            // 0 degrees.
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(1f, 0f);
            valueAnimator.setInterpolator(new DecelerateInterpolator());
            valueAnimator.setDuration(200);
            valueAnimator.addUpdateListener(animation -> {
                Float value = (Float) animation.getAnimatedValue();
                ViewCompat.setRotation(expandedIndicator, value * 180f);
                expandedIndicator.postInvalidate();
            });
            valueAnimator.start();
            expanded = false;
        }

        /**
         * Sets the final angle with no animation, so a reused holder shows the correct arrow as
         * soon as its state is applied.
         */
        @Override
        public void setExpanded(boolean expanded) {
            ViewCompat.setRotation(expandedIndicator, expanded ? 180f : 0f);
            this.expanded = expanded;
        }

        @Override
        public boolean isExpanded() {
            return expanded;
        }

        public void setText(String groupText) {
            text.setText(groupText);
        }

        public String getText() {
            return text.getText().toString();
        }

        /**
         * The listener is set on the adapter, not on this row, so each group bind replaces the
         * listener installed by the previous bind.
         */
        public void build(Credit.CreditTaskGroup taskGroup) {
            WidgetContentSetter.setTextOrHideSelf(text, taskGroup.name);
            WidgetContentSetter.setTextOrHideSelf(right_subject, taskGroup.rightSubject);
            MissionExpandableAdapter.this.setOnGroupItemClickedListener(new ItemClick(taskGroup));
        }
    }

    private class ItemClick implements ExpandableRecyclerView.OnGroupItemClickedListener {
        Credit.CreditTaskGroup taskGroup;

        public ItemClick(Credit.CreditTaskGroup taskGroup) {
            this.taskGroup = taskGroup;
        }

        @Override
        public void onGroupItemClicked(int groupPosition, int number) {
            // The clicked group's name is matched against four name and tag pairs, and the
            // resulting tag is reported through MobStatistics. SBCounterHelper.getMobTag decides
            // what happens to names that match none of them.
            MobStatistics.invoke(SBCounterHelper.getMobTag(getGroupItem(groupPosition).name,
                    new Pair<>("\u65b0\u624b\u4e0a\u9053", "wode17"),
                    new Pair<>("\u6bcf\u65e5\u9879\u76ee", "wode18"),
                    new Pair<>("\u4f18\u8d28\u5185\u5bb9\u52a0\u5206", "wode19"),
                    new Pair<>("\u53c2\u4e0e\u5e73\u53f0\u6d3b\u52a8", "wode20")));
            // Scrolls only when number is at or beyond the last visible adapter position. For
            // example, with 6 as the last visible position, a number of 6 or 7 scrolls and 5 does
            // not. The scroll distance is 60 dp converted to pixels for the screen's density.
            if (((LinearLayoutManager) recyclerView.getLayoutManager())
                    .findLastVisibleItemPosition() <= number)
                recyclerView.smoothScrollBy(0, SizeUtil.dip2px(recyclerView.getContext(), 60));
        }
    }

    public class ChildViewHolder extends RecyclerView.ViewHolder {

        private final TextView child_name;
        TextView child_subject;
        TextView completed_credit_subject;


        public ChildViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_credit_mission_child, parent, false));
            child_name = (TextView) itemView.findViewById(R.id.child_name);
            child_subject = (TextView) itemView.findViewById(R.id.child_subject);
            completed_credit_subject = (TextView) itemView.findViewById(R.id.completed_credit_subject);
        }

        /**
         * Tasks of type ONCE show a fixed completed or to-finish label. Other types pass their own
         * completedCreditSubject to setNoneNullText, with the to_finish string as the alternative.
         * Any nonzero isCompleted counts as done and picks the faded gold colour and border.
         */
        public void build(Credit.CreditTask task) {
            WidgetContentSetter.setTextOrHideSelf(child_name, task.name);
            WidgetContentSetter.setTextOrHideSelf(child_subject, task.creditsSubject);
            if (task.type == CreditType.ONCE.getTime()) {
                completed_credit_subject.setText(task.isCompleted != 0 ? R.string.completed : R.string.to_finish);
            } else {
                WidgetContentSetter.setNoneNullText(completed_credit_subject, task.completedCreditSubject, completed_credit_subject.getResources().getString(R.string.to_finish));
            }
            completed_credit_subject.setTextColor(ContextCompat.getColor(completed_credit_subject.getContext(), task.isCompleted != 0 ? R.color.main_golden_50 : R.color.main_golden));
            completed_credit_subject.setBackgroundResource(task.isCompleted != 0 ? R.drawable.shape_stroke_gold_2px_corner_2dp_tr_50 : R.drawable.shape_stroke_gold_2px_corner_2dp);
            // A new listener is set on every bind, so a recycled row never opens the previous
            // task. The task's toPage and relaDataId go to CreditCommonOpenClick, wrapped in
            // AntiShakeClick.
            itemView.setOnClickListener(new AntiShakeClick(new CreditCommonOpenClick(task.toPage, task.relaDataId)));
        }
    }
}
