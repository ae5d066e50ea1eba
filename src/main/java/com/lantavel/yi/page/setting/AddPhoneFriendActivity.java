/*
 * Lists the phone's contacts in a RecyclerView, grouped under sticky letter headers, with a side
 * index scroller that jumps to a letter. The contacts are set as view type 2. StiHelper maps view
 * types to holders, derives each header id from the first pinyin letter of the name, and supplies
 * the header view. Tapping a contact's tail view either sends an SMS to its single number or opens
 * a dialog with checkboxes to choose numbers for a group SMS. LocIndexer maps each distinct first
 * letter to the first position that has it, and the index scroller uses it with
 * IndexScrollerChangeListener to scroll the list.
 */
package com.lantavel.yi.page.setting;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.SectionIndexer;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.entity.ItemContact;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.IndexScrollerChangeListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.StickyAdapter;
import com.lantavel.yi.rc.stickyheader.StickyRecyclerHeadersDecoration;
import com.lantavel.yi.tool.ContactsTool;
import com.lantavel.yi.tool.MessageTool;
import com.lantavel.yi.tool.PinYinTool;
import com.lantavel.yi.widget.IndexScroller;

import java.util.ArrayList;
import java.util.List;

public class AddPhoneFriendActivity extends BaseActivity {
    public static void start(Context context) {
        Intent intent = new Intent(context, AddPhoneFriendActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.ib_left_icon)
    ImageButton ibLeftIcon;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.ib_right_icon)
    ImageButton ibRightIcon;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.index_scroller)
    IndexScroller indexScroller;
    /**
     * Created in onCreate and shared by the header decoration, its observer and loadContacts.
     */
    private StickyAdapter stickyAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_phone_friend);
        ButterKnife.bind(this);

        recycler.setLayoutManager(new LinearLayoutManager(this));
        stickyAdapter = new StickyAdapter();
        stickyAdapter.setStickyHelper(new StiHelper());
        recycler.setAdapter(stickyAdapter);
        // Declared final so that the observer below can reach it.
        final StickyRecyclerHeadersDecoration decoration = new StickyRecyclerHeadersDecoration(stickyAdapter);
        recycler.addItemDecoration(decoration);
        // Only onChanged is overridden, so the decoration's invalidateHeaders() runs on full data changes and not
        // on item range notifications.
        stickyAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                decoration.invalidateHeaders();
            }
        });
        // Called last, once the adapter, the decoration and the observer are in place.
        loadContacts();
    }

    /**
     * The same list feeds both the adapter and LocIndexer, so the indexer's positions are indexes
     * into this list.
     */
    public void loadContacts() {
        List<ItemContact> contacts = ContactsTool.readContacts(this);
        // View type 2 makes createHolder use NormalHolder and makes getHeaderId derive letter
        // headers.
        stickyAdapter.setListData(2, contacts);
        indexScroller.setSectionIndexer(new LocIndexer(contacts));
        indexScroller.setOnTouchingLetterChangedListener(new IndexScrollerChangeListener(recycler));
    }


    class StiHelper extends FoundationAdapter.DefaultRecyclerHelper implements StickyAdapter.StickyTypeHelper<ItemContact> {

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int viewType) {
            SimpleHolder holder = null;
            // View type 1 maps to RelevanceHolder and view type 2 maps to NormalHolder.
            switch (viewType) {
                case 1:
                    holder = RelevanceHolder.create(parent);
                    break;
                case 2:
                    holder = NormalHolder.create(parent);
                    break;

            }
            return holder;
        }

        /**
         * 顶部title的类型：联系人姓名拼音首字母，其它为'#'
         *
         * @param datum 有相同Section类型的模型
         */
        @Override
        public int getHeaderId(int dataType, int position, ItemContact datum) {
            // A null datum fails the instanceof check and also falls to 35. For a type-2 contact
            // the id is the char code of the first letter, e.g. 'z' gives 122. getHeaderName
            // casts it back to a char.
            return (dataType == 2 && datum instanceof ItemContact) ? (int) PinYinTool.getFirstLetter(datum.getContactName()) : 35;
        }

        /**
         * Turns a header id back into a letter. For example, id 122 becomes 'z' and then "Z", and
         * the fallback id 35 becomes "#". Returns null when the datum is null or the id is -1.
         */
        @Override
        public String getHeaderName(int position, long headerId, ItemContact exhibition) {
            return exhibition != null && headerId != -1 ? String.valueOf((char) headerId).toUpperCase() : null;
        }

        @Override
        public SimpleHolder onCreateHeaderViewHolder(ViewGroup parent) {
            return TitleHolder.create(parent);
        }
    }


    /**
     * Row for a contact of view type 2: it shows the name and sends SMS from the tail view.
     */
    static class NormalHolder extends SimpleHolder<ItemContact> {
        @BindView(R.id.item_name)
        TextView itemName;
        @BindView(R.id.item_tail)
        TextView itemTail;

        public NormalHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public static NormalHolder create(ViewGroup parent) {
            return new NormalHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contects_normal, parent, false));
        }

        @Override
        protected void build(final ItemContact contact) {
            itemName.setText(contact.getContactName());
            itemTail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // Exactly one number sends an SMS at once, and more than one opens a chooser
                    // dialog. A contact with no numbers gets neither branch.
                    if (contact.getNumbers().size() == 1) {
                        MessageTool.sendSms(v.getContext(), (String) contact.getNumbers().get(0), "hahahhah");
                    } else if (contact.getNumbers().size() > 1) {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                        builder.setTitle("选择手机号码");
                        // A new adapter is made for each dialog, so the checked state starts empty
                        // every time the dialog opens.
                        final NumberAdapter adapter = new NumberAdapter();
                        adapter.setItems(contact.getNumbers());
                        // Selection is tracked by the checkboxes inside NumberAdapter rather than
                        // by this row click handler.
                        builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Collects the checked numbers in list order. If nothing is
                                // checked, sendGroupSms receives an empty list.
                                List<String> check = adapter.getCheckedItems();
                                MessageTool.sendGroupSms(v.getContext(), check, "hahahhah");
                            }
                        });
                        builder.setNegativeButton("取消", null);
                        builder.create().show();
                    }
                }
            });
        }

        /**
         * Backs the number chooser. Checked state is kept in a SparseBooleanArray keyed by each
         * number's position in items.
         */
        class NumberAdapter extends BaseAdapter {
            SparseBooleanArray checkedItems = new SparseBooleanArray();

            /**
             * Walks items in order and keeps the checked ones. For example, items [a, b, c] with
             * positions 0 and 2 checked gives [a, c].
             */
            public List<String> getCheckedItems() {
                List<String> result = new ArrayList<>();
                for (int i = 0; i < items.size(); i++) {
                    if (checkedItems.get(i, false)) {
                        result.add(items.get(i));
                    }
                }
                return result;
            }

            List<String> items;

            public void setItems(List<String> items) {
                this.items = items;
                notifyDataSetChanged();
            }

            @Override
            public int getCount() {
                return items == null ? 0 : items.size();
            }

            @Override
            public Object getItem(int position) {
                return items.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                // A fresh view is inflated on every call instead of reusing convertView. Because
                // the new CheckBox has no listener yet, the setChecked call below restores the
                // stored state without writing it back into the map.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_number_chose, parent, false);
                CheckBox checkBox = (CheckBox) view.findViewById(R.id.item_name);
                checkBox.setText(items.get(position));
                checkBox.setChecked(checkedItems.get(position, false));
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        checkedItems.put(position, isChecked);
                    }
                });
                return view;
            }
        }
    }

    /**
     * Row for view type 1; it shows only the contact name.
     */
    static class RelevanceHolder extends SimpleHolder<ItemContact> {
        @BindView(R.id.item_name)
        TextView itemName;
        @BindView(R.id.item_tip)
        TextView itemTip;
        @BindView(R.id.item_tail)
        TextView itemTail;

        public RelevanceHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public static RelevanceHolder create(ViewGroup parent) {
            return new RelevanceHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contects_relevance, parent, false));
        }

        @Override
        protected void build(ItemContact contact) {
            itemName.setText(contact.getContactName());
            itemTail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    /**
     * Header row that shows the section letter produced by getHeaderName.
     */
    static class TitleHolder extends SimpleHolder<String> {
        public TitleHolder(View itemView) {
            super(itemView);
        }

        public static TitleHolder create(ViewGroup parent) {
            // The root of item_location_title must be a TextView, because build casts itemView to
            // one.
            return new TitleHolder(LayoutInflater.from(
                    parent.getContext()).inflate(R.layout.item_location_title, parent, false));
        }

        @Override
        public void build(String region) {
            ((TextView) itemView).setText(region);
        }
    }


    /**
     * Sections are the distinct uppercase first letters, in the order each first appears.
     * positions is a parallel array holding the first index of each letter. For example, names
     * starting with a, a, b, c give letters [A, B, C] and positions [0, 2, 3].
     */
    class LocIndexer implements SectionIndexer {
        Integer[] positions = {};
        String[] sectionLetters = {};

        LocIndexer(List<ItemContact> data) {
            List<String> letters = new ArrayList<>();
            List<Integer> positions = new ArrayList<>();

            for (int i = 0; i < data.size(); i++) {
                String letter = String.valueOf(PinYinTool.getFirstLetter(data.get(i).getContactName())).toUpperCase();
                if (!letters.contains(letter)) {
                    letters.add(letter);
                    positions.add(i);
                }
            }

            // The empty arrays serve only as type hints, and toArray returns new arrays sized to
            // the lists.
            this.positions = positions.toArray(this.positions);
            this.sectionLetters = letters.toArray(this.sectionLetters);
        }

        /**
         * Return the array of sections, one distinct first letter per section.
         *
         * @return Object[] never null.
         */
        @Override
        public Object[] getSections() {
            return getSectionLetters();
        }

        /**
         * 返回索引为sectionIndex的section对应于列表中的第一个item的position
         *
         * @param sectionIndex the index of the section within the array of sections.
         * @return the position that corresponds to the given section.
         */
        @Override
        public int getPositionForSection(int sectionIndex) {
            // An index outside 0 to sections-1 throws ArrayIndexOutOfBoundsException, since there
            // is no bounds check.
            return positions[sectionIndex];
        }

        /**
         * 始终返回第0个section
         */
        @Override
        public int getSectionForPosition(int position) {
            return 0;
        }

        /**
         * Returns the internal array itself, and getSections hands the same array to callers.
         */
        public String[] getSectionLetters() {
            return sectionLetters;
        }
    }
}
