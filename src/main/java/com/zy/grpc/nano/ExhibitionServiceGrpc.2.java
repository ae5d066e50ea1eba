package com.zy.grpc.nano;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.nano.NanoUtils;

/**
 * Client-side call descriptors for the exhibition service, one static constant per remote method.
 * Every method here is unary, and each full name is the same service string joined by "/" to a
 * method name. A call reaches its handler only when that joined string matches the server exactly,
 * letter case included. Otherwise gRPC fails the call with UNIMPLEMENTED. The Java package of this
 * class plays no part in the wire name, so moving the class does not change which server method is
 * called.
 */
public final class ExhibitionServiceGrpc {
    /**
     * Each descriptor is built once, when the class loads. A MethodDescriptor is immutable, so
     * every channel, stub and thread shares these constants with no copying. The integers passed
     * to NanoFactory run in consecutive pairs across the file, even for the request and odd for
     * the response, from 8 up to 77. A type that appears in several descriptors gets a different
     * integer each time; Base.SimpleResponse, for example, takes 9 here and 13 below. The number
     * therefore belongs to the descriptor slot, not to the message type. Keep the pairing when
     * editing, and give a new descriptor the next unused pair.
     */
    public static final MethodDescriptor<Exhibition.GoodRequest,
            Base.SimpleResponse> METHOD_GOOD_EXHIBITION =
            MethodDescriptor.<Exhibition.GoodRequest, Base.SimpleResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "lantavel.ExhibitionService", "goodExhibition"))
                    .setRequestMarshaller(NanoUtils.<Exhibition.GoodRequest>marshaller(
                            new NanoFactory<Exhibition.GoodRequest>(8)))
                    .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
                            new NanoFactory<Base.SimpleResponse>(9)))
                    .build();
    /**
     * GetListRequest is the request type for many methods below, paired with article, photo,
     * exhibition, group, activity and artwork list responses. The request bytes do not say which
     * list is wanted; only the method name does. Copying a block and changing just the name string
     * sends the same request to another handler. The response marshaller must then also match that
     * handler, or the reply is parsed as the wrong message.
     */
    public static final MethodDescriptor<Exhibition.GetListRequest,
            Exhibition.ArticleListResponse> METHOD_GET_ARTICLE_LIST_BY_EXHIBITION_ID =
            MethodDescriptor.<Exhibition.GetListRequest, Exhibition.ArticleListResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "lantavel.ExhibitionService", "getArticleListByExhibitionId"))
                    .setRequestMarshaller(NanoUtils.<Exhibition.GetListRequest>marshaller(
                            new NanoFactory<Exhibition.GetListRequest>(10)))
                    .setResponseMarshaller(NanoUtils.<Exhibition.ArticleListResponse>marshaller(
                            new NanoFactory<Exhibition.ArticleListResponse>(11)))
                    .build();
    /**
     * AddSinglePhotoRequest with a SimpleResponse is the add-photo shape shared by exhibitions
     * here, and by exhibition groups, organizations and activities below. The four methods differ
     * only in name and NanoFactory integers, so a change to this message's fields reaches all four
     * calls at once.
     */
    public static final MethodDescriptor<Exhibition.AddSinglePhotoRequest,
            Base.SimpleResponse> METHOD_ADD_EXHIBITION_PHOTO =
            MethodDescriptor.<Exhibition.AddSinglePhotoRequest, Base.SimpleResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "lantavel.ExhibitionService", "addExhibitionPhoto"))
                    .setRequestMarshaller(NanoUtils.<Exhibition.AddSinglePhotoRequest>marshaller(
                            new NanoFactory<Exhibition.AddSinglePhotoRequest>(12)))
                    .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
                            new NanoFactory<Base.SimpleResponse>(13)))
                    .build();
    /**
     * The delete-photo counterpart to the block above; DelSinglePhotoRequest is shared in the same
     * way by the group, organization and activity delete methods.
     */
    public static final MethodDescriptor<Exhibition.DelSinglePhotoRequest,
            Base.SimpleResponse> METHOD_DELETE_EXHIBITION_PHOTO =
            MethodDescriptor.<Exhibition.DelSinglePhotoRequest, Base.SimpleResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "lantavel.ExhibitionService", "deleteExhibitionPhoto"))
                    .setRequestMarshaller(NanoUtils.<Exhibition.DelSinglePhotoRequest>marshaller(
                            new NanoFactory<Exhibition.DelSinglePhotoRequest>(14)))
                    .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
                            new NanoFactory<Base.SimpleResponse>(15)))
                    .build();
    /**
     * This block and the group and organization photo-list blocks share identical request and
     * response types. The full method name is the only thing that decides whose photos come back.
     */
    public static final MethodDescriptor<Exhibition.GetListRequest,
            Exhibition.PhotoListResponse> METHOD_GET_EXHIBITION_PHOTO_LIST_BY_EXHIBITION_ID =
            MethodDescriptor.<Exhibition.GetListRequest, Exhibition.PhotoListResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "lantavel.ExhibitionService", "getExhibitionPhotoListByExhibitionId"))
                    .setRequestMarshaller(NanoUtils.<Exhibition.GetListRequest>marshaller(
                            new NanoFactory<Exhibition.GetListRequest>(16)))
                    .setResponseMarshaller(NanoUtils.<Exhibition.PhotoListResponse>marshaller(
                            new NanoFactory<Exhibition.PhotoListResponse>(17)))
                    .build();
    /**
     * Returns an ExhibitionListResponse, the same response type as the art-work, art-people,
     * org-id and label-and-time lookups. Code reading the result cannot tell from its type which
     * query produced it.
     */
    public static final MethodDescriptor<Exhibition.GetListRequest,
            Exhibition.ExhibitionListResponse> METHOD_GET_EXHIBITION_INFO_BY_EXHIBITION_GROUP_ID =
            MethodDescriptor.<Exhibition.GetListRequest, Exhibition.ExhibitionListResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "lantavel.ExhibitionService", "getExhibitionInfoByExhibitionGroupId"))
                    .setRequestMarshaller(NanoUtils.<Exhibition.GetListRequest>marshaller(
                            new NanoFactory<Exhibition.GetListRequest>(18)))
                    .setResponseMarshaller(NanoUtils.<Exhibition.ExhibitionListResponse>marshaller(
                            new NanoFactory<Exhibition.ExhibitionListResponse>(19)))
                    .build();
    /**
     * Same type pair as the exhibition photo list above; the group id goes in the same
     * GetListRequest message, under a different method name.
     */
    public static final MethodDescriptor<Exhibition.GetListRequest,
            Exhibition.PhotoListResponse> METHOD_GET_EXHIBITION_GROUP_PHOTO_LIST_BY_EXHIBITION_GROUP_ID =
            MethodDescriptor.<Exhibition.GetListRequest, Exhibition.PhotoListResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "lantavel.ExhibitionService", "getExhibitionGroupPhotoListByExhibitionGroupId"))
                    .setRequestMarshaller(NanoUtils.<Exhibition.GetListRequest>marshaller(
                            new NanoFactory<Exhibition.GetListRequest>(20)))
                    .setResponseMarshaller(NanoUtils.<Exhibition.PhotoListResponse>marshaller(
                            new NanoFactory<Exhibition.PhotoListResponse>(21)))
                    .build();
    /**
     * Same type pair as the exhibition article list; only the method name separates group articles
     * from exhibition articles.
     */
    public static final MethodDescriptor<Exhibition.GetListRequest,
            Exhibition.ArticleListResponse> METHOD_GET_EXHIBITION_GROUP_ARTICLE_LIST_BY_EXHIBITION_GROUP_ID =
            MethodDescriptor.<Exhibition.GetListRequest, Exhibition.ArticleListResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "lantavel.ExhibitionService", "getExhibitionGroupArticleListByExhibitionGroupId"))
                    .setRequestMarshaller(NanoUtils.<Exhibition.GetListRequest>marshaller(
                            new NanoFactory<Exhibition.GetListRequest>(22)))
                    .setResponseMarshaller(NanoUtils.<Exhibition.ArticleListResponse>marshaller(
                            new NanoFactory<Exhibition.ArticleListResponse>(23)))
                    .build();
    /**
     * The add-photo shape again, here for exhibition groups.
     */
    public static final MethodDescriptor<Exhibition.AddSinglePhotoRequest,
            Base.SimpleResponse> METHOD_ADD_EXHIBITION_GROUP_PHOTO =
            MethodDescriptor.<Exhibition.AddSinglePhotoRequest, Base.SimpleResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "lantavel.ExhibitionService", "addExhibitionGroupPhoto"))
                    .setRequestMarshaller(NanoUtils.<Exhibition.AddSinglePhotoRequest>marshaller(
                            new NanoFactory<Exhibition.AddSinglePhotoRequest>(24)))
                    .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
                            new NanoFactory<Base.SimpleResponse>(25)))
                    .build();
    /**
     * The delete-photo shape again, here for exhibition groups.
     */
    public static final MethodDescriptor<Exhibition.DelSinglePhotoRequest,
            Base.SimpleResponse> METHOD_DELETE_EXHIBITION_GROUP_PHOTO =
            MethodDescriptor.<Exhibition.DelSinglePhotoRequest, Base.SimpleResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "lantavel.ExhibitionService", "deleteExhibitionGroupPhoto"))
                    .setRequestMarshaller(NanoUtils.<Exhibition.DelSinglePhotoRequest>marshaller(
                            new NanoFactory<Exhibition.DelSinglePhotoRequest>(26)))
                    .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
                            new NanoFactory<Base.SimpleResponse>(27)))
                    .build();
    /**
     * The only descriptor that uses ExhibitionSimpleRequest and SingleArtWorkResponse. It returns
     * one artwork, where the art-people lookup further down returns an ArtWorkListResponse.
     */
    public static final MethodDescriptor<Exhibition.ExhibitionSimpleRequest,
            Exhibition.SingleArtWorkResponse> METHOD_GET_EXHIBITION_ART_WORK_INFO_BY_ART_WORK_ID =
            MethodDescriptor.<Exhibition.ExhibitionSimpleRequest, Exhibition.SingleArtWorkResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "lantavel.ExhibitionService", "getExhibitionArtWorkInfoByArtWorkId"))
                    .setRequestMarshaller(NanoUtils.<Exhibition.ExhibitionSimpleRequest>marshaller(
                            new NanoFactory<Exhibition.ExhibitionSimpleRequest>(28)))
                    .setResponseMarshaller(NanoUtils.<Exhibition.SingleArtWorkResponse>marshaller(
                            new NanoFactory<Exhibition.SingleArtWorkResponse>(29)))
                    .build();
    /**
     * A GetListRequest carries the artwork id for this call, so the server reads the same request
     * fields differently depending on the method name.
     */
    public static final MethodDescriptor<Exhibition.GetListRequest,
            Exhibition.ExhibitionListResponse> METHOD_GET_EXHIBITION_INFO_BY_ART_WORK_ID =
            MethodDescriptor.<Exhibition.GetListRequest, Exhibition.ExhibitionListResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "lantavel.ExhibitionService", "getExhibitionInfoByArtWorkId"))
                    .setRequestMarshaller(NanoUtils.<Exhibition.GetListRequest>marshaller(
                            new NanoFactory<Exhibition.GetListRequest>(30)))
                    .setResponseMarshaller(NanoUtils.<Exhibition.ExhibitionListResponse>marshaller(
                            new NanoFactory<Exhibition.ExhibitionListResponse>(31)))
                    .build();
    /**
     * Returns an ArticleListResponse, the same response type as the exhibition, group and activity
     * article lists.
     */
    public static final MethodDescriptor<Exhibition.GetListRequest,
            Exhibition.ArticleListResponse> METHOD_GET_EXHIBITION_ARTICLE_BY_ART_WORK_ID =
            MethodDescriptor.<Exhibition.GetListRequest, Exhibition.ArticleListResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "lantavel.ExhibitionService", "getExhibitionArticleByArtWorkId"))
                    .setRequestMarshaller(NanoUtils.<Exhibition.GetListRequest>marshaller(
                            new NanoFactory<Exhibition.GetListRequest>(32)))
                    .setResponseMarshaller(NanoUtils.<Exhibition.ArticleListResponse>marshaller(
                            new NanoFactory<Exhibition.ArticleListResponse>(33)))
                    .build();
    /**
     * All good-methods (exhibition, art work, organization, art people, activity, article) send a
     * GoodRequest and receive a SimpleResponse. The method name alone selects the kind of target,
     * so the request message does not record which kind it was meant for.
     */
    public static final MethodDescriptor<Exhibition.GoodRequest,
            Base.SimpleResponse> METHOD_GOOD_ART_WORK =
            MethodDescriptor.<Exhibition.GoodRequest, Base.SimpleResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "lantavel.ExhibitionService", "goodArtWork"))
                    .setRequestMarshaller(NanoUtils.<Exhibition.GoodRequest>marshaller(
                            new NanoFactory<Exhibition.GoodRequest>(34)))
                    .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
                            new NanoFactory<Base.SimpleResponse>(35)))
                    .build();
    /**
     * Of all the descriptors, only this one and the special-exhibition one that follows use
     * GetDataByIdAndTimeTypeAndPageRequest. Both return an ExhibitionListResponse, so swapping
     * their name strings would go unnoticed at compile time and would silently return the other
     * list.
     */
    public static final MethodDescriptor<Exhibition.GetDataByIdAndTimeTypeAndPageRequest,
            Exhibition.ExhibitionListResponse> METHOD_GET_EXHIBITION_LIST_BY_ORG_ID =
            MethodDescriptor.<Exhibition.GetDataByIdAndTimeTypeAndPageRequest, Exhibition.ExhibitionListResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "lantavel.ExhibitionService", "getExhibitionListByOrgId"))
                    .setRequestMarshaller(NanoUtils.<Exhibition.GetDataByIdAndTimeTypeAndPageRequest>marshaller(
                            new NanoFactory<Exhibition.GetDataByIdAndTimeTypeAndPageRequest>(36)))
                    .setResponseMarshaller(NanoUtils.<Exhibition.ExhibitionListResponse>marshaller(
                            new NanoFactory<Exhibition.ExhibitionListResponse>(37)))
                    .build();
    /**
     * Identical types to the block above; see the note there.
     */
    public static final MethodDescriptor<Exhibition.GetDataByIdAndTimeTypeAndPageRequest,
            Exhibition.ExhibitionListResponse> METHOD_GET_SPECIAL_EXHIBITION_LIST_BY_ORG_ID =
            MethodDescriptor.<Exhibition.GetDataByIdAndTimeTypeAndPageRequest, Exhibition.ExhibitionListResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "lantavel.ExhibitionService", "getSpecialExhibitionListByOrgId"))
                    .setRequestMarshaller(NanoUtils.<Exhibition.GetDataByIdAndTimeTypeAndPageRequest>marshaller(
                            new NanoFactory<Exhibition.GetDataByIdAndTimeTypeAndPageRequest>(38)))
                    .setResponseMarshaller(NanoUtils.<Exhibition.ExhibitionListResponse>marshaller(
                            new NanoFactory<Exhibition.ExhibitionListResponse>(39)))
                    .build();
    /**
     * A good-method on the shared GoodRequest/SimpleResponse pair, here for organizations.
     */
    public static final MethodDescriptor<Exhibition.GoodRequest,
            Base.SimpleResponse> METHOD_GOOD_ORGANIZATION =
            MethodDescriptor.<Exhibition.GoodRequest, Base.SimpleResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "lantavel.ExhibitionService", "goodOrganization"))
                    .setRequestMarshaller(NanoUtils.<Exhibition.GoodRequest>marshaller(
                            new NanoFactory<Exhibition.GoodRequest>(40)))
                    .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
                            new NanoFactory<Base.SimpleResponse>(41)))
                    .build();
    /**
     * The add-photo shape again, here for organizations.
     */
    public static final MethodDescriptor<Exhibition.AddSinglePhotoRequest,
            Base.SimpleResponse> METHOD_ADD_ORGANIZATION_PHOTO =
            MethodDescriptor.<Exhibition.AddSinglePhotoRequest, Base.SimpleResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "lantavel.ExhibitionService", "addOrganizationPhoto"))
                    .setRequestMarshaller(NanoUtils.<Exhibition.AddSinglePhotoRequest>marshaller(
                            new NanoFactory<Exhibition.AddSinglePhotoRequest>(42)))
                    .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
                            new NanoFactory<Base.SimpleResponse>(43)))
                    .build();
    /**
     * The delete-photo shape again, here for organizations.
     */
    public static final MethodDescriptor<Exhibition.DelSinglePhotoRequest,
            Base.SimpleResponse> METHOD_DELETE_ORGANIZATION_PHOTO =
            MethodDescriptor.<Exhibition.DelSinglePhotoRequest, Base.SimpleResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "lantavel.ExhibitionService", "deleteOrganizationPhoto"))
                    .setRequestMarshaller(NanoUtils.<Exhibition.DelSinglePhotoRequest>marshaller(
                            new NanoFactory<Exhibition.DelSinglePhotoRequest>(44)))
                    .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
                            new NanoFactory<Base.SimpleResponse>(45)))
                    .build();
    /**
     * The photo-list pair again; here the GetListRequest carries an organization id.
     */
    public static final MethodDescriptor<Exhibition.GetListRequest,
            Exhibition.PhotoListResponse> METHOD_GET_ORGANIZATION_PHOTO_LIST_BY_ORGANIZATION_ID =
            MethodDescriptor.<Exhibition.GetListRequest, Exhibition.PhotoListResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "lantavel.ExhibitionService", "getOrganizationPhotoListByOrganizationId"))
                    .setRequestMarshaller(NanoUtils.<Exhibition.GetListRequest>marshaller(
                            new NanoFactory<Exhibition.GetListRequest>(46)))
                    .setResponseMarshaller(NanoUtils.<Exhibition.PhotoListResponse>marshaller(
                            new NanoFactory<Exhibition.PhotoListResponse>(47)))
                    .build();
    /**
     * ActivityListResponse is shared with the art-people activity lookup below; both calls send a
     * GetListRequest.
     */
    public static final MethodDescriptor<Exhibition.GetListRequest,
            Exhibition.ActivityListResponse> METHOD_GET_ACTIVITY_LIST_BY_ORGANIZATION_ID =
            MethodDescriptor.<Exhibition.GetListRequest, Exhibition.ActivityListResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "lantavel.ExhibitionService", "getActivityListByOrganizationId"))
                    .setRequestMarshaller(NanoUtils.<Exhibition.GetListRequest>marshaller(
                            new NanoFactory<Exhibition.GetListRequest>(48)))
                    .setResponseMarshaller(NanoUtils.<Exhibition.ActivityListResponse>marshaller(
                            new NanoFactory<Exhibition.ActivityListResponse>(49)))
                    .build();
    /**
     * Despite the "Info" in its name, this returns a list type, ArtWorkListResponse, unlike the
     * artwork-id lookup above, which returns a SingleArtWorkResponse.
     */
    public static final MethodDescriptor<Exhibition.GetListRequest,
            Exhibition.ArtWorkListResponse> METHOD_GET_EXHIBITION_ART_WORK_INFO_BY_ART_PEOPLE_ID =
            MethodDescriptor.<Exhibition.GetListRequest, Exhibition.ArtWorkListResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "lantavel.ExhibitionService", "getExhibitionArtWorkInfoByArtPeopleId"))
                    .setRequestMarshaller(NanoUtils.<Exhibition.GetListRequest>marshaller(
                            new NanoFactory<Exhibition.GetListRequest>(50)))
                    .setResponseMarshaller(NanoUtils.<Exhibition.ArtWorkListResponse>marshaller(
                            new NanoFactory<Exhibition.ArtWorkListResponse>(51)))
                    .build();
    /**
     * The exhibition-list pair again; here the GetListRequest carries an art-people id.
     */
    public static final MethodDescriptor<Exhibition.GetListRequest,
            Exhibition.ExhibitionListResponse> METHOD_GET_EXHIBITION_INFO_BY_ART_PEOPLE_ID =
            MethodDescriptor.<Exhibition.GetListRequest, Exhibition.ExhibitionListResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "lantavel.ExhibitionService", "getExhibitionInfoByArtPeopleId"))
                    .setRequestMarshaller(NanoUtils.<Exhibition.GetListRequest>marshaller(
                            new NanoFactory<Exhibition.GetListRequest>(52)))
                    .setResponseMarshaller(NanoUtils.<Exhibition.ExhibitionListResponse>marshaller(
                            new NanoFactory<Exhibition.ExhibitionListResponse>(53)))
                    .build();
    /**
     * A good-method on the shared GoodRequest/SimpleResponse pair, here for art people.
     */
    public static final MethodDescriptor<Exhibition.GoodRequest,
            Base.SimpleResponse> METHOD_GOOD_ART_PEOPLE =
            MethodDescriptor.<Exhibition.GoodRequest, Base.SimpleResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "lantavel.ExhibitionService", "goodArtPeople"))
                    .setRequestMarshaller(NanoUtils.<Exhibition.GoodRequest>marshaller(
                            new NanoFactory<Exhibition.GoodRequest>(54)))
                    .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
                            new NanoFactory<Base.SimpleResponse>(55)))
                    .build();
    /**
     * Same types as the organization activity list; only the method name differs.
     */
    public static final MethodDescriptor<Exhibition.GetListRequest,
            Exhibition.ActivityListResponse> METHOD_GET_ACTIVITY_LIST_BY_ART_PEOPLE_ID =
            MethodDescriptor.<Exhibition.GetListRequest, Exhibition.ActivityListResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "lantavel.ExhibitionService", "getActivityListByArtPeopleId"))
                    .setRequestMarshaller(NanoUtils.<Exhibition.GetListRequest>marshaller(
                            new NanoFactory<Exhibition.GetListRequest>(56)))
                    .setResponseMarshaller(NanoUtils.<Exhibition.ActivityListResponse>marshaller(
                            new NanoFactory<Exhibition.ActivityListResponse>(57)))
                    .build();
    /**
     * A good-method on the shared GoodRequest/SimpleResponse pair, here for activities.
     */
    public static final MethodDescriptor<Exhibition.GoodRequest,
            Base.SimpleResponse> METHOD_GOOD_ACTIVITY =
            MethodDescriptor.<Exhibition.GoodRequest, Base.SimpleResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "lantavel.ExhibitionService", "goodActivity"))
                    .setRequestMarshaller(NanoUtils.<Exhibition.GoodRequest>marshaller(
                            new NanoFactory<Exhibition.GoodRequest>(58)))
                    .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
                            new NanoFactory<Base.SimpleResponse>(59)))
                    .build();
    /**
     * The photo-list pair again; here the GetListRequest carries an activity id.
     */
    public static final MethodDescriptor<Exhibition.GetListRequest,
            Exhibition.PhotoListResponse> METHOD_GET_ACTIVITY_PHOTO_LIST_BY_ACTIVITY_ID =
            MethodDescriptor.<Exhibition.GetListRequest, Exhibition.PhotoListResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "lantavel.ExhibitionService", "getActivityPhotoListByActivityId"))
                    .setRequestMarshaller(NanoUtils.<Exhibition.GetListRequest>marshaller(
                            new NanoFactory<Exhibition.GetListRequest>(60)))
                    .setResponseMarshaller(NanoUtils.<Exhibition.PhotoListResponse>marshaller(
                            new NanoFactory<Exhibition.PhotoListResponse>(61)))
                    .build();
    /**
     * The add-photo shape again, here for activities.
     */
    public static final MethodDescriptor<Exhibition.AddSinglePhotoRequest,
            Base.SimpleResponse> METHOD_ADD_ACTIVITY_PHOTO =
            MethodDescriptor.<Exhibition.AddSinglePhotoRequest, Base.SimpleResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "lantavel.ExhibitionService", "addActivityPhoto"))
                    .setRequestMarshaller(NanoUtils.<Exhibition.AddSinglePhotoRequest>marshaller(
                            new NanoFactory<Exhibition.AddSinglePhotoRequest>(62)))
                    .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
                            new NanoFactory<Base.SimpleResponse>(63)))
                    .build();
    /**
     * The delete-photo shape again, here for activities.
     */
    public static final MethodDescriptor<Exhibition.DelSinglePhotoRequest,
            Base.SimpleResponse> METHOD_DELETE_ACTIVITY_PHOTO =
            MethodDescriptor.<Exhibition.DelSinglePhotoRequest, Base.SimpleResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "lantavel.ExhibitionService", "deleteActivityPhoto"))
                    .setRequestMarshaller(NanoUtils.<Exhibition.DelSinglePhotoRequest>marshaller(
                            new NanoFactory<Exhibition.DelSinglePhotoRequest>(64)))
                    .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
                            new NanoFactory<Base.SimpleResponse>(65)))
                    .build();
    /**
     * The article-list pair again; here the GetListRequest carries an activity id.
     */
    public static final MethodDescriptor<Exhibition.GetListRequest,
            Exhibition.ArticleListResponse> METHOD_GET_ARTICLE_LIST_BY_ACTIVITY_ID =
            MethodDescriptor.<Exhibition.GetListRequest, Exhibition.ArticleListResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "lantavel.ExhibitionService", "getArticleListByActivityId"))
                    .setRequestMarshaller(NanoUtils.<Exhibition.GetListRequest>marshaller(
                            new NanoFactory<Exhibition.GetListRequest>(66)))
                    .setResponseMarshaller(NanoUtils.<Exhibition.ArticleListResponse>marshaller(
                            new NanoFactory<Exhibition.ArticleListResponse>(67)))
                    .build();
    /**
     * A good-method on the shared GoodRequest/SimpleResponse pair, here for articles.
     */
    public static final MethodDescriptor<Exhibition.GoodRequest,
            Base.SimpleResponse> METHOD_GOOD_ARTICLE =
            MethodDescriptor.<Exhibition.GoodRequest, Base.SimpleResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "lantavel.ExhibitionService", "goodArticle"))
                    .setRequestMarshaller(NanoUtils.<Exhibition.GoodRequest>marshaller(
                            new NanoFactory<Exhibition.GoodRequest>(68)))
                    .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
                            new NanoFactory<Base.SimpleResponse>(69)))
                    .build();
    /**
     * ExhibitionGroupListResponse comes back from three methods: this one, the group-type lookup
     * and the label-and-time group lookup.
     */
    public static final MethodDescriptor<Exhibition.GetListRequest,
            Exhibition.ExhibitionGroupListResponse> METHOD_GET_EXHIBITION_GROUP_BY_ORGANIZATION_ID =
            MethodDescriptor.<Exhibition.GetListRequest, Exhibition.ExhibitionGroupListResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "lantavel.ExhibitionService", "getExhibitionGroupByOrganizationId"))
                    .setRequestMarshaller(NanoUtils.<Exhibition.GetListRequest>marshaller(
                            new NanoFactory<Exhibition.GetListRequest>(70)))
                    .setResponseMarshaller(NanoUtils.<Exhibition.ExhibitionGroupListResponse>marshaller(
                            new NanoFactory<Exhibition.ExhibitionGroupListResponse>(71)))
                    .build();
    /**
     * The only descriptor whose request type, Base.PageRequest, comes from Base rather than
     * Exhibition. Its message therefore changes along with Base, not with Exhibition.
     */
    public static final MethodDescriptor<Base.PageRequest,
            Exhibition.ExhibitionGroupListResponse> METHOD_GET_EXHIBITION_GROUP_BY_EXHIBITION_GROUP_TYPE =
            MethodDescriptor.<Base.PageRequest, Exhibition.ExhibitionGroupListResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "lantavel.ExhibitionService", "getExhibitionGroupByExhibitionGroupType"))
                    .setRequestMarshaller(NanoUtils.<Base.PageRequest>marshaller(
                            new NanoFactory<Base.PageRequest>(72)))
                    .setResponseMarshaller(NanoUtils.<Exhibition.ExhibitionGroupListResponse>marshaller(
                            new NanoFactory<Exhibition.ExhibitionGroupListResponse>(73)))
                    .build();
    /**
     * This and the next descriptor send the same GetDataByLabelAndTimeRequest. They differ in
     * response type, exhibitions here and exhibition groups next. Pointing either response
     * marshaller at the other type would parse the reply as the wrong message.
     */
    public static final MethodDescriptor<Exhibition.GetDataByLabelAndTimeRequest,
            Exhibition.ExhibitionListResponse> METHOD_GET_EXHIBITION_BY_LABEL_AND_TIME =
            MethodDescriptor.<Exhibition.GetDataByLabelAndTimeRequest, Exhibition.ExhibitionListResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "lantavel.ExhibitionService", "getExhibitionByLabelAndTime"))
                    .setRequestMarshaller(NanoUtils.<Exhibition.GetDataByLabelAndTimeRequest>marshaller(
                            new NanoFactory<Exhibition.GetDataByLabelAndTimeRequest>(74)))
                    .setResponseMarshaller(NanoUtils.<Exhibition.ExhibitionListResponse>marshaller(
                            new NanoFactory<Exhibition.ExhibitionListResponse>(75)))
                    .build();
    /**
     * Last pair in the sequence, taking NanoFactory integers 76 and 77. A new descriptor added
     * after it would continue with 78 and 79.
     */
    public static final MethodDescriptor<Exhibition.GetDataByLabelAndTimeRequest,
            Exhibition.ExhibitionGroupListResponse> METHOD_GET_EXHIBITION_GROUP_BY_LABEL_AND_TIME =
            MethodDescriptor.<Exhibition.GetDataByLabelAndTimeRequest, Exhibition.ExhibitionGroupListResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "lantavel.ExhibitionService", "getExhibitionGroupByLabelAndTime"))
                    .setRequestMarshaller(NanoUtils.<Exhibition.GetDataByLabelAndTimeRequest>marshaller(
                            new NanoFactory<Exhibition.GetDataByLabelAndTimeRequest>(76)))
                    .setResponseMarshaller(NanoUtils.<Exhibition.ExhibitionGroupListResponse>marshaller(
                            new NanoFactory<Exhibition.ExhibitionGroupListResponse>(77)))
                    .build();

}
