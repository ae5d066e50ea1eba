/*
 * Adapter flattens groups, and the children of the expanded groups, into RecyclerView rows using
 * the abstract count and item methods. Expanded state lives in the adapter, keyed by group index;
 * GroupViewHolder only mirrors it for display. Every position lookup walks the groups from the
 * first one, so getItemCount, getItemViewType and onBindViewHolder each cost time in proportion to
 * the number of groups. A tap on a group row flips the state and reports only the child rows added
 * or removed, while expand() refreshes the whole list.
 */
package com.lantavel.yi.widget.expand;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list of groups, each with its children shown under it while the group is expanded. A tap on a
 * group row expands or collapses it.
 */
public class ExpandableRecyclerView extends RecyclerView {

    public ExpandableRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnGroupItemClickedListener {
        /**
         * group: the group's index; position: its row in the list.
         */
        void onGroupItemClicked(int group, int position);
    }

    /**
     * The row of a group. Subclasses show the expanded state (an arrow, say).
     */
    public static class GroupViewHolder extends RecyclerView.ViewHolder {
        /**
         * Only a copy of the adapter's state, refreshed on every bind; the adapter's map decides
         * what is shown.
         */
        private boolean expanded;

        public GroupViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * expand and collapse are called by the tap handler after the adapter has changed its
         * state, so overriding them lets a holder react to the tap.
         */
        public void expand() {
            expanded = true;
        }

        public void collapse() {
            expanded = false;
        }

        /**
         * Called on every bind, because a recycled holder may still carry another group's state.
         */
        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }

        public boolean isExpanded() {
            return expanded;
        }
    }

    /**
     * Flattens the groups and the children of the expanded groups into the rows of the list.
     * CVH, GVH: the child and group holders; C, G: the child and group items.
     */
    public abstract static class Adapter<CVH extends RecyclerView.ViewHolder, GVH extends GroupViewHolder, C, G>
            extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The view type of a group row; child view types must differ from it.
         */
        public static final int TYPE_GROUP = Integer.MIN_VALUE;

        /**
         * Keyed by group index and holding only true entries; a missing key means collapsed. If
         * groups move, the flags stay with the indexes, not with the items.
         */
        private final SparseBooleanArray expandedGroups = new SparseBooleanArray();
        private OnGroupItemClickedListener onGroupItemClickedListener;

        public abstract int getGroupItemCount();

        public abstract int getChildItemCount(int group);

        public abstract G getGroupItem(int group);

        public abstract C getChildItem(int group, int child);

        protected abstract GVH onCreateGroupViewHolder(ViewGroup parent);

        protected abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

        public abstract int getChildItemViewType(int group, int child);

        /**
         * The drawable of the divider above the row, 0 for none (see ExpandItemDecorationVertical).
         */
        public int getDivider(Context context, int viewType, int position) {
            return 0;
        }

        public void setOnGroupItemClickedListener(OnGroupItemClickedListener listener) {
            this.onGroupItemClickedListener = listener;
        }

        public boolean isExpanded(int group) {
            // SparseBooleanArray.get returns false for a key it does not hold, so unknown groups
            // count as collapsed.
            return expandedGroups.get(group);
        }

        /**
         * Does nothing when the group is already expanded; otherwise the full refresh redraws
         * every row.
         */
        public void expand(int group) {
            if (!isExpanded(group)) {
                expandedGroups.put(group, true);
                notifyDataSetChanged();
            }
        }

        @Override
        public int getItemCount() {
            // Each group adds its own row, plus its children when expanded. With children 2, 0 and
            // 4, and groups 0 and 2 expanded: 1+2 + 1 + 1+4 = 9.
            int count = 0;
            for (int group = 0; group < getGroupItemCount(); group++) {
                count++;
                if (isExpanded(group)) {
                    count += getChildItemCount(group);
                }
            }
            return count;
        }

        /**
         * {group, child} of a row; child is -1 for a group row.
         */
        private int[] locate(int position) {
            // Tracing the same example: rows 0–2 are group 0 and its two children, row 3 is group
            // 1, row 4 is group 2, and position 5 gives {2, 0}.
            int row = 0;
            for (int group = 0; group < getGroupItemCount(); group++) {
                if (row == position) {
                    return new int[]{group, -1};
                }
                row++;
                if (isExpanded(group)) {
                    int children = getChildItemCount(group);
                    if (position < row + children) {
                        return new int[]{group, position - row};
                    }
                    row += children;
                }
            }
            // Reached only when the position is at or past getItemCount.
            throw new IndexOutOfBoundsException("position " + position);
        }

        @Override
        public int getItemViewType(int position) {
            int[] location = locate(position);
            // A child view type equal to TYPE_GROUP would be built as a group holder, which is why
            // child types must differ from it.
            return location[1] < 0 ? TYPE_GROUP : getChildItemViewType(location[0], location[1]);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_GROUP) {
                return onCreateGroupViewHolder(parent);
            }
            return onCreateChildViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            int[] location = locate(position);
            if (location[1] < 0) {
                // The casts depend on onCreateViewHolder having made the holder from the same view
                // type; group rows also get their flat position.
                onBindGroupViewHolder((GVH) holder, location[0], position);
            } else {
                onBindChildViewHolder((CVH) holder, location[0], location[1]);
            }
        }

        /**
         * Shows the group's state and makes a tap on the row toggle it.
         */
        public void onBindGroupViewHolder(final GVH holder, final int group, int flatPosition) {
            holder.setExpanded(isExpanded(group));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time because rows above may have moved since the
                    // bind.
                    int position = holder.getAdapterPosition();
                    if (isExpanded(group)) {
                        // The map changes before the notify, so getItemCount already reflects the
                        // new count when RecyclerView checks it; the children sit right after the
                        // group row.
                        expandedGroups.delete(group);
                        holder.collapse();
                        notifyItemRangeRemoved(position + 1, getChildItemCount(group));
                    } else {
                        expandedGroups.put(group, true);
                        holder.expand();
                        notifyItemRangeInserted(position + 1, getChildItemCount(group));
                    }
                    // The listener runs after the state and the rows have changed.
                    if (onGroupItemClickedListener != null) {
                        onGroupItemClickedListener.onGroupItemClicked(group, position);
                    }
                }
            });
        }

        /**
         * Does nothing by default; child rows show nothing unless this is overridden.
         */
        public void onBindChildViewHolder(CVH holder, int group, int child) {
        }
    }
}
