/*
 * Keeps the room's list of guide items and which one is selected, and mirrors changes to an
 * optional UiBack. requestItems loads the list through LiveService with this object as the
 * callback. up and down change the selection locally and, when asked, report it to the service
 * with flag 1 or 0. The selection is an item's dataId, and lookups return null until a list has
 * loaded.
 */
package com.lantavel.yi.page.live.player;

import android.text.TextUtils;

import com.google.common.base.Objects;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.live.LiveService;
import com.zy.grpc.nano.Live;
import com.zy.grpc.nano.Special;

public class ShoppingGuide implements ISimpleCallback<Live.GuideListResponse> {

    public interface UiBack {
        void updateItemList(String selectedId, String title, Special.MutiDataTypeBean[] items);

        void up(Special.MutiDataTypeBean selectedItem);

        void down(Special.MutiDataTypeBean item);
    }

    private String selectedId;
    private String title;
    private Special.MutiDataTypeBean[] items;
    UiBack uiBack;

    public Special.MutiDataTypeBean[] getItems() {
        return items;
    }

    public String getSelectedId() {
        return selectedId;
    }

    public String getTitle() {
        return title;
    }

    public void setUiBack(UiBack uiBack) {
        this.uiBack = uiBack;
    }

    public void requestItems(String roomId) {
        LiveService.getGuideList(this, roomId);
    }

    /**
     * The service is told only when requestService is true and itemId matches a loaded item.
     * selectedId changes even for an unknown id, but the UI hears only about known items.
     */
    public void up(String roomId, String itemId, boolean requestService) {
        Special.MutiDataTypeBean selectedItem = getItemById(itemId);
        if (requestService && selectedItem != null) {
            LiveService.selectGuide(null, roomId, selectedItem.dataId, selectedItem.dataType, 1);
        }
        selectedId = itemId;
        if (uiBack != null && selectedItem != null) {
            uiBack.up(selectedItem);
        }
    }

    /**
     * The selection is always cleared. The UI is told even when the item is unknown, so down may
     * receive null.
     */
    public void down(String roomId, String itemId, boolean requestService) {
        Special.MutiDataTypeBean selectedItem = getItemById(itemId);
        if (requestService && selectedItem != null) LiveService.selectGuide(null, roomId, selectedItem.dataId, selectedItem.dataType, 0);
        selectedId = null;
        if (uiBack != null) {
            uiBack.down(selectedItem);
        }
    }

    /**
     * Linear scan that returns the first item whose dataId equals id. It returns null when no list
     * has loaded, the list is empty or nothing matches.
     */
    private Special.MutiDataTypeBean getItemById(String id) {
        Special.MutiDataTypeBean selectedItem = null;
        if (items != null && items.length > 0) {
            for (Special.MutiDataTypeBean item : items) {
                if (Objects.equal(item.dataId, id)) {
                    selectedItem = item;
                    break;
                }
            }
        }
        return selectedItem;
    }

    @Override
    public void onSuccess(Live.GuideListResponse data) {
        items = data.guideCard.datas;
        title = data.guideCard.name;
        selectedId = data.selectDataId;
        if (uiBack != null) {
            uiBack.updateItemList(selectedId, title, items);
        }
        if (uiBack != null && !TextUtils.isEmpty(selectedId)) {
            uiBack.up(getItemById(selectedId));
        }
    }

    @Override
    public void onFailed(String msg, int code, int parserCode) {
        if (uiBack != null) {
            uiBack.updateItemList("", "", null);
        }
    }

    /**
     * Replays the stored state, for example after a new UiBack is set. It calls the same two steps
     * in the same order as onSuccess.
     */
    public void updateAllUI() {
        if (uiBack != null) {
            uiBack.updateItemList(selectedId, title, items);
        }
        if (uiBack != null && !TextUtils.isEmpty(selectedId)) {
            uiBack.up(getItemById(selectedId));
        }
    }
}
