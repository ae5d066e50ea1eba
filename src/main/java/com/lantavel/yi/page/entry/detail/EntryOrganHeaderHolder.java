/*
 * Binds an organization's header row: avatar, names, address and phone numbers. Tapping the phone
 * lists every comma-separated number in an action sheet and dials the chosen one. Tapping the
 * avatar opens an image viewer that falls back to a default organization drawable. Tapping the
 * address opens a map with the organization's coordinates and geo info. Each listener captures the
 * bound data, so a recycled holder acts on the item it was last built with.
 */
package com.lantavel.yi.page.entry.detail;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.BaseActionSheet;
import com.lantavel.yi.dialog.base.FlatActionSheetDialog;
import com.lantavel.yi.page.exhibition.map.BDMapActivity;
import com.lantavel.yi.page.image.SimpleImageExplorerActivity;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.MessageTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;

public class EntryOrganHeaderHolder extends SimpleHolder<Exhibition.SingleOrganization> {
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_e_name)
    TextView itemEName;
    @BindView(R.id.item_header)
    ImageView itemHeader;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_number)
    TextView tvNumber;


    public static EntryOrganHeaderHolder create(ViewGroup parent) {
        return new EntryOrganHeaderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_entry_organ_header, parent, false));
    }

    public EntryOrganHeaderHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(final Exhibition.SingleOrganization data) {
        // The avatar is loaded only when showIf returns true for a non-empty avatar.
        if (WidgetContentSetter.showIf(itemHeader, !TextUtils.isEmpty(data.avatar))) {
            ImageLoader.loadAvatar(itemHeader, data.avatar);
        }
        WidgetContentSetter.setText(itemName, data.name);
        WidgetContentSetter.setText(itemEName, data.eName);
        // Address and phone use setTextOrGone, unlike the two names, so those rows can drop out
        // entirely when empty.
        WidgetContentSetter.setTextOrGone(tvAddress, data.address);
        WidgetContentSetter.setTextOrGone(tvNumber, data.telephone);
        tvNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // several numbers may be listed, separated by commas
                final String[] sp = data.telephone.split(",");
                FlatActionSheetDialog flatActionSheetDialog = new FlatActionSheetDialog(v.getContext(), sp, null, null);
                flatActionSheetDialog.setOnOperateItemClickListener(new BaseActionSheet.OnOperateItemClickListener() {
                    @Override
                    public void onItemClick(Dialog dialog, AdapterView<?> parent, View v, int which, int position) {
                        dialog.dismiss();
                        // which indexes the split array directly, one sheet entry per part. For
                        // "111,222", choosing the second entry dials "222".
                        MessageTool.dial(dialog.getContext(), sp[which]);
                    }
                });
                // Shows a title area with a fixed header text above the number list.
                flatActionSheetDialog.setTitleVisible(true).setHeaderTitle("拨打电话");
                flatActionSheetDialog.show();

            }
        });
        itemHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleImageExplorerActivity.open(v.getContext(), data.avatar, R.drawable.avatar_organization_default);
            }
        });
        tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the address text, the bLat and bLng coordinates, an empty string and
                // geoInfo to the map screen.
                BDMapActivity.open(v.getContext(), data.address, data.bLat, data.bLng, "", data.geoInfo);
            }
        });
    }
}
