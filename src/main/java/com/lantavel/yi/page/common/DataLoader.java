/*
 * Drives paged loading for a page object held through WeakReferenceClazz: it asks the page to
 * request the next page, then turns each outcome into page updates. A PageController tracks the
 * current page number and a pagination tag. A Transformer turns each raw result into page data and
 * extracts the tag for the next request. The progress methods do their work inside a
 * CustomRunnable handed to post, not in the caller. hasMore is only a flag for callers; the load
 * methods never read it.
 */
package com.lantavel.yi.page.common;

import android.text.TextUtils;

import com.alrimex.utils.MyLog;

public class DataLoader<T, R> extends WeakReferenceClazz<PageInterface<R>> {
    private static final String DEFAULT_ERR_MSG = "加载失败";
    private static final String DEFAULT_EMPTY_MSG = "暂无内容";
    private static final String DEFAULT_NO_MORE_MSG = "没有更多了";
    private PageController page;
    private int count;
    Transformer<T, R, String> transformer;

    /**
     * toData turns a raw result into the page's data type; toPage extracts the tag sent with the
     * next request.
     */
    public interface Transformer<T, R, P> {
        R toData(T data);

        P toPage(T result);
    }

    private boolean hasMore = true;

    public boolean hasMore() {
        return hasMore;
    }

    public DataLoader(PageInterface<R> ref, int pageCount, String tag) {
        super(ref, tag);
        this.count = pageCount;
        page = new PageController();
    }

    public DataLoader<T, R> setTransformer(Transformer<T, R, String> transformer) {
        this.transformer = transformer;
        return this;
    }
    public int currentPage() {
        return page.getCurrentPage();
    }

    /**
     * Without a transformer this prints a stack trace and returns null, and that null still goes
     * to inflateData.
     */
    protected R compress(T data) {
        if (transformer != null) {
            return transformer.toData(data);
        } else {
            try {
                throw new Exception(tag + " Transformer is null !");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

    }

    /**
     * Falls back to the empty string when there is no transformer or toPage throws.
     */
    protected String getPageTag(T data, R pageData) {
        if (transformer != null) {
            try {
                return transformer.toPage(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            MyLog.e(tag, "get page tag transformer is null *****************************************************************************************************************");
        }

        return "";
    }

    public int getPageCount() {
        return count;
    }

    public void loadNext() {
        load(false);
    }

    /**
     * onLoadStart always comes before requestData, which gets the next page number, the stored
     * page tag, the page size and whether this is a reload.
     */
    private void load(boolean reload) {
        ((PageInterface<R>) getReference()).onLoadStart();
        ((PageInterface<R>) getReference()).requestData(page.getNextPage(), page.getPageTag(), count, reload);
    }

    public void reload() {
        // The controller is reset before load reads its next page and tag, so a reload asks again
        // from the start.
        page.reset();
        ((PageInterface<R>) getReference()).onReset();
        hasMore = true;
        load(true);
    }


    public void progressSuccess(T data) {
        this.post(new CustomRunnable<T>(data) {
            @Override
            protected void run(PageInterface<R> ref, T data) {
                R pageData = compress(data);
                // firstPage is checked before page.loadOver records this result, so a first-page
                // response replaces the old rows instead of adding to them.
                if (page.firstPage()) {
                    ref.clearData();
                }
                ref.onLoadOver();
                ref.clearTips();
                ref.inflateData(pageData);
                String tag = getPageTag(data, pageData);
                page.loadOver(tag);
            }
        });
    }

    public void progressFailed(String error, int code) {
        this.post(new CustomRunnable<String>(error) {
            @Override
            protected void run(PageInterface<R> ref, String error) {
                ref.onLoadOver();
                ref.clearTips();
                // An empty or null error falls back to the default failure message.
                if (TextUtils.isEmpty(error)) {
                    error = DEFAULT_ERR_MSG;
                }

                // A failed first page on an empty list shows the empty page with the error code;
                // any other failure shows the no-more footer with the error.
                if (page.firstPage() && !ref.hasData()) {
                    ref.inflateEmptyPage(false, code, error);
                } else {
                    ref.inflateNoMore(false, error);
                }
            }
        });

    }


    public void progressNoMoreData(T data) {
        // hasMore is cleared at once, before the posted update runs.
        noMore();
        this.post(new CustomRunnable<T>(data) {
            @Override
            protected void run(PageInterface<R> ref, T error) {
                ref.onLoadOver();
                ref.clearTips();
                // A first page with no data clears the list and shows the empty page with code 2;
                // a later page only shows the no-more footer.
                if (page.firstPage()) {
                    ref.clearData();
                    ref.inflateEmptyPage(true, 2, DEFAULT_EMPTY_MSG);
                } else {
                    ref.inflateNoMore(true, DEFAULT_NO_MORE_MSG);
                }
            }
        });
    }

    //设置不再请求分页接口
    public void noMore() {
        hasMore = false;
    }

    public void setCurrentPage(int i) {
        page.setCurrentPage(i);
    }

    public void setCurrentPage(int currentPage, String currentMaxId) {
        page.setCurrentPage(currentPage, currentMaxId);
    }

    public void fromLocal(T t) {
        // With the default usable, which always returns true, local data is always treated as a
        // successful page; subclasses can override usable to send it down the no-more path.
        if (usable(t)) {
            progressSuccess(t);
        } else {
            progressNoMoreData(t);
        }
    }

    protected boolean usable(T t) {
        return true;
    }
}
