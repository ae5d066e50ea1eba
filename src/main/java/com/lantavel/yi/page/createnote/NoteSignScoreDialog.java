/*
 * Lists score entries parsed from a JSON string: setJson parses the string into a
 * JsonNoteSignScore, onCreate builds the adapter, and setUiBeforeShow attaches the adapter and
 * loads the parsed list if there is one. Each row shows a name, a subject and an amount whose
 * format depends on its amount type, and the close icon dismisses the dialog. setJson must run
 * before setUiBeforeShow for rows to appear, because the list is loaded only there.
 */
package com.lantavel.yi.page.createnote;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.drarotia.lib.span.SimplifySpanBuild;
import com.drarotia.lib.span.unit.SpecialTextUnit;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.BaseDialog;
import com.lantavel.yi.entity.JsonNoteSignScore;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;

public class NoteSignScoreDialog extends BaseDialog<NoteSignScoreDialog> {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.iv_close)
    ImageView ivClick;
    /**
     * Created in onCreate; setUiBeforeShow uses it, so it expects onCreate to have run first.
     */
    private SimpleAdapter adapter;
    /**
     * Stays null if setJson was never called, and stays as it was when a parse fails.
     */
    private JsonNoteSignScore data;


    public NoteSignScoreDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new SimpleAdapter<>();
        adapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int type) {
                return SubHolder.create(parent);
            }

            @Override
            public int getDivider(Context context, int type, boolean sameType) {
                // The same divider drawable is used for every row, whatever its type.
                return R.drawable.divider_line_trans_10dp;
            }
        });
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_note_score, parent, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void setUiBeforeShow() {
        ivClick.setOnClickListener((v) -> dismiss());
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom().setDrawLast(false));
        recycler.setAdapter(adapter);
        // Without parsed data the list is left empty rather than failing.
        if (data != null) {
            adapter.setListEnd(0, data.getList());
        }
    }

    public void setJson(String json) {
        // Parse errors are printed and swallowed, leaving data unchanged, so a bad string yields
        // an empty or older list.
        try {
            data = JSON.parseObject(json, JsonNoteSignScore.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static class SubHolder extends SimpleHolder<JsonNoteSignScore.ListBean> {
        TextView itemName;
        TextView itemInfo;
        TextView itemPrice;

        public static SubHolder create(ViewGroup parent) {
            return new SubHolder(createLayoutView(R.layout.dialog_note_score_item, parent));
        }

        public SubHolder(View itemView) {
            super(itemView);
            itemName = itemView.findViewById(R.id.item_name);
            itemInfo = itemView.findViewById(R.id.item_info);
            itemPrice = itemView.findViewById(R.id.item_price);
        }

        @Override
        protected void build(JsonNoteSignScore.ListBean bean) {
            itemName.setText(bean.getShowName());
            WidgetContentSetter.setTextOrHideSelf(itemInfo, bean.getShowSubject());
            // Type 1 shows a yen price with a large amount; type 4 shows points with the label on
            // a second line. Other types clear itemPrice, so a recycled row shows no old text.
            if (bean.getAmountType() == 1) {
                SimplifySpanBuild builder = new SimplifySpanBuild();
                builder.append("¥");
                // For example, amount type 1 renders "¥" at the normal size, followed by the
                // formatted amount at size 34.
                builder.append(new SpecialTextUnit(TextTool.formatPriceSmart(bean.getShowAmount())).setTextSize(34));
                itemPrice.setText(builder.build());
            } else if (bean.getAmountType() == 4) {
                SimplifySpanBuild builder = new SimplifySpanBuild();
                // The raw amount through String.valueOf, with no price formatting, at size 21.
                builder.append(new SpecialTextUnit(String.valueOf(bean.getShowAmount())).setTextSize(21));
                builder.append("\n");
                builder.append(new SpecialTextUnit("积分").setTextSize(12));
                itemPrice.setText(builder.build());
            } else {
                itemPrice.setText("");
            }
        }
    }
}
