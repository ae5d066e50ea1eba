/*
 * Keeps the list of artwork details shown for one standard search result tab and pages more of
 * them in through a SimpleCallbackLoader. The loader talks to an inner PageInterfaceWrapper
 * instead of a caller's PageInterface. The wrapper forwards every page event to an optional outer
 * PageInterface set with setPageInterface. It also keeps the shared works list in step: clearData
 * empties it, and inflateData appends each response's items and then tells every registered
 * LoadBack. The class is its own transformer: responses pass through unchanged, and the next page
 * tag comes from each response.
 */
package com.lantavel.yi.page.standard;

import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.lantavel.yi.page.common.CallbackLoader;
import com.lantavel.yi.page.common.DataLoader;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleCallbackLoader;
import com.lantavel.yi.page.works.detail.LoadBack;
import com.lantavel.yi.page.works.detail.WorkGroup;
import com.zy.grpc.nano.Bzj;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Special;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Also serves as the loader's transformer, so data flows loader to toData and toPage here, then to
 * the wrapper's inflateData.
 */
public class StandardResultPage implements WorkGroup, DataLoader.Transformer<Bzj.BzjSearchResponse, Bzj.BzjSearchResponse, String> {
    SimpleCallbackLoader<Bzj.BzjSearchResponse> workLoader;
    List<Detail.SingleArtWorkDetail> works;
    PageInterfaceWrapper pageInterfaceWrapper;

    public StandardResultPage() {
        pageInterfaceWrapper = new PageInterfaceWrapper();
        // The loader is bound to the wrapper, not to an outer interface, so works is still filled
        // and listeners still notified before setPageInterface is called or after it is set to
        // null.
        workLoader = new SimpleCallbackLoader<>(pageInterfaceWrapper, 20);
        // Must be set before the first load so the loader has toData and toPage to call on each
        // response.
        workLoader.setTransformer(this);
        works = new ArrayList<>();
    }

    /**
     * Appends; never replaces. Each bean becomes a fresh SingleArtWorkDetail with only
     * singleArtWork set. Lists.transform is a lazy view, but addAll copies it into works at once.
     * An empty array adds nothing, and a null element throws at input.artwork.
     */
    public void addWorks(Special.MutiDataTypeBean[] works) {
        this.works.addAll(Lists.transform(Lists.newArrayList(works), new Function<Special.MutiDataTypeBean, Detail.SingleArtWorkDetail>() {
            @Nullable
            @Override
            public Detail.SingleArtWorkDetail apply(@Nullable Special.MutiDataTypeBean input) {
                Detail.SingleArtWorkDetail artWorkDetail = new Detail.SingleArtWorkDetail();
                artWorkDetail.singleArtWork = input.artwork;
                return artWorkDetail;
            }
        }));
    }

    public void clearWork() {
        works.clear();
    }

    @Override
    public List<Detail.SingleArtWorkDetail> getWorkList() {
        return works;
    }

    @Override
    public void loadMoreList() {
        workLoader.loadNext();
    }

    @Override
    public boolean canLoadMoreList() {
        return workLoader.hasMore();
    }

    @Override
    public Detail.SingleArtWorkDetail getArtWork(int position) {
        // Position must be below the current list size, or get throws IndexOutOfBoundsException.
        return getWorkList().get(position);
    }

    @Override
    public void updateItemFull(int index, Detail.SingleArtWorkDetail target) {
        // Replaces the entry in place, so the index must already exist; it cannot append.
        works.set(index, target);
    }

    public CallbackLoader getWorkLoader() {
        return workLoader;
    }

    @Override
    public String toPage(Bzj.BzjSearchResponse data) {
        // Reads the tag from the response's next index chain, which needs next and index to be
        // non-null.
        return data.next.index.page;
    }

    public void setPageInterface(PageInterface<Bzj.BzjSearchResponse> out) {
        pageInterfaceWrapper.setOut(out);
    }

    @Override
    public void addLoadBack(LoadBack loadBack) {
        pageInterfaceWrapper.addLoadBack(loadBack);
    }

    @Override
    public void removeLoadBack(LoadBack loadBack) {
        pageInterfaceWrapper.removeLoadBack(loadBack);
    }

    /**
     * Detaches the outer interface and listeners and drops the works. The loader is kept, so a
     * response that arrives later still appends to works but reaches no one.
     */
    public void destroy() {
        pageInterfaceWrapper.setOut(null);
        pageInterfaceWrapper.clearLoadBack();
        works.clear();
    }

    /**
     * Inner class so clearData and inflateData can reach clearWork and addWorks on the enclosing
     * page.
     */
    private class PageInterfaceWrapper implements PageInterface<Bzj.BzjSearchResponse> {
        PageInterface<Bzj.BzjSearchResponse> out;
        List<LoadBack> loadBackList;

        PageInterfaceWrapper() {
            loadBackList = new ArrayList<>();
        }

        private void addLoadBack(LoadBack loadBack) {
            loadBackList.add(loadBack);
        }

        private void removeLoadBack(LoadBack loadBack) {
            loadBackList.remove(loadBack);
        }

        private void clearLoadBack() {
            loadBackList.clear();
        }

        public void setOut(PageInterface<Bzj.BzjSearchResponse> out) {
            this.out = out;
        }

        @Override
        public void requestData(int page, String pageTag, int pageSize, boolean reload) {
            if (out != null) {
                out.requestData(page, pageTag, pageSize, reload);
            }
        }

        @Override
        public void clearData() {
            // The list is emptied before the outer interface hears clearData, so its handler sees
            // no stale works.
            clearWork();
            if (out != null) {
                out.clearData();
            }
        }

        @Override
        public void clearTips() {
            if (out != null) {
                out.clearTips();
            }
        }

        @Override
        public void inflateData(Bzj.BzjSearchResponse response) {
            // Order matters: the outer interface is inflated before the new items are appended,
            // and listeners run last, when works already holds them.
            if (out != null) {
                out.inflateData(response);
            }
            addWorks(response.datas);

            if (loadBackList != null) {
                for (LoadBack loadBack : loadBackList) {
                    loadBack.onLoadMoreListOver();
                }
            }
        }

        @Override
        public void inflateEmptyPage(boolean empty, int code, String msg) {
            if (out != null) {
                out.inflateEmptyPage(empty, code, msg);
            }
        }

        @Override
        public void inflateNoMore(boolean noMore, String tip) {
            if (out != null) {
                out.inflateNoMore(noMore, tip);
            }
            // Listeners are told on every call, whatever the noMore flag says.
            if (loadBackList != null) {
                for (LoadBack loadBack : loadBackList) {
                    loadBack.onLoadNoMore(tip);
                }
            }
        }

        @Override
        public void onLoadOver() {
            if (out != null) {
                out.onLoadOver();
            }
        }

        @Override
        public void onReset() {
            if (out != null) {
                out.onReset();
            }
        }

        @Override
        public void onLoadStart() {
            if (out != null) {
                out.onLoadStart();
            }
        }

        @Override
        public boolean hasData() {
            // With no outer interface attached this reports no data.
            return out != null && out.hasData();
        }
    }

    /**
     * Identity: the response is passed to inflateData exactly as received.
     */
    @Override
    public Bzj.BzjSearchResponse toData(Bzj.BzjSearchResponse originData) {
        return originData;
    }
}
