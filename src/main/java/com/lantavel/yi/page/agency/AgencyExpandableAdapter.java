/*
 * Feeds an expandable list in which each group is a Detail.MutiDataTypeBeanCard and its children
 * are that card's datas entries. getChildItemViewType picks a child view type from each entry's
 * dataType and people.isofficial. onCreateChildViewHolder turns that type into one of three
 * ChildHolder subclasses, and each one hands binding to a separate holder through build. Group
 * rows show the card name and rotate an indicator when they expand or collapse. Until setData is
 * called the group count is zero, and the RecyclerView passed in is used only to scroll when a
 * group near the bottom is clicked.
 */
package com.lantavel.yi.page.agency;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantavel.yi.R;
import com.lantavel.yi.holder.entry.ArtistComplexHolder;
import com.lantavel.yi.holder.entry.ArtistSimpleHolder;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.widget.expand.ExpandableRecyclerView;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Special;

public class AgencyExpandableAdapter extends ExpandableRecyclerView.Adapter<AgencyExpandableAdapter.ChildHolder, AgencyExpandableAdapter.GroupViewHolder, Special.MutiDataTypeBean, Detail.MutiDataTypeBeanCard> {
    private static final String TAG = "ExpandableTestAdapter";
    /**
     * Null until setData runs. getGroupItemCount treats null as no groups, but getGroupItem and
     * getChildItem index into it directly, so they only work for positions below that count.
     */
    private Detail.MutiDataTypeBeanCard[] list;
    /**
     * Child view-type codes returned by getChildItemViewType and matched in
     * onCreateChildViewHolder; 0 is the fallback that has none of these holders.
     */
    private static final int ORG = 10;
    private static final int U_SIMPLE = 11;
    private static final int U_COMPLEX = 12;

    public AgencyExpandableAdapter(RecyclerView recyclerView) {
        // The group click listener casts this view's layout manager to LinearLayoutManager, so it
        // must have one by the time a group is clicked.
        this.recyclerView = recyclerView;
    }

    RecyclerView recyclerView;

    /**
     * Keeps the caller's array reference and redraws the whole list.
     */
    public void setData(Detail.MutiDataTypeBeanCard[] list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupItemCount() {
        return list != null ? list.length : 0;
    }

    @Override
    public int getChildItemCount(int groupPosition) {
        // A card whose datas array is empty produces a group with no children.
        return getGroupItem(groupPosition).datas.length;
    }

    @Override
    public Detail.MutiDataTypeBeanCard getGroupItem(int groupPosition) {
        return list[groupPosition];
    }

    @Override
    public Special.MutiDataTypeBean getChildItem(int group, int child) {
        return list[group].datas[child];
    }

    @Override
    protected GroupViewHolder onCreateGroupViewHolder(ViewGroup parent) {
        return new GroupViewHolder(parent.getContext());
    }

    @Override
    protected ChildHolder onCreateChildViewHolder(ViewGroup parent, int childViewType) {

        // Any other type, including the 0 fallback, yields null here, and onBindChildViewHolder
        // returns early for a null holder.
        if (childViewType == ORG) {
            return ChildAgencyViewHolder.create(parent);
        }

        if (childViewType == U_COMPLEX) {
            return ChildArtistComplexViewHolder.create(parent);
        }
        if (childViewType == U_SIMPLE) {
            return ChildArtistSimpleViewHolder.create(parent);
        }
        return null;
    }

    @Override
    public int getChildItemViewType(int group, int child) {
        // Traced: dataType 4 gives ORG (10); dataType 5 with isofficial 1 gives U_COMPLEX (12);
        // dataType 5 with any other isofficial gives U_SIMPLE (11); anything else gives 0.
        Special.MutiDataTypeBean bean = getChildItem(group, child);

        // dataType 4: organization, dataType 5: user homepage
        if (bean.dataType == 4) {
            return ORG;
        }
        // This official check must come before the plain dataType 5 test, otherwise every user
        // would fall into U_SIMPLE; people is only read once dataType is 5.
        if (bean.dataType == 5 && bean.people.isofficial == 1) {
            return U_COMPLEX;
        }
        if (bean.dataType == 5) {
            return U_SIMPLE;
        }
        return 0;

    }

    @Override
    public void onBindGroupViewHolder(final GroupViewHolder holder, int groupPosition, int flatPosition) {
        super.onBindGroupViewHolder(holder, groupPosition, flatPosition);
        Detail.MutiDataTypeBeanCard bean = getGroupItem(groupPosition);
        // The right-hand label receives an empty string for every card.
        WidgetContentSetter.setTextOrHideSelf(holder.text, bean.name);
        WidgetContentSetter.setTextOrHideSelf(holder.right_subject, "");
        // Registered again on every group bind. The captured holder is used only to get a Context
        // for the dip conversion.
        setOnGroupItemClickedListener(new ExpandableRecyclerView.OnGroupItemClickedListener() {
            @Override
            public void onGroupItemClicked(int groupClicked, int positionClicked) {
                // Scrolls only when the clicked flat position is at or past the last visible one.
                // For example, if the last visible item is 9, clicking 9 scrolls down 60dp so the
                // new children show, while clicking 5 does nothing.
                if (((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() <= positionClicked) {
                    recyclerView.smoothScrollBy(0, SizeUtil.dip2px(holder.itemView.getContext(), 60));
                }
            }
        });
    }

    @Override
    public void onBindChildViewHolder(final ChildHolder holder, int groupPosition, int childPosition) {
        if (holder == null) {
            return;
        }
        Special.MutiDataTypeBean bean = getChildItem(groupPosition, childPosition);
        holder.build(bean);
    }


    /**
     * The expanded flag backs isExpanded, while expandedIndicator shows the same state as a
     * rotation of 0 degrees (collapsed) or 180 degrees (expanded).
     */
    static class GroupViewHolder extends ExpandableRecyclerView.GroupViewHolder {

        TextView text;
        TextView right_subject;
        ImageView expandedIndicator;
        private boolean expanded;

        public GroupViewHolder(Context context) {
            super(View.inflate(context, R.layout.item_credit_mission_group, null));
            // View.inflate with a null parent drops the layout's root params, so width and height
            // are set here to fill the row.
            itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            expandedIndicator = itemView.findViewById(R.id.groupExpandedIndicator);
            text = (TextView) itemView.findViewById(R.id.groupText);
            right_subject = (TextView) itemView.findViewById(R.id.right_subject);
        }

        @Override
        public void expand() {
            // Animates a value from 0 to 1 over 200ms with deceleration; rotation is 180 times
            // that value, so at 0.5 the indicator sits at 90 degrees and it ends at 180.
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.f, 1f);

            valueAnimator.setInterpolator(new DecelerateInterpolator());
            valueAnimator.setDuration(200);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    ViewCompat.setRotation(expandedIndicator, 180 * (float) animation.getAnimatedValue());
                    expandedIndicator.postInvalidate();
                }
            });
            valueAnimator.start();
            // The flag flips as soon as the animation starts, not when it ends.
            expanded = true;
        }

        @Override
        public void collapse() {
            // Mirror of expand: the value runs from 1 to 0, so the indicator turns from 180 back
            // to 0 degrees.
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(1f, 0);

            valueAnimator.setInterpolator(new DecelerateInterpolator());
            valueAnimator.setDuration(200);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    ViewCompat.setRotation(expandedIndicator, 180 * (float) animation.getAnimatedValue());
                    expandedIndicator.postInvalidate();
                }
            });
            valueAnimator.start();
            expanded = false;
        }

        @Override
        public void setExpanded(boolean expanded) {
            // Jumps straight to the final angle with no animation.
            ViewCompat.setRotation(expandedIndicator, expanded ? 180f : 0f);
            this.expanded = expanded;
        }

        @Override
        public boolean isExpanded() {
            return this.expanded;
        }


        public void setText(String myText) {

            this.text.setText(myText);
        }

        public String getText() {

            return this.text.getText().toString();
        }
    }

    /**
     * Common type for the three child rows, so the adapter can bind any of them through build.
     */
    public abstract static class ChildHolder extends RecyclerView.ViewHolder {
        public ChildHolder(View itemView) {
            super(itemView);
        }

        /**
         * Does nothing here; each subclass overrides it to bind its own row.
         */
        void build(Special.MutiDataTypeBean bean) {
        }


    }

    /**
     * Row for official users, inflated from item_artist_complex; binding goes to an
     * ArtistComplexHolder that receives only bean.people.
     */
    public static class ChildArtistComplexViewHolder extends ChildHolder {
        public static ChildArtistComplexViewHolder create(ViewGroup parent) {
            return new ChildArtistComplexViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_artist_complex, parent, false));
        }

        public ChildArtistComplexViewHolder(View itemView) {
            super(itemView);
            holder = new ArtistComplexHolder(itemView);
        }

        ArtistComplexHolder holder;


        @Override
        public void build(Special.MutiDataTypeBean bean) {
            // Only the people part of the entry reaches the artist holder.
            holder.build(bean.people);
        }
    }

    /**
     * Row for non-official users, inflated from item_artist_simple; bean.people is passed to an
     * ArtistSimpleHolder.
     */
    public static class ChildArtistSimpleViewHolder extends ChildHolder {
        public static ChildArtistSimpleViewHolder create(ViewGroup parent) {
            return new ChildArtistSimpleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_artist_simple, parent, false));
        }

        public ChildArtistSimpleViewHolder(View itemView) {
            super(itemView);
            holder = new ArtistSimpleHolder(itemView);
        }

        ArtistSimpleHolder holder;


        @Override
        public void build(Special.MutiDataTypeBean bean) {
            holder.build(bean.people);
        }
    }

    /**
     * Organization row, inflated from hall_nearby_list_item.
     */
    public static class ChildAgencyViewHolder extends ChildHolder {
        public static ChildAgencyViewHolder create(ViewGroup parent) {
            return new ChildAgencyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.hall_nearby_list_item, parent, false));
        }


        public ChildAgencyViewHolder(View itemView) {
            super(itemView);
            // Unlike the artist rows, this holder receives the whole entry in build, not just
            // people.
            holder = new AgencyNormalHolder.Bean(itemView);
        }


        AgencyNormalHolder.Bean holder;


        @Override
        public void build(Special.MutiDataTypeBean bean) {
            holder.build(bean);
        }
    }
}
