/*
 * Keeps one exhibition's detail and a growing list of its artwork details, fed page by page
 * through a SimpleCallbackLoader. The loader talks only to the inner PageInterfaceWrapper, which
 * forwards each callback to an optional outer PageInterface. On each inflated page, the wrapper
 * also appends the artworks to the shared list and notifies registered LoadBack listeners. Because
 * the class is the loader's transformer, it tells the loader which page tag comes next and passes
 * each response through unchanged.
 */
package com.lantavel.yi.page.exhibition.detail;

import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.lantavel.yi.page.common.CallbackLoader;
import com.lantavel.yi.page.common.DataLoader;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleCallbackLoader;
import com.lantavel.yi.page.works.detail.LoadBack;
import com.lantavel.yi.page.works.detail.WorkGroup;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class ExhibitionPage implements WorkGroup, DataLoader.Transformer<Exhibition.ArtWorkListResponse,Exhibition.ArtWorkListResponse,String> {

    final String id;
    List<Detail.SingleArtWorkDetail> works;

    /**
     * The wrapper must exist before the loader, which takes it in its constructor; the loader is
     * built with 20 and uses this object as its transformer.
     */
    public ExhibitionPage(String id) {
        this.id = id;
        pageInterfaceWrapper = new PageInterfaceWrapper();
        workLoader = new SimpleCallbackLoader<>(pageInterfaceWrapper,20);
        workLoader.setTransformer(this);
        works = new ArrayList<>();
    }

    public void addWorks(Exhibition.SingleArtWork[] works){
        // Lists.transform gives a lazy view, but addAll copies its elements into works. Each
        // wrapper object is therefore created once here and stays fixed in the list afterwards.
        final List<Detail.SingleArtWorkDetail> singleArtWorkDetails = Lists.transform(Lists.newArrayList(works)
                , new Function<Exhibition.SingleArtWork, Detail.SingleArtWorkDetail>() {
                    @Nullable
                    @Override
                    public Detail.SingleArtWorkDetail apply(@Nullable Exhibition.SingleArtWork singleArtWork) {
                        final Detail.SingleArtWorkDetail singleArtWorkDetail = new Detail.SingleArtWorkDetail();
                        // Only singleArtWork is filled in; the other detail fields keep their
                        // defaults until updateItemFull swaps in a fuller object.
                        singleArtWorkDetail.singleArtWork=singleArtWork;
                        return singleArtWorkDetail;
                    }
                });
        this.works.addAll(singleArtWorkDetails);
    }

    public Detail.SingleExhibitionDetail getDetail() {
        return detail;
    }

    public void setDetail(Detail.SingleExhibitionDetail detail) {
        this.detail = detail;
    }

    /**
     * Holds the exhibition's own detail, which is set from outside; the work loader never touches
     * it.
     */
    private Detail.SingleExhibitionDetail detail;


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
    public Detail.SingleArtWorkDetail getArtWork(int index) {
        // Uses the same list as getWorkList, so an index outside 0..size-1 throws from List.get.
        return getWorkList().get(index);
    }

    @Override
    public void updateItemFull(int index, Detail.SingleArtWorkDetail view) {
        // Replaces the entry in place with List.set, so the index must already exist; this cannot
        // append.
        works.set(index,view);
    }

    SimpleCallbackLoader<Exhibition.ArtWorkListResponse> workLoader;

    public void reloadWorks(){
        workLoader.reload();
    }

    public CallbackLoader getWorkLoader() {
        return workLoader;
    }

    @Override
    public String toPage(Exhibition.ArtWorkListResponse artWorkListResponse) {
        return artWorkListResponse.next.index.page;
    }


    PageInterfaceWrapper pageInterfaceWrapper;
    public void setPageInterface(PageInterface<Exhibition.ArtWorkListResponse> pageInterface){
        pageInterfaceWrapper.setOut(pageInterface);
    }

    @Override
    public void addLoadBack(LoadBack loadBack){
        pageInterfaceWrapper.addLoadBack(loadBack);
    }

    @Override
    public void removeLoadBack(LoadBack loadBack){
        pageInterfaceWrapper.removeLoadBack(loadBack);
    }

    /**
     * Detaches the outer interface and listeners and empties the list. The loader still holds the
     * wrapper, so later callbacks only change works and are forwarded nowhere.
     */
    public void destroy(){
        pageInterfaceWrapper.setOut(null);
        pageInterfaceWrapper.clearLoadBack();
        works.clear();
    }

    @Override
    public Exhibition.ArtWorkListResponse toData(Exhibition.ArtWorkListResponse response) {
        return response;
    }

    // Forwards page callbacks to the outer page interface and notifies registered load backs.
    private class PageInterfaceWrapper implements PageInterface<Exhibition.ArtWorkListResponse> {
        PageInterface<Exhibition.ArtWorkListResponse> out;
        List<LoadBack> loadBackList=new ArrayList<>();

        private void addLoadBack(LoadBack loadBack){
            loadBackList.add(loadBack);
        }

        private void removeLoadBack(LoadBack loadBack){
            loadBackList.remove(loadBack);
        }

        private void clearLoadBack(){
            loadBackList.clear();
        }

        public void setOut(PageInterface<Exhibition.ArtWorkListResponse> out) {
            this.out = out;
        }

        @Override
        public void requestData(int page, String pageTag, int pageSize, boolean reload) {
            if(out!=null){
                out.requestData(page, pageTag, pageSize, reload);
            }
        }

        @Override
        public void clearData() {
            // The accumulated works are emptied together with the outer page's data, so the next
            // inflated page starts a fresh list.
            works.clear();
            if(out!=null){
                out.clearData();
            }
        }

        @Override
        public void clearTips() {
            if(out!=null){
                out.clearTips();
            }
        }

        @Override
        public void inflateData(Exhibition.ArtWorkListResponse artWorkListResponse) {
            // The outer page sees the raw response first. The works are appended before the
            // LoadBack listeners are told, so each listener already sees the new items in
            // getWorkList.
            if(out!=null){
                out.inflateData(artWorkListResponse);
            }
            addWorks(artWorkListResponse.singleArtWork);
            if(loadBackList!=null){
                for(LoadBack l: loadBackList){
                    l.onLoadMoreListOver();
                }
            }

         }

        @Override
        public void inflateEmptyPage(boolean isEmpty, int code, String msg) {
            if(out!=null){
                out.inflateEmptyPage(isEmpty, code, msg);
            }
        }

        @Override
        public void inflateNoMore(boolean b, String s) {
            if(out!=null){
                out.inflateNoMore(b, s);
            }
            if(loadBackList!=null){
                for(LoadBack l: loadBackList){
                    l.onLoadNoMore(s);
                }
            }
        }

        @Override
        public void onLoadOver() {
            if(out!=null){
                out.onLoadOver();
            }
        }

        @Override
        public void onReset() {
            if(out!=null){
                out.onReset();
            }
        }

        @Override
        public void onLoadStart() {
            if(out!=null){
                out.onLoadStart();
            }
        }

        @Override
        public boolean hasData() {

            // With no outer interface attached, the wrapper reports no data.
            return out!=null?out.hasData():false;
        }
    }
}
