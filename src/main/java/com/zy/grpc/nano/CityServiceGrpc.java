/*
 * Defines the gRPC plumbing for the unary-only service "lantavel.CityService", whose messages are
 * protobuf nano classes. Each of the sixteen RPCs has a MethodDescriptor that pairs its wire name
 * with marshallers, and those marshallers get empty messages from NanoFactory by an integer id.
 * Clients build one of three stubs over a Channel (callback, blocking or future), and every stub
 * method opens a call on that descriptor with the stub's CallOptions. Servers subclass
 * CityServiceImplBase; bindService wraps each override in a MethodHandlers keyed by a METHODID
 * constant, whose switch casts and dispatches back to it. The ServiceDescriptor is built lazily,
 * once.
 */
package com.zy.grpc.nano;

import com.google.protobuf.nano.MessageNano;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.nano.MessageNanoFactory;
import io.grpc.protobuf.nano.NanoUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.StreamObserver;

import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.BidiStreamingMethod;
import static io.grpc.stub.ServerCalls.ClientStreamingMethod;
import static io.grpc.stub.ServerCalls.ServerStreamingMethod;
import static io.grpc.stub.ServerCalls.UnaryMethod;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Groups the service's descriptors, stub factories, server base class and the two id-driven switch
 * classes; the only per-object state below is each stub's channel and options and each handler's
 * or factory's fixed id.
 */
public final class CityServiceGrpc {

  /**
   * No instances are made; callers use only the static members and the nested types.
   */
  private CityServiceGrpc() {}

  /**
   * Only getServiceDescriptor reads this constant; the ServiceDescriptor builder rejects any
   * method whose full name names a different service.
   */
  public static final String SERVICE_NAME = "lantavel.CityService";

  /**
   * Server-side dispatch ids: bindService gives each MethodHandlers one of these, and invoke
   * switches on it to pick the override. They run 0 to 15, one per RPC, and must stay distinct
   * because switch case labels may not repeat. They are a separate numbering from the ARG_ ids
   * that NanoFactory uses.
   */
  private static final int METHODID_GET_CITY_HOME_PAGE = 0;
  private static final int METHODID_GET_CITY_EXHIBITIONS = 1;
  private static final int METHODID_GET_CITY_ACTIVITIES = 2;
  private static final int METHODID_GET_CITY_ORGANIZATIONS = 3;
  private static final int METHODID_GET_CITY_EXHIBITION_AND_ACTIVITY_BY_DATE = 4;
  private static final int METHODID_GET_SHOW_CITY = 5;
  /**
   * getCurrentCity sits at 6, between getShowCity and getNearInfo; the number never goes on the
   * wire and only selects which case in MethodHandlers.invoke runs.
   */
  private static final int METHODID_GET_CURRENT_CITY = 6;
  private static final int METHODID_GET_NEAR_INFO = 7;
  /**
   * This RPC is written V_1_3, V1_3 and V13 in different Java names, while its wire name is
   * "getCityHomePageV1_3"; only the string in its descriptor decides routing.
   */
  private static final int METHODID_GET_CITY_HOME_PAGE_V_1_3 = 8;
  private static final int METHODID_GET_CITY_HOME_PAGE_ORGANIZATION = 9;
  /**
   * V21 and V21EXHIBITION share CityHomePageV21Request but are separate RPCs with their own ids;
   * the EXHIBITION one answers with MutiDataTypeResponse.
   */
  private static final int METHODID_GET_CITY_HOME_PAGE_V21 = 10;
  private static final int METHODID_GET_CITY_HOME_PAGE_V21EXHIBITION = 11;
  private static final int METHODID_GET_CITY_EXHIBITION_BY_CONDITIONS = 12;
  private static final int METHODID_GET_CITY_DISTANCE_TYPES = 13;
  private static final int METHODID_GET_TICKET_LIST_MENU_BUTTONS = 14;
  /**
   * Highest id, 15; an RPC given 16 would also need a matching case in MethodHandlers.invoke, or
   * its calls would end in AssertionError.
   */
  private static final int METHODID_GET_TICKET_LIST_BY_MENU_BUTTON = 15;

  /**
   * NanoFactory ids come in pairs: the even one names the request class and the odd one the
   * response class. For an RPC with dispatch id k the pair is 2k and 2k+1. For example,
   * getNearInfo has METHODID 7, so its ids are 14 for DistanceInfoRequest and 15 for
   * MutiDataTypeResponse.
   */
  private static final int ARG_IN_METHOD_GET_CITY_HOME_PAGE = 0;
  /**
   * Response side of the first pair; NanoFactory.newInstance maps 1 to a fresh
   * CityHomePageResponse.
   */
  private static final int ARG_OUT_METHOD_GET_CITY_HOME_PAGE = 1;

  /**
   * The wire name is the service name and the method name joined by a slash, here
   * "lantavel.CityService/getCityHomePage". The server routes on this exact string, including case.
   * The service part is written out as a literal in every descriptor rather than taken from
   * SERVICE_NAME, so the two must be kept equal by hand.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.City.CityHomePageRequest,
      com.zy.grpc.nano.City.CityHomePageResponse> METHOD_GET_CITY_HOME_PAGE =
      MethodDescriptor.<com.zy.grpc.nano.City.CityHomePageRequest, com.zy.grpc.nano.City.CityHomePageResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.CityService", "getCityHomePage"))
          .setRequestMarshaller(NanoUtils.marshaller(
              new NanoFactory<com.zy.grpc.nano.City.CityHomePageRequest>(ARG_IN_METHOD_GET_CITY_HOME_PAGE)))
          .setResponseMarshaller(NanoUtils.marshaller(
              new NanoFactory<com.zy.grpc.nano.City.CityHomePageResponse>(ARG_OUT_METHOD_GET_CITY_HOME_PAGE)))
          .build();
  /**
   * Ids 2 and 3 belong to getCityExhibitions, whose METHODID is 1, following the 2k, 2k+1 pattern.
   */
  private static final int ARG_IN_METHOD_GET_CITY_EXHIBITIONS = 2;
  private static final int ARG_OUT_METHOD_GET_CITY_EXHIBITIONS = 3;

  /**
   * Request is CityExhibitionRequest, and the reply comes from the Exhibition message file rather
   * than City. Each marshaller gets its own NanoFactory, so the request and the response parse
   * into different classes.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.City.CityExhibitionRequest,
      com.zy.grpc.nano.Exhibition.ExhibitionListResponse> METHOD_GET_CITY_EXHIBITIONS =
      MethodDescriptor.<com.zy.grpc.nano.City.CityExhibitionRequest, com.zy.grpc.nano.Exhibition.ExhibitionListResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.CityService", "getCityExhibitions"))
          .setRequestMarshaller(NanoUtils.marshaller(
              new NanoFactory<com.zy.grpc.nano.City.CityExhibitionRequest>(ARG_IN_METHOD_GET_CITY_EXHIBITIONS)))
          .setResponseMarshaller(NanoUtils.marshaller(
              new NanoFactory<com.zy.grpc.nano.Exhibition.ExhibitionListResponse>(ARG_OUT_METHOD_GET_CITY_EXHIBITIONS)))
          .build();
  /**
   * getCityActivities and getCityOrganizations both take CityActivityOrOrganizationRequest, yet
   * each still gets its own request id (4 and 6), so each descriptor keeps a factory of its own.
   */
  private static final int ARG_IN_METHOD_GET_CITY_ACTIVITIES = 4;
  private static final int ARG_OUT_METHOD_GET_CITY_ACTIVITIES = 5;

  /**
   * Request type shared with METHOD_GET_CITY_ORGANIZATIONS; only the wire name and the response
   * class, ActivityListResponse here, tell the two RPCs apart.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.City.CityActivityOrOrganizationRequest,
      com.zy.grpc.nano.Exhibition.ActivityListResponse> METHOD_GET_CITY_ACTIVITIES =
      MethodDescriptor.<com.zy.grpc.nano.City.CityActivityOrOrganizationRequest, com.zy.grpc.nano.Exhibition.ActivityListResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.CityService", "getCityActivities"))
          .setRequestMarshaller(NanoUtils.marshaller(
              new NanoFactory<com.zy.grpc.nano.City.CityActivityOrOrganizationRequest>(ARG_IN_METHOD_GET_CITY_ACTIVITIES)))
          .setResponseMarshaller(NanoUtils.marshaller(
              new NanoFactory<com.zy.grpc.nano.Exhibition.ActivityListResponse>(ARG_OUT_METHOD_GET_CITY_ACTIVITIES)))
          .build();
  private static final int ARG_IN_METHOD_GET_CITY_ORGANIZATIONS = 6;
  private static final int ARG_OUT_METHOD_GET_CITY_ORGANIZATIONS = 7;

  /**
   * Same request class as getCityActivities; the server routes on "getCityOrganizations", and the
   * reply parses into OrganizationListResponse.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.City.CityActivityOrOrganizationRequest,
      com.zy.grpc.nano.Exhibition.OrganizationListResponse> METHOD_GET_CITY_ORGANIZATIONS =
      MethodDescriptor.<com.zy.grpc.nano.City.CityActivityOrOrganizationRequest, com.zy.grpc.nano.Exhibition.OrganizationListResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.CityService", "getCityOrganizations"))
          .setRequestMarshaller(NanoUtils.marshaller(
              new NanoFactory<com.zy.grpc.nano.City.CityActivityOrOrganizationRequest>(ARG_IN_METHOD_GET_CITY_ORGANIZATIONS)))
          .setResponseMarshaller(NanoUtils.marshaller(
              new NanoFactory<com.zy.grpc.nano.Exhibition.OrganizationListResponse>(ARG_OUT_METHOD_GET_CITY_ORGANIZATIONS)))
          .build();
  /**
   * Ids 8 and 9: the first RPC whose reply is MutiDataTypeResponse, a type that six of the sixteen
   * RPCs return.
   */
  private static final int ARG_IN_METHOD_GET_CITY_EXHIBITION_AND_ACTIVITY_BY_DATE = 8;
  private static final int ARG_OUT_METHOD_GET_CITY_EXHIBITION_AND_ACTIVITY_BY_DATE = 9;

  /**
   * Takes CityDateRequest and replies with MutiDataTypeResponse; since six RPCs share that reply
   * class, the class alone does not show which RPC produced a reply.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.City.CityDateRequest,
      com.zy.grpc.nano.Special.MutiDataTypeResponse> METHOD_GET_CITY_EXHIBITION_AND_ACTIVITY_BY_DATE =
      MethodDescriptor.<com.zy.grpc.nano.City.CityDateRequest, com.zy.grpc.nano.Special.MutiDataTypeResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.CityService", "getCityExhibitionAndActivityByDate"))
          .setRequestMarshaller(NanoUtils.marshaller(
              new NanoFactory<com.zy.grpc.nano.City.CityDateRequest>(ARG_IN_METHOD_GET_CITY_EXHIBITION_AND_ACTIVITY_BY_DATE)))
          .setResponseMarshaller(NanoUtils.marshaller(
              new NanoFactory<com.zy.grpc.nano.Special.MutiDataTypeResponse>(ARG_OUT_METHOD_GET_CITY_EXHIBITION_AND_ACTIVITY_BY_DATE)))
          .build();
  /**
   * Ids 10 and 11; id 10 yields a Base.SimpleRequest, a request class that four RPCs share.
   */
  private static final int ARG_IN_METHOD_GET_SHOW_CITY = 10;
  private static final int ARG_OUT_METHOD_GET_SHOW_CITY = 11;

  /**
   * One of four RPCs taking Base.SimpleRequest (with getCurrentCity, getCityDistanceTypes and
   * getTicketListMenuButtons); it answers with GetShowCityResponse.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Base.SimpleRequest,
      com.zy.grpc.nano.City.GetShowCityResponse> METHOD_GET_SHOW_CITY =
      MethodDescriptor.<com.zy.grpc.nano.Base.SimpleRequest, com.zy.grpc.nano.City.GetShowCityResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.CityService", "getShowCity"))
          .setRequestMarshaller(NanoUtils.marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.SimpleRequest>(ARG_IN_METHOD_GET_SHOW_CITY)))
          .setResponseMarshaller(NanoUtils.marshaller(
              new NanoFactory<com.zy.grpc.nano.City.GetShowCityResponse>(ARG_OUT_METHOD_GET_SHOW_CITY)))
          .build();
  /**
   * Ids 12 and 13 for getCurrentCity, METHODID 6.
   */
  private static final int ARG_IN_METHOD_GET_CURRENT_CITY = 12;
  private static final int ARG_OUT_METHOD_GET_CURRENT_CITY = 13;

  /**
   * The reply CityInfoResponse comes from the Sys message file, the only reply here not from City,
   * Exhibition or Special.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Base.SimpleRequest,
      com.zy.grpc.nano.Sys.CityInfoResponse> METHOD_GET_CURRENT_CITY =
      MethodDescriptor.<com.zy.grpc.nano.Base.SimpleRequest, com.zy.grpc.nano.Sys.CityInfoResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.CityService", "getCurrentCity"))
          .setRequestMarshaller(NanoUtils.marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.SimpleRequest>(ARG_IN_METHOD_GET_CURRENT_CITY)))
          .setResponseMarshaller(NanoUtils.marshaller(
              new NanoFactory<com.zy.grpc.nano.Sys.CityInfoResponse>(ARG_OUT_METHOD_GET_CURRENT_CITY)))
          .build();
  /**
   * Ids 14 and 15, the pair used as the worked example of the 2k, 2k+1 rule.
   */
  private static final int ARG_IN_METHOD_GET_NEAR_INFO = 14;
  private static final int ARG_OUT_METHOD_GET_NEAR_INFO = 15;

  /**
   * Takes DistanceInfoRequest and replies with MutiDataTypeResponse.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.City.DistanceInfoRequest,
      com.zy.grpc.nano.Special.MutiDataTypeResponse> METHOD_GET_NEAR_INFO =
      MethodDescriptor.<com.zy.grpc.nano.City.DistanceInfoRequest, com.zy.grpc.nano.Special.MutiDataTypeResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.CityService", "getNearInfo"))
          .setRequestMarshaller(NanoUtils.marshaller(
              new NanoFactory<com.zy.grpc.nano.City.DistanceInfoRequest>(ARG_IN_METHOD_GET_NEAR_INFO)))
          .setResponseMarshaller(NanoUtils.marshaller(
              new NanoFactory<com.zy.grpc.nano.Special.MutiDataTypeResponse>(ARG_OUT_METHOD_GET_NEAR_INFO)))
          .build();
  /**
   * These names use V_1_3 while the descriptor uses V1_3; the ids still follow the rule, 16 and 17
   * for METHODID 8.
   */
  private static final int ARG_IN_METHOD_GET_CITY_HOME_PAGE_V_1_3 = 16;
  private static final int ARG_OUT_METHOD_GET_CITY_HOME_PAGE_V_1_3 = 17;

  /**
   * Reuses CityHomePageRequest from getCityHomePage but replies with CityHomePageV1_3Response. The
   * wire name keeps the underscore, "getCityHomePageV1_3", while the stub and server methods are
   * named getCityHomePageV13.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.City.CityHomePageRequest,
      com.zy.grpc.nano.City.CityHomePageV1_3Response> METHOD_GET_CITY_HOME_PAGE_V1_3 =
      MethodDescriptor.<com.zy.grpc.nano.City.CityHomePageRequest, com.zy.grpc.nano.City.CityHomePageV1_3Response>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.CityService", "getCityHomePageV1_3"))
          .setRequestMarshaller(NanoUtils.marshaller(
              new NanoFactory<com.zy.grpc.nano.City.CityHomePageRequest>(ARG_IN_METHOD_GET_CITY_HOME_PAGE_V_1_3)))
          .setResponseMarshaller(NanoUtils.marshaller(
              new NanoFactory<com.zy.grpc.nano.City.CityHomePageV1_3Response>(ARG_OUT_METHOD_GET_CITY_HOME_PAGE_V_1_3)))
          .build();
  /**
   * Ids 18 and 19; the request is again CityHomePageRequest, the third RPC to take it.
   */
  private static final int ARG_IN_METHOD_GET_CITY_HOME_PAGE_ORGANIZATION = 18;
  private static final int ARG_OUT_METHOD_GET_CITY_HOME_PAGE_ORGANIZATION = 19;

  /**
   * Same request class as getCityHomePage and getCityHomePageV1_3, but the reply is
   * MutiDataTypeResponse.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.City.CityHomePageRequest,
      com.zy.grpc.nano.Special.MutiDataTypeResponse> METHOD_GET_CITY_HOME_PAGE_ORGANIZATION =
      MethodDescriptor.<com.zy.grpc.nano.City.CityHomePageRequest, com.zy.grpc.nano.Special.MutiDataTypeResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.CityService", "getCityHomePageOrganization"))
          .setRequestMarshaller(NanoUtils.marshaller(
              new NanoFactory<com.zy.grpc.nano.City.CityHomePageRequest>(ARG_IN_METHOD_GET_CITY_HOME_PAGE_ORGANIZATION)))
          .setResponseMarshaller(NanoUtils.marshaller(
              new NanoFactory<com.zy.grpc.nano.Special.MutiDataTypeResponse>(ARG_OUT_METHOD_GET_CITY_HOME_PAGE_ORGANIZATION)))
          .build();
  /**
   * Ids 20 and 21 for getCityHomePageV21, METHODID 10.
   */
  private static final int ARG_IN_METHOD_GET_CITY_HOME_PAGE_V21 = 20;
  private static final int ARG_OUT_METHOD_GET_CITY_HOME_PAGE_V21 = 21;

  /**
   * Takes CityHomePageV21Request rather than CityHomePageRequest, so a request object built for
   * the other home-page RPCs does not fit this one.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.City.CityHomePageV21Request,
      com.zy.grpc.nano.City.CityHomePageV21Response> METHOD_GET_CITY_HOME_PAGE_V21 =
      MethodDescriptor.<com.zy.grpc.nano.City.CityHomePageV21Request, com.zy.grpc.nano.City.CityHomePageV21Response>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.CityService", "getCityHomePageV21"))
          .setRequestMarshaller(NanoUtils.marshaller(
              new NanoFactory<com.zy.grpc.nano.City.CityHomePageV21Request>(ARG_IN_METHOD_GET_CITY_HOME_PAGE_V21)))
          .setResponseMarshaller(NanoUtils.marshaller(
              new NanoFactory<com.zy.grpc.nano.City.CityHomePageV21Response>(ARG_OUT_METHOD_GET_CITY_HOME_PAGE_V21)))
          .build();
  /**
   * Ids 22 and 23; the request class is the same as for getCityHomePageV21.
   */
  private static final int ARG_IN_METHOD_GET_CITY_HOME_PAGE_V21EXHIBITION = 22;
  private static final int ARG_OUT_METHOD_GET_CITY_HOME_PAGE_V21EXHIBITION = 23;

  /**
   * Shares CityHomePageV21Request with getCityHomePageV21; the reply is MutiDataTypeResponse
   * rather than CityHomePageV21Response.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.City.CityHomePageV21Request,
      com.zy.grpc.nano.Special.MutiDataTypeResponse> METHOD_GET_CITY_HOME_PAGE_V21EXHIBITION =
      MethodDescriptor.<com.zy.grpc.nano.City.CityHomePageV21Request, com.zy.grpc.nano.Special.MutiDataTypeResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.CityService", "getCityHomePageV21Exhibition"))
          .setRequestMarshaller(NanoUtils.marshaller(
              new NanoFactory<com.zy.grpc.nano.City.CityHomePageV21Request>(ARG_IN_METHOD_GET_CITY_HOME_PAGE_V21EXHIBITION)))
          .setResponseMarshaller(NanoUtils.marshaller(
              new NanoFactory<com.zy.grpc.nano.Special.MutiDataTypeResponse>(ARG_OUT_METHOD_GET_CITY_HOME_PAGE_V21EXHIBITION)))
          .build();
  /**
   * Ids 24 and 25 for getCityExhibitionByConditions, METHODID 12.
   */
  private static final int ARG_IN_METHOD_GET_CITY_EXHIBITION_BY_CONDITIONS = 24;
  private static final int ARG_OUT_METHOD_GET_CITY_EXHIBITION_BY_CONDITIONS = 25;

  /**
   * Takes CityTypeExhibitionRequest and replies with MutiDataTypeResponse.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.City.CityTypeExhibitionRequest,
      com.zy.grpc.nano.Special.MutiDataTypeResponse> METHOD_GET_CITY_EXHIBITION_BY_CONDITIONS =
      MethodDescriptor.<com.zy.grpc.nano.City.CityTypeExhibitionRequest, com.zy.grpc.nano.Special.MutiDataTypeResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.CityService", "getCityExhibitionByConditions"))
          .setRequestMarshaller(NanoUtils.marshaller(
              new NanoFactory<com.zy.grpc.nano.City.CityTypeExhibitionRequest>(ARG_IN_METHOD_GET_CITY_EXHIBITION_BY_CONDITIONS)))
          .setResponseMarshaller(NanoUtils.marshaller(
              new NanoFactory<com.zy.grpc.nano.Special.MutiDataTypeResponse>(ARG_OUT_METHOD_GET_CITY_EXHIBITION_BY_CONDITIONS)))
          .build();
  /**
   * Ids 26 and 27; id 26 is another SimpleRequest.
   */
  private static final int ARG_IN_METHOD_GET_CITY_DISTANCE_TYPES = 26;
  private static final int ARG_OUT_METHOD_GET_CITY_DISTANCE_TYPES = 27;

  /**
   * SimpleRequest in, GetCityDistanceTypeResponse out.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Base.SimpleRequest,
      com.zy.grpc.nano.City.GetCityDistanceTypeResponse> METHOD_GET_CITY_DISTANCE_TYPES =
      MethodDescriptor.<com.zy.grpc.nano.Base.SimpleRequest, com.zy.grpc.nano.City.GetCityDistanceTypeResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.CityService", "getCityDistanceTypes"))
          .setRequestMarshaller(NanoUtils.marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.SimpleRequest>(ARG_IN_METHOD_GET_CITY_DISTANCE_TYPES)))
          .setResponseMarshaller(NanoUtils.marshaller(
              new NanoFactory<com.zy.grpc.nano.City.GetCityDistanceTypeResponse>(ARG_OUT_METHOD_GET_CITY_DISTANCE_TYPES)))
          .build();
  /**
   * Ids 28 and 29; id 28 is the fourth and last SimpleRequest id.
   */
  private static final int ARG_IN_METHOD_GET_TICKET_LIST_MENU_BUTTONS = 28;
  private static final int ARG_OUT_METHOD_GET_TICKET_LIST_MENU_BUTTONS = 29;

  /**
   * SimpleRequest in, TicketMenuResponse out.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Base.SimpleRequest,
      com.zy.grpc.nano.City.TicketMenuResponse> METHOD_GET_TICKET_LIST_MENU_BUTTONS =
      MethodDescriptor.<com.zy.grpc.nano.Base.SimpleRequest, com.zy.grpc.nano.City.TicketMenuResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.CityService", "getTicketListMenuButtons"))
          .setRequestMarshaller(NanoUtils.marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.SimpleRequest>(ARG_IN_METHOD_GET_TICKET_LIST_MENU_BUTTONS)))
          .setResponseMarshaller(NanoUtils.marshaller(
              new NanoFactory<com.zy.grpc.nano.City.TicketMenuResponse>(ARG_OUT_METHOD_GET_TICKET_LIST_MENU_BUTTONS)))
          .build();
  /**
   * Last pair, 30 and 31 for METHODID 15; NanoFactory.newInstance has cases for ids 0 through 31
   * and none above.
   */
  private static final int ARG_IN_METHOD_GET_TICKET_LIST_BY_MENU_BUTTON = 30;
  private static final int ARG_OUT_METHOD_GET_TICKET_LIST_BY_MENU_BUTTON = 31;

  /**
   * Takes GetTicketListRequest and replies with MutiDataTypeResponse, the sixth RPC to do so.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.City.GetTicketListRequest,
      com.zy.grpc.nano.Special.MutiDataTypeResponse> METHOD_GET_TICKET_LIST_BY_MENU_BUTTON =
      MethodDescriptor.<com.zy.grpc.nano.City.GetTicketListRequest, com.zy.grpc.nano.Special.MutiDataTypeResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.CityService", "getTicketListByMenuButton"))
          .setRequestMarshaller(NanoUtils.marshaller(
              new NanoFactory<com.zy.grpc.nano.City.GetTicketListRequest>(ARG_IN_METHOD_GET_TICKET_LIST_BY_MENU_BUTTON)))
          .setResponseMarshaller(NanoUtils.marshaller(
              new NanoFactory<com.zy.grpc.nano.Special.MutiDataTypeResponse>(ARG_OUT_METHOD_GET_TICKET_LIST_BY_MENU_BUTTON)))
          .build();

  /**
   * Cache for getServiceDescriptor. Being volatile, a descriptor built by one thread is seen fully
   * constructed by any thread that later reads a non-null value.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Builds the descriptor on the first call and returns the same object afterwards, by
   * double-checked locking: an unsynchronized read serves the common case, and the lock is taken
   * only while the field is still null.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local, so the fast path costs a single volatile read
    // and the value tested is the value returned.
    ServiceDescriptor serviceDescriptor = CityServiceGrpc.serviceDescriptor;
    if (serviceDescriptor == null) {
      // Threads that saw null wait on the class object's lock, one at a time.
      synchronized (CityServiceGrpc.class) {
        // Re-read under the lock: another thread may have finished the build while this one
        // waited, and building twice would hand out two different descriptor objects.
        serviceDescriptor = CityServiceGrpc.serviceDescriptor;
        if (serviceDescriptor == null) {
          // Writes the field and the local in one statement. The methods are added in METHODID
          // order; the builder checks that each belongs to SERVICE_NAME and that no name repeats,
          // and throws otherwise.
          CityServiceGrpc.serviceDescriptor = serviceDescriptor =
              ServiceDescriptor.newBuilder(SERVICE_NAME)
                  .addMethod(METHOD_GET_CITY_HOME_PAGE)
                  .addMethod(METHOD_GET_CITY_EXHIBITIONS)
                  .addMethod(METHOD_GET_CITY_ACTIVITIES)
                  .addMethod(METHOD_GET_CITY_ORGANIZATIONS)
                  .addMethod(METHOD_GET_CITY_EXHIBITION_AND_ACTIVITY_BY_DATE)
                  .addMethod(METHOD_GET_SHOW_CITY)
                  .addMethod(METHOD_GET_CURRENT_CITY)
                  .addMethod(METHOD_GET_NEAR_INFO)
                  .addMethod(METHOD_GET_CITY_HOME_PAGE_V1_3)
                  .addMethod(METHOD_GET_CITY_HOME_PAGE_ORGANIZATION)
                  .addMethod(METHOD_GET_CITY_HOME_PAGE_V21)
                  .addMethod(METHOD_GET_CITY_HOME_PAGE_V21EXHIBITION)
                  .addMethod(METHOD_GET_CITY_EXHIBITION_BY_CONDITIONS)
                  .addMethod(METHOD_GET_CITY_DISTANCE_TYPES)
                  .addMethod(METHOD_GET_TICKET_LIST_MENU_BUTTONS)
                  .addMethod(METHOD_GET_TICKET_LIST_BY_MENU_BUTTON)
                  .build();
        }
      }
    }
    // Returns the local, which is non-null on every path.
    return serviceDescriptor;
  }

  /**
   * Callback-style stub: each call returns at once, and results arrive on the StreamObserver
   * passed in. Creating the stub makes no network call.
   */
  public static CityServiceStub newStub(Channel channel) {
    return new CityServiceStub(channel);
  }

  /**
   * Blocking stub: each method waits on the calling thread until the reply or an error arrives.
   */
  public static CityServiceBlockingStub newBlockingStub(Channel channel) {
    return new CityServiceBlockingStub(channel);
  }

  /**
   * Future stub: each method returns a ListenableFuture right away.
   */
  public static CityServiceFutureStub newFutureStub(Channel channel) {
    return new CityServiceFutureStub(channel);
  }

  /**
   * Server base class. A service subclasses it, overrides the RPCs it serves and registers the
   * instance with a server, which calls bindService. Each handler here defaults to replying with
   * status UNIMPLEMENTED, so an RPC left without an override fails at the client with that status
   * instead of staying open.
   */
  public static abstract class CityServiceImplBase implements BindableService {

    public void getCityHomePage(com.zy.grpc.nano.City.CityHomePageRequest request,
        StreamObserver<com.zy.grpc.nano.City.CityHomePageResponse> responseObserver) {
      // Default body: ignores the request and ends the call on responseObserver with UNIMPLEMENTED
      // for this method's descriptor. An override must end each call itself, with onNext then
      // onCompleted, or with onError.
      asyncUnimplementedUnaryCall(METHOD_GET_CITY_HOME_PAGE, responseObserver);
    }

    public void getCityExhibitions(com.zy.grpc.nano.City.CityExhibitionRequest request,
        StreamObserver<com.zy.grpc.nano.Exhibition.ExhibitionListResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_CITY_EXHIBITIONS, responseObserver);
    }

    public void getCityActivities(com.zy.grpc.nano.City.CityActivityOrOrganizationRequest request,
        StreamObserver<com.zy.grpc.nano.Exhibition.ActivityListResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_CITY_ACTIVITIES, responseObserver);
    }

    public void getCityOrganizations(com.zy.grpc.nano.City.CityActivityOrOrganizationRequest request,
        StreamObserver<com.zy.grpc.nano.Exhibition.OrganizationListResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_CITY_ORGANIZATIONS, responseObserver);
    }

    public void getCityExhibitionAndActivityByDate(com.zy.grpc.nano.City.CityDateRequest request,
        StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_CITY_EXHIBITION_AND_ACTIVITY_BY_DATE, responseObserver);
    }

    /**
     * getShowCity, getCurrentCity, getCityDistanceTypes and getTicketListMenuButtons receive the
     * same request class, so only the method being called, not the request type, tells an override
     * which RPC it serves.
     */
    public void getShowCity(com.zy.grpc.nano.Base.SimpleRequest request,
        StreamObserver<com.zy.grpc.nano.City.GetShowCityResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_SHOW_CITY, responseObserver);
    }

    public void getCurrentCity(com.zy.grpc.nano.Base.SimpleRequest request,
        StreamObserver<com.zy.grpc.nano.Sys.CityInfoResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_CURRENT_CITY, responseObserver);
    }

    public void getNearInfo(com.zy.grpc.nano.City.DistanceInfoRequest request,
        StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_NEAR_INFO, responseObserver);
    }

    /**
     * Java name getCityHomePageV13; clients reach it by the wire name "getCityHomePageV1_3", and
     * MethodHandlers maps it through METHODID_GET_CITY_HOME_PAGE_V_1_3.
     */
    public void getCityHomePageV13(com.zy.grpc.nano.City.CityHomePageRequest request,
        StreamObserver<com.zy.grpc.nano.City.CityHomePageV1_3Response> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_CITY_HOME_PAGE_V1_3, responseObserver);
    }

    public void getCityHomePageOrganization(com.zy.grpc.nano.City.CityHomePageRequest request,
        StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_CITY_HOME_PAGE_ORGANIZATION, responseObserver);
    }

    public void getCityHomePageV21(com.zy.grpc.nano.City.CityHomePageV21Request request,
        StreamObserver<com.zy.grpc.nano.City.CityHomePageV21Response> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_CITY_HOME_PAGE_V21, responseObserver);
    }

    public void getCityHomePageV21Exhibition(com.zy.grpc.nano.City.CityHomePageV21Request request,
        StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_CITY_HOME_PAGE_V21EXHIBITION, responseObserver);
    }

    public void getCityExhibitionByConditions(com.zy.grpc.nano.City.CityTypeExhibitionRequest request,
        StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_CITY_EXHIBITION_BY_CONDITIONS, responseObserver);
    }

    public void getCityDistanceTypes(com.zy.grpc.nano.Base.SimpleRequest request,
        StreamObserver<com.zy.grpc.nano.City.GetCityDistanceTypeResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_CITY_DISTANCE_TYPES, responseObserver);
    }

    public void getTicketListMenuButtons(com.zy.grpc.nano.Base.SimpleRequest request,
        StreamObserver<com.zy.grpc.nano.City.TicketMenuResponse> responseObserver) {
      // getTicketListMenuButtons takes SimpleRequest, while getTicketListByMenuButton, next, takes
      // GetTicketListRequest.
      asyncUnimplementedUnaryCall(METHOD_GET_TICKET_LIST_MENU_BUTTONS, responseObserver);
    }

    public void getTicketListByMenuButton(com.zy.grpc.nano.City.GetTicketListRequest request,
        StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_TICKET_LIST_BY_MENU_BUTTON, responseObserver);
    }

    /**
     * Builds the server-side table from wire names to handlers; final keeps subclasses from
     * changing it. Each entry pairs a descriptor with a MethodHandlers holding this instance and
     * the METHODID of the same RPC, and asyncUnaryCall adapts it to the unary call flow. If an id
     * were paired with another RPC's descriptor, invoke would cast the request to the wrong class
     * and throw ClassCastException.
     */
    @java.lang.Override public final ServerServiceDefinition bindService() {
      // Uses getServiceDescriptor, so binding also triggers its one-time build; the builder checks
      // that the handlers added match the methods listed in that descriptor.
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_GET_CITY_HOME_PAGE,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.City.CityHomePageRequest,
                com.zy.grpc.nano.City.CityHomePageResponse>(
                  this, METHODID_GET_CITY_HOME_PAGE)))
          .addMethod(
            METHOD_GET_CITY_EXHIBITIONS,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.City.CityExhibitionRequest,
                com.zy.grpc.nano.Exhibition.ExhibitionListResponse>(
                  this, METHODID_GET_CITY_EXHIBITIONS)))
          .addMethod(
            METHOD_GET_CITY_ACTIVITIES,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.City.CityActivityOrOrganizationRequest,
                com.zy.grpc.nano.Exhibition.ActivityListResponse>(
                  this, METHODID_GET_CITY_ACTIVITIES)))
          .addMethod(
            METHOD_GET_CITY_ORGANIZATIONS,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.City.CityActivityOrOrganizationRequest,
                com.zy.grpc.nano.Exhibition.OrganizationListResponse>(
                  this, METHODID_GET_CITY_ORGANIZATIONS)))
          .addMethod(
            METHOD_GET_CITY_EXHIBITION_AND_ACTIVITY_BY_DATE,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.City.CityDateRequest,
                com.zy.grpc.nano.Special.MutiDataTypeResponse>(
                  this, METHODID_GET_CITY_EXHIBITION_AND_ACTIVITY_BY_DATE)))
          .addMethod(
            METHOD_GET_SHOW_CITY,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Base.SimpleRequest,
                com.zy.grpc.nano.City.GetShowCityResponse>(
                  this, METHODID_GET_SHOW_CITY)))
          .addMethod(
            METHOD_GET_CURRENT_CITY,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Base.SimpleRequest,
                com.zy.grpc.nano.Sys.CityInfoResponse>(
                  this, METHODID_GET_CURRENT_CITY)))
          .addMethod(
            METHOD_GET_NEAR_INFO,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.City.DistanceInfoRequest,
                com.zy.grpc.nano.Special.MutiDataTypeResponse>(
                  this, METHODID_GET_NEAR_INFO)))
          .addMethod(
            METHOD_GET_CITY_HOME_PAGE_V1_3,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.City.CityHomePageRequest,
                com.zy.grpc.nano.City.CityHomePageV1_3Response>(
                  this, METHODID_GET_CITY_HOME_PAGE_V_1_3)))
          .addMethod(
            METHOD_GET_CITY_HOME_PAGE_ORGANIZATION,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.City.CityHomePageRequest,
                com.zy.grpc.nano.Special.MutiDataTypeResponse>(
                  this, METHODID_GET_CITY_HOME_PAGE_ORGANIZATION)))
          .addMethod(
            METHOD_GET_CITY_HOME_PAGE_V21,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.City.CityHomePageV21Request,
                com.zy.grpc.nano.City.CityHomePageV21Response>(
                  this, METHODID_GET_CITY_HOME_PAGE_V21)))
          .addMethod(
            METHOD_GET_CITY_HOME_PAGE_V21EXHIBITION,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.City.CityHomePageV21Request,
                com.zy.grpc.nano.Special.MutiDataTypeResponse>(
                  this, METHODID_GET_CITY_HOME_PAGE_V21EXHIBITION)))
          .addMethod(
            METHOD_GET_CITY_EXHIBITION_BY_CONDITIONS,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.City.CityTypeExhibitionRequest,
                com.zy.grpc.nano.Special.MutiDataTypeResponse>(
                  this, METHODID_GET_CITY_EXHIBITION_BY_CONDITIONS)))
          .addMethod(
            METHOD_GET_CITY_DISTANCE_TYPES,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Base.SimpleRequest,
                com.zy.grpc.nano.City.GetCityDistanceTypeResponse>(
                  this, METHODID_GET_CITY_DISTANCE_TYPES)))
          .addMethod(
            METHOD_GET_TICKET_LIST_MENU_BUTTONS,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Base.SimpleRequest,
                com.zy.grpc.nano.City.TicketMenuResponse>(
                  this, METHODID_GET_TICKET_LIST_MENU_BUTTONS)))
          .addMethod(
            METHOD_GET_TICKET_LIST_BY_MENU_BUTTON,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.City.GetTicketListRequest,
                com.zy.grpc.nano.Special.MutiDataTypeResponse>(
                  this, METHODID_GET_TICKET_LIST_BY_MENU_BUTTON)))
          .build();
    }
  }

  /**
   * Async stub. AbstractStub's with-methods (deadline, executor, credentials and the like) return
   * a copy made through build and leave this stub unchanged.
   */
  public static final class CityServiceStub extends AbstractStub<CityServiceStub> {
    /**
     * Reached only through newStub; starts with default CallOptions.
     */
    private CityServiceStub(Channel channel) {
      super(channel);
    }

    /**
     * Used by build for a copy that keeps the channel but carries new CallOptions.
     */
    private CityServiceStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub whenever a with-method needs a copy; it must return this same class
     * so the copy keeps these RPC methods.
     */
    @Override
    protected CityServiceStub build(Channel channel, CallOptions callOptions) {
      return new CityServiceStub(channel, callOptions);
    }

    /**
     * Starts the call and returns without waiting; the reply reaches responseObserver as onNext
     * followed by onCompleted, or as onError when the call fails.
     */
    public void getCityHomePage(com.zy.grpc.nano.City.CityHomePageRequest request,
        StreamObserver<com.zy.grpc.nano.City.CityHomePageResponse> responseObserver) {
      // A new ClientCall is made on each invocation with the stub's current CallOptions, so
      // options set on this stub apply to every call it starts.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_CITY_HOME_PAGE, getCallOptions()), request, responseObserver);
    }

    public void getCityExhibitions(com.zy.grpc.nano.City.CityExhibitionRequest request,
        StreamObserver<com.zy.grpc.nano.Exhibition.ExhibitionListResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_CITY_EXHIBITIONS, getCallOptions()), request, responseObserver);
    }

    public void getCityActivities(com.zy.grpc.nano.City.CityActivityOrOrganizationRequest request,
        StreamObserver<com.zy.grpc.nano.Exhibition.ActivityListResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_CITY_ACTIVITIES, getCallOptions()), request, responseObserver);
    }

    public void getCityOrganizations(com.zy.grpc.nano.City.CityActivityOrOrganizationRequest request,
        StreamObserver<com.zy.grpc.nano.Exhibition.OrganizationListResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_CITY_ORGANIZATIONS, getCallOptions()), request, responseObserver);
    }

    public void getCityExhibitionAndActivityByDate(com.zy.grpc.nano.City.CityDateRequest request,
        StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_CITY_EXHIBITION_AND_ACTIVITY_BY_DATE, getCallOptions()), request, responseObserver);
    }

    public void getShowCity(com.zy.grpc.nano.Base.SimpleRequest request,
        StreamObserver<com.zy.grpc.nano.City.GetShowCityResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_SHOW_CITY, getCallOptions()), request, responseObserver);
    }

    public void getCurrentCity(com.zy.grpc.nano.Base.SimpleRequest request,
        StreamObserver<com.zy.grpc.nano.Sys.CityInfoResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_CURRENT_CITY, getCallOptions()), request, responseObserver);
    }

    public void getNearInfo(com.zy.grpc.nano.City.DistanceInfoRequest request,
        StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_NEAR_INFO, getCallOptions()), request, responseObserver);
    }

    /**
     * The stub method is getCityHomePageV13, but the call goes out as "getCityHomePageV1_3", taken
     * from its descriptor.
     */
    public void getCityHomePageV13(com.zy.grpc.nano.City.CityHomePageRequest request,
        StreamObserver<com.zy.grpc.nano.City.CityHomePageV1_3Response> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_CITY_HOME_PAGE_V1_3, getCallOptions()), request, responseObserver);
    }

    public void getCityHomePageOrganization(com.zy.grpc.nano.City.CityHomePageRequest request,
        StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_CITY_HOME_PAGE_ORGANIZATION, getCallOptions()), request, responseObserver);
    }

    public void getCityHomePageV21(com.zy.grpc.nano.City.CityHomePageV21Request request,
        StreamObserver<com.zy.grpc.nano.City.CityHomePageV21Response> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_CITY_HOME_PAGE_V21, getCallOptions()), request, responseObserver);
    }

    public void getCityHomePageV21Exhibition(com.zy.grpc.nano.City.CityHomePageV21Request request,
        StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_CITY_HOME_PAGE_V21EXHIBITION, getCallOptions()), request, responseObserver);
    }

    public void getCityExhibitionByConditions(com.zy.grpc.nano.City.CityTypeExhibitionRequest request,
        StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_CITY_EXHIBITION_BY_CONDITIONS, getCallOptions()), request, responseObserver);
    }

    public void getCityDistanceTypes(com.zy.grpc.nano.Base.SimpleRequest request,
        StreamObserver<com.zy.grpc.nano.City.GetCityDistanceTypeResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_CITY_DISTANCE_TYPES, getCallOptions()), request, responseObserver);
    }

    public void getTicketListMenuButtons(com.zy.grpc.nano.Base.SimpleRequest request,
        StreamObserver<com.zy.grpc.nano.City.TicketMenuResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_TICKET_LIST_MENU_BUTTONS, getCallOptions()), request, responseObserver);
    }

    public void getTicketListByMenuButton(com.zy.grpc.nano.City.GetTicketListRequest request,
        StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_TICKET_LIST_BY_MENU_BUTTON, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub: the calling thread waits for the reply, and a failed call surfaces as a
   * StatusRuntimeException thrown from the method rather than as a return value.
   */
  public static final class CityServiceBlockingStub extends AbstractStub<CityServiceBlockingStub> {
    private CityServiceBlockingStub(Channel channel) {
      super(channel);
    }

    private CityServiceBlockingStub(Channel channel, CallOptions callOptions) {
      // Used by build for a copy with new CallOptions, as in the async stub.
      super(channel, callOptions);
    }

    @Override
    protected CityServiceBlockingStub build(Channel channel, CallOptions callOptions) {
      return new CityServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall receives the channel, descriptor and options and opens the call itself,
     * whereas the async and future stubs call newCall here before handing it over.
     */
    public com.zy.grpc.nano.City.CityHomePageResponse getCityHomePage(com.zy.grpc.nano.City.CityHomePageRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_CITY_HOME_PAGE, getCallOptions(), request);
    }

    public com.zy.grpc.nano.Exhibition.ExhibitionListResponse getCityExhibitions(com.zy.grpc.nano.City.CityExhibitionRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_CITY_EXHIBITIONS, getCallOptions(), request);
    }

    public com.zy.grpc.nano.Exhibition.ActivityListResponse getCityActivities(com.zy.grpc.nano.City.CityActivityOrOrganizationRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_CITY_ACTIVITIES, getCallOptions(), request);
    }

    public com.zy.grpc.nano.Exhibition.OrganizationListResponse getCityOrganizations(com.zy.grpc.nano.City.CityActivityOrOrganizationRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_CITY_ORGANIZATIONS, getCallOptions(), request);
    }

    public com.zy.grpc.nano.Special.MutiDataTypeResponse getCityExhibitionAndActivityByDate(com.zy.grpc.nano.City.CityDateRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_CITY_EXHIBITION_AND_ACTIVITY_BY_DATE, getCallOptions(), request);
    }

    public com.zy.grpc.nano.City.GetShowCityResponse getShowCity(com.zy.grpc.nano.Base.SimpleRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_SHOW_CITY, getCallOptions(), request);
    }

    public com.zy.grpc.nano.Sys.CityInfoResponse getCurrentCity(com.zy.grpc.nano.Base.SimpleRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_CURRENT_CITY, getCallOptions(), request);
    }

    public com.zy.grpc.nano.Special.MutiDataTypeResponse getNearInfo(com.zy.grpc.nano.City.DistanceInfoRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_NEAR_INFO, getCallOptions(), request);
    }

    public com.zy.grpc.nano.City.CityHomePageV1_3Response getCityHomePageV13(com.zy.grpc.nano.City.CityHomePageRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_CITY_HOME_PAGE_V1_3, getCallOptions(), request);
    }

    public com.zy.grpc.nano.Special.MutiDataTypeResponse getCityHomePageOrganization(com.zy.grpc.nano.City.CityHomePageRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_CITY_HOME_PAGE_ORGANIZATION, getCallOptions(), request);
    }

    public com.zy.grpc.nano.City.CityHomePageV21Response getCityHomePageV21(com.zy.grpc.nano.City.CityHomePageV21Request request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_CITY_HOME_PAGE_V21, getCallOptions(), request);
    }

    public com.zy.grpc.nano.Special.MutiDataTypeResponse getCityHomePageV21Exhibition(com.zy.grpc.nano.City.CityHomePageV21Request request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_CITY_HOME_PAGE_V21EXHIBITION, getCallOptions(), request);
    }

    public com.zy.grpc.nano.Special.MutiDataTypeResponse getCityExhibitionByConditions(com.zy.grpc.nano.City.CityTypeExhibitionRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_CITY_EXHIBITION_BY_CONDITIONS, getCallOptions(), request);
    }

    public com.zy.grpc.nano.City.GetCityDistanceTypeResponse getCityDistanceTypes(com.zy.grpc.nano.Base.SimpleRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_CITY_DISTANCE_TYPES, getCallOptions(), request);
    }

    public com.zy.grpc.nano.City.TicketMenuResponse getTicketListMenuButtons(com.zy.grpc.nano.Base.SimpleRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_TICKET_LIST_MENU_BUTTONS, getCallOptions(), request);
    }

    public com.zy.grpc.nano.Special.MutiDataTypeResponse getTicketListByMenuButton(com.zy.grpc.nano.City.GetTicketListRequest request) {
      // Returns the reply parsed by the response factory with id 31, a MutiDataTypeResponse.
      return blockingUnaryCall(
          getChannel(), METHOD_GET_TICKET_LIST_BY_MENU_BUTTON, getCallOptions(), request);
    }
  }

  /**
   * Future stub: every method returns a ListenableFuture at once; the future completes with the
   * reply or fails with the call's error, and cancelling it cancels the call.
   */
  public static final class CityServiceFutureStub extends AbstractStub<CityServiceFutureStub> {
    private CityServiceFutureStub(Channel channel) {
      super(channel);
    }

    private CityServiceFutureStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected CityServiceFutureStub build(Channel channel, CallOptions callOptions) {
      return new CityServiceFutureStub(channel, callOptions);
    }

    /**
     * The call is started before the future is returned, so ignoring the future does not stop the
     * request from being sent.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.City.CityHomePageResponse> getCityHomePage(
        com.zy.grpc.nano.City.CityHomePageRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_CITY_HOME_PAGE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Exhibition.ExhibitionListResponse> getCityExhibitions(
        com.zy.grpc.nano.City.CityExhibitionRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_CITY_EXHIBITIONS, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Exhibition.ActivityListResponse> getCityActivities(
        com.zy.grpc.nano.City.CityActivityOrOrganizationRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_CITY_ACTIVITIES, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Exhibition.OrganizationListResponse> getCityOrganizations(
        com.zy.grpc.nano.City.CityActivityOrOrganizationRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_CITY_ORGANIZATIONS, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Special.MutiDataTypeResponse> getCityExhibitionAndActivityByDate(
        com.zy.grpc.nano.City.CityDateRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_CITY_EXHIBITION_AND_ACTIVITY_BY_DATE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.City.GetShowCityResponse> getShowCity(
        com.zy.grpc.nano.Base.SimpleRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_SHOW_CITY, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Sys.CityInfoResponse> getCurrentCity(
        com.zy.grpc.nano.Base.SimpleRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_CURRENT_CITY, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Special.MutiDataTypeResponse> getNearInfo(
        com.zy.grpc.nano.City.DistanceInfoRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_NEAR_INFO, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.City.CityHomePageV1_3Response> getCityHomePageV13(
        com.zy.grpc.nano.City.CityHomePageRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_CITY_HOME_PAGE_V1_3, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Special.MutiDataTypeResponse> getCityHomePageOrganization(
        com.zy.grpc.nano.City.CityHomePageRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_CITY_HOME_PAGE_ORGANIZATION, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.City.CityHomePageV21Response> getCityHomePageV21(
        com.zy.grpc.nano.City.CityHomePageV21Request request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_CITY_HOME_PAGE_V21, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Special.MutiDataTypeResponse> getCityHomePageV21Exhibition(
        com.zy.grpc.nano.City.CityHomePageV21Request request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_CITY_HOME_PAGE_V21EXHIBITION, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Special.MutiDataTypeResponse> getCityExhibitionByConditions(
        com.zy.grpc.nano.City.CityTypeExhibitionRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_CITY_EXHIBITION_BY_CONDITIONS, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.City.GetCityDistanceTypeResponse> getCityDistanceTypes(
        com.zy.grpc.nano.Base.SimpleRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_CITY_DISTANCE_TYPES, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.City.TicketMenuResponse> getTicketListMenuButtons(
        com.zy.grpc.nano.Base.SimpleRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_TICKET_LIST_MENU_BUTTONS, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Special.MutiDataTypeResponse> getTicketListByMenuButton(
        com.zy.grpc.nano.City.GetTicketListRequest request) {
      // Last future method; futureUnaryCall sends the single request and half-closes the call, so
      // the server sees a complete unary request.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_TICKET_LIST_BY_MENU_BUTTON, getCallOptions()), request);
    }
  }

  /**
   * Server-side adapter from gRPC's handler interfaces to the CityServiceImplBase overrides;
   * bindService creates one per RPC. It implements all four call-shape interfaces, and bindService
   * hands it only to asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      UnaryMethod<Req, Resp>,
      ServerStreamingMethod<Req, Resp>,
      ClientStreamingMethod<Req, Resp>,
      BidiStreamingMethod<Req, Resp> {
    /**
     * The service instance whose overrides are called; set once in the constructor.
     */
    private final CityServiceImplBase serviceImpl;
    /**
     * One of the METHODID constants, fixed at construction, that picks the override in invoke.
     */
    private final int methodId;

    MethodHandlers(CityServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Called by the unary call handler with the parsed request. The switch picks the override for
     * methodId and casts the request and the observer to that RPC's types; these unchecked casts
     * succeed only because bindService pairs each id with the descriptor of the same RPC.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_CITY_HOME_PAGE:
          serviceImpl.getCityHomePage((com.zy.grpc.nano.City.CityHomePageRequest) request,
              (StreamObserver<com.zy.grpc.nano.City.CityHomePageResponse>) responseObserver);
          // Each case ends with break; without it control would fall into the next case and call a
          // second override with a mis-cast request.
          break;
        case METHODID_GET_CITY_EXHIBITIONS:
          serviceImpl.getCityExhibitions((com.zy.grpc.nano.City.CityExhibitionRequest) request,
              (StreamObserver<com.zy.grpc.nano.Exhibition.ExhibitionListResponse>) responseObserver);
          break;
        case METHODID_GET_CITY_ACTIVITIES:
          serviceImpl.getCityActivities((com.zy.grpc.nano.City.CityActivityOrOrganizationRequest) request,
              (StreamObserver<com.zy.grpc.nano.Exhibition.ActivityListResponse>) responseObserver);
          break;
        case METHODID_GET_CITY_ORGANIZATIONS:
          serviceImpl.getCityOrganizations((com.zy.grpc.nano.City.CityActivityOrOrganizationRequest) request,
              (StreamObserver<com.zy.grpc.nano.Exhibition.OrganizationListResponse>) responseObserver);
          break;
        case METHODID_GET_CITY_EXHIBITION_AND_ACTIVITY_BY_DATE:
          serviceImpl.getCityExhibitionAndActivityByDate((com.zy.grpc.nano.City.CityDateRequest) request,
              (StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse>) responseObserver);
          break;
        case METHODID_GET_SHOW_CITY:
          serviceImpl.getShowCity((com.zy.grpc.nano.Base.SimpleRequest) request,
              (StreamObserver<com.zy.grpc.nano.City.GetShowCityResponse>) responseObserver);
          break;
        case METHODID_GET_CURRENT_CITY:
          serviceImpl.getCurrentCity((com.zy.grpc.nano.Base.SimpleRequest) request,
              (StreamObserver<com.zy.grpc.nano.Sys.CityInfoResponse>) responseObserver);
          break;
        case METHODID_GET_NEAR_INFO:
          serviceImpl.getNearInfo((com.zy.grpc.nano.City.DistanceInfoRequest) request,
              (StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse>) responseObserver);
          break;
        // Id 8 leads to getCityHomePageV13, whose reply type CityHomePageV1_3Response differs from
        // getCityHomePage's even though the request class is the same.
        case METHODID_GET_CITY_HOME_PAGE_V_1_3:
          serviceImpl.getCityHomePageV13((com.zy.grpc.nano.City.CityHomePageRequest) request,
              (StreamObserver<com.zy.grpc.nano.City.CityHomePageV1_3Response>) responseObserver);
          break;
        case METHODID_GET_CITY_HOME_PAGE_ORGANIZATION:
          serviceImpl.getCityHomePageOrganization((com.zy.grpc.nano.City.CityHomePageRequest) request,
              (StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse>) responseObserver);
          break;
        case METHODID_GET_CITY_HOME_PAGE_V21:
          serviceImpl.getCityHomePageV21((com.zy.grpc.nano.City.CityHomePageV21Request) request,
              (StreamObserver<com.zy.grpc.nano.City.CityHomePageV21Response>) responseObserver);
          break;
        case METHODID_GET_CITY_HOME_PAGE_V21EXHIBITION:
          serviceImpl.getCityHomePageV21Exhibition((com.zy.grpc.nano.City.CityHomePageV21Request) request,
              (StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse>) responseObserver);
          break;
        case METHODID_GET_CITY_EXHIBITION_BY_CONDITIONS:
          serviceImpl.getCityExhibitionByConditions((com.zy.grpc.nano.City.CityTypeExhibitionRequest) request,
              (StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse>) responseObserver);
          break;
        case METHODID_GET_CITY_DISTANCE_TYPES:
          serviceImpl.getCityDistanceTypes((com.zy.grpc.nano.Base.SimpleRequest) request,
              (StreamObserver<com.zy.grpc.nano.City.GetCityDistanceTypeResponse>) responseObserver);
          break;
        case METHODID_GET_TICKET_LIST_MENU_BUTTONS:
          serviceImpl.getTicketListMenuButtons((com.zy.grpc.nano.Base.SimpleRequest) request,
              (StreamObserver<com.zy.grpc.nano.City.TicketMenuResponse>) responseObserver);
          break;
        case METHODID_GET_TICKET_LIST_BY_MENU_BUTTON:
          serviceImpl.getTicketListByMenuButton((com.zy.grpc.nano.City.GetTicketListRequest) request,
              (StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse>) responseObserver);
          break;
        // Reached only by an id that has no case; it throws AssertionError rather than sending the
        // client a status.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidi-streaming calls, which the interfaces above
     * require. Its switch has no cases, so any methodId throws AssertionError; every RPC of this
     * service is unary.
     */
    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Creates empty message instances for the nano marshallers. Each descriptor gives its request
   * and response marshaller a factory with one ARG_ id, and the marshaller asks it for a fresh
   * message whenever it has incoming bytes to parse.
   */
  private static final class NanoFactory<T extends MessageNano>
      implements MessageNanoFactory<T> {
    /**
     * One of the ARG_ constants, fixed at construction.
     */
    private final int id;

    NanoFactory(int id) {
      this.id = id;
    }

    /**
     * Returns a new object on every call, so messages parsed for different calls never share
     * state. The cast to T is unchecked and holds only when the factory's id names T's class, as
     * in each descriptor.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T newInstance() {
      switch (id) {
        // Even ids give requests and odd ids give responses. For example, a factory built with 14,
        // getNearInfo's request id, returns a new DistanceInfoRequest.
        case ARG_IN_METHOD_GET_CITY_HOME_PAGE:
          return (T) new com.zy.grpc.nano.City.CityHomePageRequest();
        case ARG_OUT_METHOD_GET_CITY_HOME_PAGE:
          return (T) new com.zy.grpc.nano.City.CityHomePageResponse();
        case ARG_IN_METHOD_GET_CITY_EXHIBITIONS:
          return (T) new com.zy.grpc.nano.City.CityExhibitionRequest();
        case ARG_OUT_METHOD_GET_CITY_EXHIBITIONS:
          return (T) new com.zy.grpc.nano.Exhibition.ExhibitionListResponse();
        case ARG_IN_METHOD_GET_CITY_ACTIVITIES:
          return (T) new com.zy.grpc.nano.City.CityActivityOrOrganizationRequest();
        case ARG_OUT_METHOD_GET_CITY_ACTIVITIES:
          return (T) new com.zy.grpc.nano.Exhibition.ActivityListResponse();
        // Ids 4 and 6 both yield CityActivityOrOrganizationRequest; the repeated class keeps one
        // id per descriptor direction.
        case ARG_IN_METHOD_GET_CITY_ORGANIZATIONS:
          return (T) new com.zy.grpc.nano.City.CityActivityOrOrganizationRequest();
        case ARG_OUT_METHOD_GET_CITY_ORGANIZATIONS:
          return (T) new com.zy.grpc.nano.Exhibition.OrganizationListResponse();
        case ARG_IN_METHOD_GET_CITY_EXHIBITION_AND_ACTIVITY_BY_DATE:
          return (T) new com.zy.grpc.nano.City.CityDateRequest();
        // Ids 9, 15, 19, 23, 25 and 31 all yield MutiDataTypeResponse, one for each RPC that
        // replies with it.
        case ARG_OUT_METHOD_GET_CITY_EXHIBITION_AND_ACTIVITY_BY_DATE:
          return (T) new com.zy.grpc.nano.Special.MutiDataTypeResponse();
        // Ids 10, 12, 26 and 28 all yield Base.SimpleRequest for the four RPCs that share it.
        case ARG_IN_METHOD_GET_SHOW_CITY:
          return (T) new com.zy.grpc.nano.Base.SimpleRequest();
        case ARG_OUT_METHOD_GET_SHOW_CITY:
          return (T) new com.zy.grpc.nano.City.GetShowCityResponse();
        case ARG_IN_METHOD_GET_CURRENT_CITY:
          return (T) new com.zy.grpc.nano.Base.SimpleRequest();
        case ARG_OUT_METHOD_GET_CURRENT_CITY:
          return (T) new com.zy.grpc.nano.Sys.CityInfoResponse();
        case ARG_IN_METHOD_GET_NEAR_INFO:
          return (T) new com.zy.grpc.nano.City.DistanceInfoRequest();
        case ARG_OUT_METHOD_GET_NEAR_INFO:
          return (T) new com.zy.grpc.nano.Special.MutiDataTypeResponse();
        case ARG_IN_METHOD_GET_CITY_HOME_PAGE_V_1_3:
          return (T) new com.zy.grpc.nano.City.CityHomePageRequest();
        case ARG_OUT_METHOD_GET_CITY_HOME_PAGE_V_1_3:
          return (T) new com.zy.grpc.nano.City.CityHomePageV1_3Response();
        case ARG_IN_METHOD_GET_CITY_HOME_PAGE_ORGANIZATION:
          return (T) new com.zy.grpc.nano.City.CityHomePageRequest();
        case ARG_OUT_METHOD_GET_CITY_HOME_PAGE_ORGANIZATION:
          return (T) new com.zy.grpc.nano.Special.MutiDataTypeResponse();
        case ARG_IN_METHOD_GET_CITY_HOME_PAGE_V21:
          return (T) new com.zy.grpc.nano.City.CityHomePageV21Request();
        case ARG_OUT_METHOD_GET_CITY_HOME_PAGE_V21:
          return (T) new com.zy.grpc.nano.City.CityHomePageV21Response();
        case ARG_IN_METHOD_GET_CITY_HOME_PAGE_V21EXHIBITION:
          return (T) new com.zy.grpc.nano.City.CityHomePageV21Request();
        case ARG_OUT_METHOD_GET_CITY_HOME_PAGE_V21EXHIBITION:
          return (T) new com.zy.grpc.nano.Special.MutiDataTypeResponse();
        case ARG_IN_METHOD_GET_CITY_EXHIBITION_BY_CONDITIONS:
          return (T) new com.zy.grpc.nano.City.CityTypeExhibitionRequest();
        case ARG_OUT_METHOD_GET_CITY_EXHIBITION_BY_CONDITIONS:
          return (T) new com.zy.grpc.nano.Special.MutiDataTypeResponse();
        case ARG_IN_METHOD_GET_CITY_DISTANCE_TYPES:
          return (T) new com.zy.grpc.nano.Base.SimpleRequest();
        case ARG_OUT_METHOD_GET_CITY_DISTANCE_TYPES:
          return (T) new com.zy.grpc.nano.City.GetCityDistanceTypeResponse();
        case ARG_IN_METHOD_GET_TICKET_LIST_MENU_BUTTONS:
          return (T) new com.zy.grpc.nano.Base.SimpleRequest();
        case ARG_OUT_METHOD_GET_TICKET_LIST_MENU_BUTTONS:
          return (T) new com.zy.grpc.nano.City.TicketMenuResponse();
        case ARG_IN_METHOD_GET_TICKET_LIST_BY_MENU_BUTTON:
          // Id 30 is the only id that yields GetTicketListRequest.
          return (T) new com.zy.grpc.nano.City.GetTicketListRequest();
        case ARG_OUT_METHOD_GET_TICKET_LIST_BY_MENU_BUTTON:
          return (T) new com.zy.grpc.nano.Special.MutiDataTypeResponse();
        // Any id outside 0 to 31 throws AssertionError; factories are created only with ARG_
        // constants, so a throw here means such a constant has no case.
        default:
          throw new AssertionError();
      }
    }
  }
}
