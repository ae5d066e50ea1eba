/*
 * Static entry points that turn each call into a queued network request. Each method wraps the
 * caller's callback in the matching Handler class, builds the matching Request class from that
 * handler and the call's arguments, and passes it to the request consumer through addOther.
 * Nothing is returned, so results reach the caller only through the callback once the handler is
 * invoked. Paged calls pass their offset string and page size through createPageInfo before the
 * request is built.
 */
package com.alrimex.domain.generate.bzj;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.model.Collection;
import com.alrimex.domain.generate.BaseService;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Bzj;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Special;

/**
 * Every method is static and keeps no state of its own, so callers need no instance; manager() and
 * createPageInfo are inherited from BaseService.
 */
public class BzjService extends BaseService {
                                 /**
                                  * filterName goes into the request unchanged, and the handler
                                  * forwards the check response to the callback as it arrives.
                                  */
                                 public static void check(ISimpleCallback<Bzj.BzjCheckResponse> callback, String filterName) {
        Handler.check h = new Handler.check(callback);
        manager().requestConsumer().addOther(new Request.check(h,filterName));
                            }
                         /**
                          * collection must not be null, because it is read before anything is
                          * queued. Its id goes both to the request and to the handler, so a
                          * success can name the changed item. isCollect also goes to both, so the
                          * posted event reports the state that was asked for, not one read from
                          * the response.
                          */
                         public static void collect(ISimpleCallback<Base.SimpleResponse> callback, Collection collection,boolean isCollect) {
        Handler.collect h = new Handler.collect(callback,collection.getCollectionDataId(),isCollect);
        manager().requestConsumer().addOther(new Request.collect(h,collection.getCollectionDataType(),collection.getCollectionDataId(),isCollect));
                            }
                         public static void getSearchParam(ISimpleCallback<Bzj.BzjGetSearchParamResponse> callback, String keyword) {
        Handler.getSearchParam h = new Handler.getSearchParam(callback);
        manager().requestConsumer().addOther(new Request.getSearchParam(h,keyword));
                            }
                         /**
                          * Takes a III callback because the handler reports an empty result page
                          * through noMoreData rather than onSuccess. The filter arguments follow
                          * the paging pair in their given order, so any reordering must be matched
                          * in Request.searchV391.
                          */
                         public static void searchV391(ISimpleCallbackIII<Bzj.BzjSearchResponse> callback, String OFFSET, int PAGE_SIZE, String search_keyword, Bzj.BzjSearchParam[] extraSearchParams, Base.ZYFunctionButton topMenuSelectContent2, Base.ZYFunctionButton leftMenuSelectContent2, String[] onlyShowArtistIdList, Bzj.BzjSearchParam[] onlyShowLabelTreeIdList, int sortBy, int onlyShowResourceType) {
        Handler.searchV391 h = new Handler.searchV391(callback);
        manager().requestConsumer().addOther(new Request.searchV391(h,createPageInfo(OFFSET,PAGE_SIZE),search_keyword,extraSearchParams,topMenuSelectContent2,leftMenuSelectContent2,onlyShowArtistIdList,onlyShowLabelTreeIdList,sortBy,onlyShowResourceType));
                            }
                         public static void getMenuButtons(ISimpleCallback<Bzj.BzjMenuResponse> callback, String keyword) {
        Handler.getMenuButtons h = new Handler.getMenuButtons(callback);
        manager().requestConsumer().addOther(new Request.getMenuButtons(h,keyword));
                            }
                         /**
                          * The menu button comes before the page info here, unlike in the other
                          * paged calls.
                          */
                         public static void getBzjArtistByMenuButton(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback, Base.ZYFunctionButton menuButton, String OFFSET, int PAGE_SIZE) {
        Handler.getBzjArtistByMenuButton h = new Handler.getBzjArtistByMenuButton(callback);
        manager().requestConsumer().addOther(new Request.getBzjArtistByMenuButton(h,menuButton,createPageInfo(OFFSET,PAGE_SIZE)));
                            }
                         public static void typeByArtist(ISimpleCallback<Bzj.BzjTypeByArtistResponse> callback, String[] onlyShowArtistIdList) {
        Handler.typeByArtist h = new Handler.typeByArtist(callback);
        manager().requestConsumer().addOther(new Request.typeByArtist(h,onlyShowArtistIdList));
                            }
                         /**
                          * Uses the same handler type as getArtworkListOfRemarkV391; only the
                          * Request class differs, so both lists get the same empty-page handling.
                          */
                         public static void getCollectV391(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback, String OFFSET, int PAGE_SIZE, String targetArtistId) {
        Handler.getArtworkListOfRemarkOrCollectionV391 h = new Handler.getArtworkListOfRemarkOrCollectionV391(callback);
        manager().requestConsumer().addOther(new Request.getCollectV391(h,createPageInfo(OFFSET,PAGE_SIZE),targetArtistId));
                            }
                         public static void getArtworkListOfRemarkV391(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback, String OFFSET, int PAGE_SIZE, String targetArtistId) {
        Handler.getArtworkListOfRemarkOrCollectionV391 h = new Handler.getArtworkListOfRemarkOrCollectionV391(callback);
        manager().requestConsumer().addOther(new Request.getArtworkListOfRemarkV391(h,createPageInfo(OFFSET,PAGE_SIZE),targetArtistId));
                            }
                         public static void getRelevantArtworkList(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback, String OFFSET, int PAGE_SIZE, String artworkId) {
        Handler.getRelevantArtworkList h = new Handler.getRelevantArtworkList(callback);
        manager().requestConsumer().addOther(new Request.getRelevantArtworkList(h,createPageInfo(OFFSET,PAGE_SIZE),artworkId));
                            }
                         /**
                          * Uses a plain callback, so no empty-page check applies, yet the paging
                          * pair is still built and sent with the artwork id.
                          */
                         public static void getArtworkDetailV42(ISimpleCallback<Detail.SingleArtWorkDetailResponse> callback, String OFFSET, int PAGE_SIZE, String targetArtworkId) {
        Handler.getArtworkDetailV42 h = new Handler.getArtworkDetailV42(callback);
        manager().requestConsumer().addOther(new Request.getArtworkDetailV42(h,createPageInfo(OFFSET,PAGE_SIZE),targetArtworkId));
                            }
                    }
