/*
 * A DataLoader that keeps loaded data unchanged. It takes its name from the UI class's simple name
 * unless a name is given.
 */
package com.lantavel.yi.page.common;

public class SimpleDataLoader<T> extends DataLoader<T, T> {

    public SimpleDataLoader(PageInterface<T> ui, int pageSize) {
        this(ui, pageSize, ui.getClass().getSimpleName());
    }

    public SimpleDataLoader(PageInterface<T> ui, int pageSize, String name) {
        super(ui, pageSize, name);
    }

    @Override
    protected T compress(T data) {
        return data;
    }
}
