/*
 * Shows a four-column grid of menu items, each an icon and a label, and passes a tap on an item to
 * that item's own listener along with its id. The list must be supplied through setMenuItems. The
 * adapter reads the shared field on every call instead of keeping its own copy, so the grid shows
 * whatever list the field holds when it redraws. onAttach stores the host activity, and
 * onCreateView later uses it through initGrid as the context for the adapter's inflater.
 */
package com.lantavel.yi.page.message.keyboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.BaseFragment;

import java.util.List;

public class ExtendingPanelFragment extends BaseFragment {

    @BindView(R.id.extending_panel_grid) GridView gridView;

    /**
     * PanelAdapter reads this directly. A null list gives an empty grid through getCount, while
     * getItem, getItemId and getView index into the list.
     */
    private List<MenuItem> menuItems;

    protected BaseActivity activity;

    class PanelAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        class ViewHolder {
            @BindView(R.id.panel_menu_item_image) public ImageView imageView;
            @BindView(R.id.panel_menu_item_text) public TextView textView;

            public ViewHolder(View convertView) {
                ButterKnife.bind(this, convertView);
            }
        }

        public PanelAdapter(Context context) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return menuItems == null ? 0 : menuItems.size();
        }

        @Override
        public Object getItem(int position) {
            return menuItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return menuItems.get(position).getId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A recycled view already carries the ViewHolder that was set as its tag when it was
            // first inflated, so the views are not bound again.
            if (convertView != null) {
                holder = (ViewHolder) convertView.getTag();
            } else {
                convertView = inflater.inflate(R.layout.panel_menu_item_view,null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            }

            holder.imageView.setImageResource(menuItems.get(position).getImageResId());
            holder.textView.setText(menuItems.get(position).getMenuContent());

            return convertView;
        }
    }

    private void initGrid() {
        PanelAdapter adapter = new PanelAdapter(activity);
        gridView.setAdapter(adapter);
        // With four columns, eight items fill two rows, and a ninth item starts a third row.
        gridView.setNumColumns(4);
        adapter.notifyDataSetChanged();
    }

    public ExtendingPanelFragment() {
    }

    @OnItemClick(R.id.extending_panel_grid) void onPanelItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // getItem returns the MenuItem at the tapped position, taken from the same list that the
        // grid shows.
        MenuItem item = (MenuItem) gridView.getAdapter().getItem(position);
        // The item's listener receives the item's own id, which is also the value getItemId
        // reports for this row.
        item.getListener().onMenuClick(item.getId());
    }

    /**
     * Only the field is replaced and the adapter is not notified, so set the list before
     * onCreateView builds the grid.
     */
    public void setMenuItems(List<MenuItem> menuItems) {
        this.menuItems = menuItems;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host activity is not a BaseActivity.
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_extending_panel_layout, container, false);
        ButterKnife.bind(this, view);

        initGrid();

        return view;
    }
}
