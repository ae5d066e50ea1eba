package com.lantavel.yi.page.message.keyboard;

/**
 * One entry of the chat bar's extending panel: an id handed back on click, an icon, a label and
 * the listener the click goes to.
 */
public class MenuItem {
    private final int id;
    private final int imageResId;
    private final String menuContent;
    private final MenuListener listener;

    public MenuItem(int id, int imageResId, String menuContent, MenuListener listener) {
        this.id = id;
        this.imageResId = imageResId;
        this.menuContent = menuContent;
        this.listener = listener;
    }

    public int getId() {
        return id;
    }

    public int getImageResId() {
        return imageResId;
    }

    public String getMenuContent() {
        return menuContent;
    }

    public MenuListener getListener() {
        return listener;
    }

    public interface MenuListener {
        void onMenuClick(int menuId);
    }
}
