/*
 * Describes a remote note service of twenty-six unary gRPC calls over protobuf-nano messages, with
 * three client stub styles and a server base class built on that description. Each call has one
 * MethodDescriptor that holds its full name and two marshallers, and those marshallers get fresh,
 * empty messages to parse into from NanoFactory, keyed by the ARG_IN/ARG_OUT integer pairs.
 * Clients get a stub from newStub, newBlockingStub or newFutureStub, and each stub method opens a
 * call on its channel with the matching descriptor. On the server, a subclass of
 * NoteDataServiceImplBase overrides the calls it serves, and bindService wraps each one in a
 * MethodHandlers keyed by a METHODID constant, whose switch casts the parsed request and routes it
 * to that override. The lazily built service descriptor lists the same twenty-six descriptors that
 * bindService registers.
 */
package com.zy.grpc.nano;

import com.google.protobuf.nano.MessageNano;

import io.grpc.protobuf.nano.MessageNanoFactory;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

/**
 * Holder for the client and server plumbing of the lantavel.NoteDataService gRPC service, using
 * protobuf-nano messages. Every method in this service is unary: one request message in, one
 * response message out.
 */
public final class NoteDataServiceGrpc {

  /**
   * The class holds only static members and nested types, and the private constructor keeps
   * callers from creating an instance of it.
   */
  private NoteDataServiceGrpc() {}

  /**
   * Used only as the name passed to the ServiceDescriptor builder. Each method descriptor spells
   * the same service name out as its own string literal rather than reading this constant, so a
   * rename has to touch this field and all twenty-six generateFullMethodName calls together, or
   * the descriptors will no longer match the service they are listed under.
   */
  public static final String SERVICE_NAME = "lantavel.NoteDataService";

  /**
   * Factory ids for NanoFactory. Each method owns an adjacent pair: the even id builds its request
   * message and the next odd id builds its response. For the method at position k in descriptor
   * order, counting from zero, the pair is 2k and 2k+1. For example, addNote uses 0 and 1, and
   * getNoteTransmitList uses 50 and 51. The values only need to be distinct and to appear as a
   * case in NanoFactory.newInstance. An id with no case there makes newInstance throw
   * AssertionError the first time the marshaller parses a message.
   */
  private static final  int ARG_IN_METHOD_ADD_NOTE = 0;
  private static final  int ARG_OUT_METHOD_ADD_NOTE = 1;
  private static final  int ARG_IN_METHOD_GET_SPECIAL_NOTE_TAG = 2;
  private static final  int ARG_OUT_METHOD_GET_SPECIAL_NOTE_TAG = 3;
  private static final  int ARG_IN_METHOD_ADD_NOTE_COMMENT = 4;
  private static final  int ARG_OUT_METHOD_ADD_NOTE_COMMENT = 5;
  private static final  int ARG_IN_METHOD_GET_NOTE_COMMENT_LIST_BY_NOTE_ID = 6;
  private static final  int ARG_OUT_METHOD_GET_NOTE_COMMENT_LIST_BY_NOTE_ID = 7;
  /**
   * getNoteInfo's pair, 8 and 9, builds a PageRequest and a NoteInfoDetailResponse. PageRequest is
   * also the request class behind ids 6, 10, 14, 16, 18 and 22. Each method still keeps its own
   * id, so the factory switch can stay a flat list with one case per method side.
   */
  private static final  int ARG_IN_METHOD_GET_NOTE_INFO = 8;
  private static final  int ARG_OUT_METHOD_GET_NOTE_INFO = 9;
  private static final  int ARG_IN_METHOD_GET_NOTE_TAG = 10;
  private static final  int ARG_OUT_METHOD_GET_NOTE_TAG = 11;
  private static final  int ARG_IN_METHOD_FOLLOW_NOTE_TAG = 12;
  private static final  int ARG_OUT_METHOD_FOLLOW_NOTE_TAG = 13;
  private static final  int ARG_IN_METHOD_GET_NOTE_TAG_PATICIPATE_USER = 14;
  private static final  int ARG_OUT_METHOD_GET_NOTE_TAG_PATICIPATE_USER = 15;
  private static final  int ARG_IN_METHOD_GET_NOTE_BY_NOTE_TAG_ID_ORDER_TIME = 16;
  private static final  int ARG_OUT_METHOD_GET_NOTE_BY_NOTE_TAG_ID_ORDER_TIME = 17;
  private static final  int ARG_IN_METHOD_GET_NOTE_BY_NOTE_TAG_ID_ORDER_HOT = 18;
  private static final  int ARG_OUT_METHOD_GET_NOTE_BY_NOTE_TAG_ID_ORDER_HOT = 19;
  private static final  int ARG_IN_METHOD_GET_FOLLOW_NOTE = 20;
  private static final  int ARG_OUT_METHOD_GET_FOLLOW_NOTE = 21;
  private static final  int ARG_IN_METHOD_GET_HOT_NOTE = 22;
  private static final  int ARG_OUT_METHOD_GET_HOT_NOTE = 23;
  private static final  int ARG_IN_METHOD_DEL_NOTE = 24;
  private static final  int ARG_OUT_METHOD_DEL_NOTE = 25;
  private static final  int ARG_IN_METHOD_DEL_NOTE_COMMENT = 26;
  private static final  int ARG_OUT_METHOD_DEL_NOTE_COMMENT = 27;
  private static final  int ARG_IN_METHOD_GET_NOTE_BY_NOTE_REF_DATA = 28;
  private static final  int ARG_OUT_METHOD_GET_NOTE_BY_NOTE_REF_DATA = 29;
  /**
   * Ids 30 through 35 cover getHotNoteV15, getFollowNoteV15 and getFollowNoteV17. All three in-ids
   * build PageInfoRequest and all three out-ids build NoteSpecialV15Response, so these three calls
   * are interchangeable on the wire and differ only in the method name the server routes on.
   */
  private static final  int ARG_IN_METHOD_GET_HOT_NOTE_V15 = 30;
  private static final  int ARG_OUT_METHOD_GET_HOT_NOTE_V15 = 31;
  private static final  int ARG_IN_METHOD_GET_FOLLOW_NOTE_V15 = 32;
  private static final  int ARG_OUT_METHOD_GET_FOLLOW_NOTE_V15 = 33;
  private static final  int ARG_IN_METHOD_GET_FOLLOW_NOTE_V17 = 34;
  private static final  int ARG_OUT_METHOD_GET_FOLLOW_NOTE_V17 = 35;
  private static final  int ARG_IN_METHOD_GET_NOTE_BY_NOTE_RELA_DATA_ORDER_BY_TIME = 36;
  private static final  int ARG_OUT_METHOD_GET_NOTE_BY_NOTE_RELA_DATA_ORDER_BY_TIME = 37;
  private static final  int ARG_IN_METHOD_GET_NOTE_BY_NOTE_RELA_DATA_ORDER_BY_HOT = 38;
  private static final  int ARG_OUT_METHOD_GET_NOTE_BY_NOTE_RELA_DATA_ORDER_BY_HOT = 39;
  private static final  int ARG_IN_METHOD_GET_NOTE_COMMENT_LIST_BY_NOTE_ID_V24 = 40;
  private static final  int ARG_OUT_METHOD_GET_NOTE_COMMENT_LIST_BY_NOTE_ID_V24 = 41;
  /**
   * The V25 pair builds GetNoteByNoteRelaDataRequest on the in side, the same class as ids 36 and
   * 38, not the GetNoteByNoteRefDataRequest that id 28 builds. This matches the request type
   * declared on METHOD_GET_NOTE_BY_NOTE_REF_DATA_V25, and the two must stay in step.
   */
  private static final  int ARG_IN_METHOD_GET_NOTE_BY_NOTE_REF_DATA_V25 = 42;
  private static final  int ARG_OUT_METHOD_GET_NOTE_BY_NOTE_REF_DATA_V25 = 43;
  private static final  int ARG_IN_METHOD_GET_SPECIAL_VIDEO_NOTE_TAG = 44;
  private static final  int ARG_OUT_METHOD_GET_SPECIAL_VIDEO_NOTE_TAG = 45;
  private static final  int ARG_IN_METHOD_GET_SERIAL_VIDEO_HOT_NOTE = 46;
  private static final  int ARG_OUT_METHOD_GET_SERIAL_VIDEO_HOT_NOTE = 47;
  private static final  int ARG_IN_METHOD_TRANSMIT = 48;
  private static final  int ARG_OUT_METHOD_TRANSMIT = 49;
  private static final  int ARG_IN_METHOD_GET_NOTE_TRANSMIT_LIST = 50;
  private static final  int ARG_OUT_METHOD_GET_NOTE_TRANSMIT_LIST = 51;

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.NoteData.AddNoteRequest,
      com.zy.grpc.nano.NoteData.NoteInfoResponse> METHOD_ADD_NOTE =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.NoteData.AddNoteRequest, com.zy.grpc.nano.NoteData.NoteInfoResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.NoteDataService", "addNote"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.NoteData.AddNoteRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.NoteData.AddNoteRequest>(ARG_IN_METHOD_ADD_NOTE)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.NoteData.NoteInfoResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.NoteData.NoteInfoResponse>(ARG_OUT_METHOD_ADD_NOTE)))
          .build();
  /**
   * Same shape as the addNote descriptor above: a unary type, the full name
   * "lantavel.NoteDataService/getSpecialNoteTag", and nano marshallers whose factories are keyed by
   * this method's ARG_IN/ARG_OUT pair. The Java generic types, the factory ids and the classes
   * NanoFactory returns for those ids must all agree. A mismatch compiles, but the unchecked cast
   * fails at runtime when the parsed message reaches typed code.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.NoteData.GetSpecialNoteTag,
      com.zy.grpc.nano.NoteData.NoteTagListResponse> METHOD_GET_SPECIAL_NOTE_TAG =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.NoteData.GetSpecialNoteTag, com.zy.grpc.nano.NoteData.NoteTagListResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.NoteDataService", "getSpecialNoteTag"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.NoteData.GetSpecialNoteTag>marshaller(
              new NanoFactory<com.zy.grpc.nano.NoteData.GetSpecialNoteTag>(ARG_IN_METHOD_GET_SPECIAL_NOTE_TAG)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.NoteData.NoteTagListResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.NoteData.NoteTagListResponse>(ARG_OUT_METHOD_GET_SPECIAL_NOTE_TAG)))
          .build();
  /**
   * Request AddNoteCommentRequest, response NoteCommentResponse, full name SERVICE_NAME plus a
   * slash and addNoteComment. It uses factory ids 4 and 5, so the request marshaller asks
   * NanoFactory for id 4 each time it parses a request. This descriptor is referenced in three
   * places that must agree: the client stubs, bindService, and the service descriptor list.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.NoteData.AddNoteCommentRequest,
      com.zy.grpc.nano.NoteData.NoteCommentResponse> METHOD_ADD_NOTE_COMMENT =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.NoteData.AddNoteCommentRequest, com.zy.grpc.nano.NoteData.NoteCommentResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.NoteDataService", "addNoteComment"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.NoteData.AddNoteCommentRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.NoteData.AddNoteCommentRequest>(ARG_IN_METHOD_ADD_NOTE_COMMENT)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.NoteData.NoteCommentResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.NoteData.NoteCommentResponse>(ARG_OUT_METHOD_ADD_NOTE_COMMENT)))
          .build();
  /**
   * The first of several descriptors whose request is the shared Base.PageRequest class. Its
   * response, NoteCommentListResponse, is also returned by the V24 comment-list call further down.
   * The V24 call takes a PageInfoWithIdRequest instead, so a caller moving between the two has to
   * build a different request message even though it reads the same response shape.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.Base.PageRequest,
      com.zy.grpc.nano.NoteData.NoteCommentListResponse> METHOD_GET_NOTE_COMMENT_LIST_BY_NOTE_ID =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.Base.PageRequest, com.zy.grpc.nano.NoteData.NoteCommentListResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.NoteDataService", "getNoteCommentListByNoteId"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Base.PageRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.PageRequest>(ARG_IN_METHOD_GET_NOTE_COMMENT_LIST_BY_NOTE_ID)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.NoteData.NoteCommentListResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.NoteData.NoteCommentListResponse>(ARG_OUT_METHOD_GET_NOTE_COMMENT_LIST_BY_NOTE_ID)))
          .build();
  /**
   * Unary call named getNoteInfo. It takes PageRequest and returns NoteInfoDetailResponse through
   * factory ids 8 and 9. NoteInfoDetailResponse appears in no other descriptor here, so this is
   * the only call whose response unmarshals into that class.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.Base.PageRequest,
      com.zy.grpc.nano.NoteData.NoteInfoDetailResponse> METHOD_GET_NOTE_INFO =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.Base.PageRequest, com.zy.grpc.nano.NoteData.NoteInfoDetailResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.NoteDataService", "getNoteInfo"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Base.PageRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.PageRequest>(ARG_IN_METHOD_GET_NOTE_INFO)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.NoteData.NoteInfoDetailResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.NoteData.NoteInfoDetailResponse>(ARG_OUT_METHOD_GET_NOTE_INFO)))
          .build();
  /**
   * getNoteTag takes the shared PageRequest and returns NoteTagDetailResponse through ids 10 and
   * 11. That response differs from the NoteTagListResponse returned by the two special-tag calls,
   * although the names are close.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.Base.PageRequest,
      com.zy.grpc.nano.NoteData.NoteTagDetailResponse> METHOD_GET_NOTE_TAG =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.Base.PageRequest, com.zy.grpc.nano.NoteData.NoteTagDetailResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.NoteDataService", "getNoteTag"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Base.PageRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.PageRequest>(ARG_IN_METHOD_GET_NOTE_TAG)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.NoteData.NoteTagDetailResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.NoteData.NoteTagDetailResponse>(ARG_OUT_METHOD_GET_NOTE_TAG)))
          .build();
  /**
   * followNoteTag takes FollowNoteTagRequest and returns Base.SimpleResponse through ids 12 and
   * 13. SimpleResponse is also the response of delNote and delNoteComment, so the three calls
   * share one reply shape.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.NoteData.FollowNoteTagRequest,
      com.zy.grpc.nano.Base.SimpleResponse> METHOD_FOLLOW_NOTE_TAG =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.NoteData.FollowNoteTagRequest, com.zy.grpc.nano.Base.SimpleResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.NoteDataService", "followNoteTag"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.NoteData.FollowNoteTagRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.NoteData.FollowNoteTagRequest>(ARG_IN_METHOD_FOLLOW_NOTE_TAG)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Base.SimpleResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.SimpleResponse>(ARG_OUT_METHOD_FOLLOW_NOTE_TAG)))
          .build();
  /**
   * The only descriptor here whose response comes from the User message file rather than NoteData
   * or Base. getNoteTagPaticipateUser takes PageRequest and answers with
   * UserDetailInfoListResponse through ids 14 and 15. The method name is spelled as written, and
   * the server matches on that exact spelling.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.Base.PageRequest,
      com.zy.grpc.nano.User.UserDetailInfoListResponse> METHOD_GET_NOTE_TAG_PATICIPATE_USER =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.Base.PageRequest, com.zy.grpc.nano.User.UserDetailInfoListResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.NoteDataService", "getNoteTagPaticipateUser"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Base.PageRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.PageRequest>(ARG_IN_METHOD_GET_NOTE_TAG_PATICIPATE_USER)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.User.UserDetailInfoListResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.User.UserDetailInfoListResponse>(ARG_OUT_METHOD_GET_NOTE_TAG_PATICIPATE_USER)))
          .build();
  /**
   * getNoteByNoteTagIdOrderTime and the OrderHot descriptor below have identical types:
   * PageRequest in and NoteInfoListResponse out. Only the full method name separates them, so a
   * client that picks the wrong descriptor still compiles and sends a well-formed request to the
   * other method.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.Base.PageRequest,
      com.zy.grpc.nano.NoteData.NoteInfoListResponse> METHOD_GET_NOTE_BY_NOTE_TAG_ID_ORDER_TIME =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.Base.PageRequest, com.zy.grpc.nano.NoteData.NoteInfoListResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.NoteDataService", "getNoteByNoteTagIdOrderTime"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Base.PageRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.PageRequest>(ARG_IN_METHOD_GET_NOTE_BY_NOTE_TAG_ID_ORDER_TIME)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.NoteData.NoteInfoListResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.NoteData.NoteInfoListResponse>(ARG_OUT_METHOD_GET_NOTE_BY_NOTE_TAG_ID_ORDER_TIME)))
          .build();
  /**
   * This is the OrderHot twin of the descriptor above, with factory ids 18 and 19 instead of 16
   * and 17. Both ids produce the same two message classes.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.Base.PageRequest,
      com.zy.grpc.nano.NoteData.NoteInfoListResponse> METHOD_GET_NOTE_BY_NOTE_TAG_ID_ORDER_HOT =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.Base.PageRequest, com.zy.grpc.nano.NoteData.NoteInfoListResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.NoteDataService", "getNoteByNoteTagIdOrderHot"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Base.PageRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.PageRequest>(ARG_IN_METHOD_GET_NOTE_BY_NOTE_TAG_ID_ORDER_HOT)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.NoteData.NoteInfoListResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.NoteData.NoteInfoListResponse>(ARG_OUT_METHOD_GET_NOTE_BY_NOTE_TAG_ID_ORDER_HOT)))
          .build();
  /**
   * getFollowNote is the only call that takes FollowNoteRequest, through factory id 20. Its
   * response, NoteSpecialResponse, is shared with getHotNote. The V15 and V17 follow calls later
   * use PageInfoRequest and NoteSpecialV15Response instead.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.NoteData.FollowNoteRequest,
      com.zy.grpc.nano.NoteData.NoteSpecialResponse> METHOD_GET_FOLLOW_NOTE =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.NoteData.FollowNoteRequest, com.zy.grpc.nano.NoteData.NoteSpecialResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.NoteDataService", "getFollowNote"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.NoteData.FollowNoteRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.NoteData.FollowNoteRequest>(ARG_IN_METHOD_GET_FOLLOW_NOTE)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.NoteData.NoteSpecialResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.NoteData.NoteSpecialResponse>(ARG_OUT_METHOD_GET_FOLLOW_NOTE)))
          .build();
  /**
   * getHotNote takes the shared PageRequest and returns NoteSpecialResponse, the same response
   * class as getFollowNote, through ids 22 and 23.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.Base.PageRequest,
      com.zy.grpc.nano.NoteData.NoteSpecialResponse> METHOD_GET_HOT_NOTE =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.Base.PageRequest, com.zy.grpc.nano.NoteData.NoteSpecialResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.NoteDataService", "getHotNote"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Base.PageRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.PageRequest>(ARG_IN_METHOD_GET_HOT_NOTE)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.NoteData.NoteSpecialResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.NoteData.NoteSpecialResponse>(ARG_OUT_METHOD_GET_HOT_NOTE)))
          .build();
  /**
   * delNote and delNoteComment both take Base.SimpleRequest and return Base.SimpleResponse, with
   * ids 24/25 and 26/27. As with the OrderTime/OrderHot pair, only the method name tells the
   * server which operation to run.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.Base.SimpleRequest,
      com.zy.grpc.nano.Base.SimpleResponse> METHOD_DEL_NOTE =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.Base.SimpleRequest, com.zy.grpc.nano.Base.SimpleResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.NoteDataService", "delNote"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Base.SimpleRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.SimpleRequest>(ARG_IN_METHOD_DEL_NOTE)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Base.SimpleResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.SimpleResponse>(ARG_OUT_METHOD_DEL_NOTE)))
          .build();
  /**
   * This is the comment-deletion counterpart of the descriptor above. Because its types are
   * identical to delNote's, swapping the two descriptors in a stub would compile without complaint
   * and route the call to the other handler.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.Base.SimpleRequest,
      com.zy.grpc.nano.Base.SimpleResponse> METHOD_DEL_NOTE_COMMENT =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.Base.SimpleRequest, com.zy.grpc.nano.Base.SimpleResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.NoteDataService", "delNoteComment"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Base.SimpleRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.SimpleRequest>(ARG_IN_METHOD_DEL_NOTE_COMMENT)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Base.SimpleResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.SimpleResponse>(ARG_OUT_METHOD_DEL_NOTE_COMMENT)))
          .build();
  /**
   * The only descriptor that uses GetNoteByNoteRefDataRequest, through factory id 28. Its
   * response, NoteInfoListResponse, is the list type shared by eight calls in this service.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.NoteData.GetNoteByNoteRefDataRequest,
      com.zy.grpc.nano.NoteData.NoteInfoListResponse> METHOD_GET_NOTE_BY_NOTE_REF_DATA =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.NoteData.GetNoteByNoteRefDataRequest, com.zy.grpc.nano.NoteData.NoteInfoListResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.NoteDataService", "getNoteByNoteRefData"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.NoteData.GetNoteByNoteRefDataRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.NoteData.GetNoteByNoteRefDataRequest>(ARG_IN_METHOD_GET_NOTE_BY_NOTE_REF_DATA)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.NoteData.NoteInfoListResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.NoteData.NoteInfoListResponse>(ARG_OUT_METHOD_GET_NOTE_BY_NOTE_REF_DATA)))
          .build();
  /**
   * getHotNoteV15 takes Base.PageInfoRequest and returns NoteSpecialV15Response through ids 30 and
   * 31. The two V15 follow calls below declare the same request and response types.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.Base.PageInfoRequest,
      com.zy.grpc.nano.NoteData.NoteSpecialV15Response> METHOD_GET_HOT_NOTE_V15 =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.Base.PageInfoRequest, com.zy.grpc.nano.NoteData.NoteSpecialV15Response>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.NoteDataService", "getHotNoteV15"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Base.PageInfoRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.PageInfoRequest>(ARG_IN_METHOD_GET_HOT_NOTE_V15)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.NoteData.NoteSpecialV15Response>marshaller(
              new NanoFactory<com.zy.grpc.nano.NoteData.NoteSpecialV15Response>(ARG_OUT_METHOD_GET_HOT_NOTE_V15)))
          .build();
  /**
   * getFollowNoteV15 uses factory ids 32 and 33. Its request is PageInfoRequest, unlike the older
   * getFollowNote, which takes FollowNoteRequest.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.Base.PageInfoRequest,
      com.zy.grpc.nano.NoteData.NoteSpecialV15Response> METHOD_GET_FOLLOW_NOTE_V15 =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.Base.PageInfoRequest, com.zy.grpc.nano.NoteData.NoteSpecialV15Response>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.NoteDataService", "getFollowNoteV15"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Base.PageInfoRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.PageInfoRequest>(ARG_IN_METHOD_GET_FOLLOW_NOTE_V15)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.NoteData.NoteSpecialV15Response>marshaller(
              new NanoFactory<com.zy.grpc.nano.NoteData.NoteSpecialV15Response>(ARG_OUT_METHOD_GET_FOLLOW_NOTE_V15)))
          .build();
  /**
   * The V17 follow call keeps NoteSpecialV15Response as its response type, so the V15 and V17
   * follow calls parse into the same class. Only the method name, and whatever the server does for
   * it, sets them apart.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.Base.PageInfoRequest,
      com.zy.grpc.nano.NoteData.NoteSpecialV15Response> METHOD_GET_FOLLOW_NOTE_V17 =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.Base.PageInfoRequest, com.zy.grpc.nano.NoteData.NoteSpecialV15Response>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.NoteDataService", "getFollowNoteV17"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Base.PageInfoRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.PageInfoRequest>(ARG_IN_METHOD_GET_FOLLOW_NOTE_V17)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.NoteData.NoteSpecialV15Response>marshaller(
              new NanoFactory<com.zy.grpc.nano.NoteData.NoteSpecialV15Response>(ARG_OUT_METHOD_GET_FOLLOW_NOTE_V17)))
          .build();
  /**
   * This is the first of three descriptors that take GetNoteByNoteRelaDataRequest; the OrderByHot
   * call and the RefData V25 call are the other two. All three return NoteInfoListResponse, here
   * through ids 36 and 37.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.NoteData.GetNoteByNoteRelaDataRequest,
      com.zy.grpc.nano.NoteData.NoteInfoListResponse> METHOD_GET_NOTE_BY_NOTE_RELA_DATA_ORDER_BY_TIME =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.NoteData.GetNoteByNoteRelaDataRequest, com.zy.grpc.nano.NoteData.NoteInfoListResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.NoteDataService", "getNoteByNoteRelaDataOrderByTime"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.NoteData.GetNoteByNoteRelaDataRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.NoteData.GetNoteByNoteRelaDataRequest>(ARG_IN_METHOD_GET_NOTE_BY_NOTE_RELA_DATA_ORDER_BY_TIME)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.NoteData.NoteInfoListResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.NoteData.NoteInfoListResponse>(ARG_OUT_METHOD_GET_NOTE_BY_NOTE_RELA_DATA_ORDER_BY_TIME)))
          .build();
  /**
   * OrderByHot sibling of the descriptor above, using ids 38 and 39. Only the method name differs
   * from OrderByTime.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.NoteData.GetNoteByNoteRelaDataRequest,
      com.zy.grpc.nano.NoteData.NoteInfoListResponse> METHOD_GET_NOTE_BY_NOTE_RELA_DATA_ORDER_BY_HOT =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.NoteData.GetNoteByNoteRelaDataRequest, com.zy.grpc.nano.NoteData.NoteInfoListResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.NoteDataService", "getNoteByNoteRelaDataOrderByHot"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.NoteData.GetNoteByNoteRelaDataRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.NoteData.GetNoteByNoteRelaDataRequest>(ARG_IN_METHOD_GET_NOTE_BY_NOTE_RELA_DATA_ORDER_BY_HOT)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.NoteData.NoteInfoListResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.NoteData.NoteInfoListResponse>(ARG_OUT_METHOD_GET_NOTE_BY_NOTE_RELA_DATA_ORDER_BY_HOT)))
          .build();
  /**
   * The V24 comment list takes Base.PageInfoWithIdRequest, the same request class as
   * getSerialVideoHotNote, and returns NoteCommentListResponse like the older
   * getNoteCommentListByNoteId, through ids 40 and 41.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.Base.PageInfoWithIdRequest,
      com.zy.grpc.nano.NoteData.NoteCommentListResponse> METHOD_GET_NOTE_COMMENT_LIST_BY_NOTE_ID_V24 =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.Base.PageInfoWithIdRequest, com.zy.grpc.nano.NoteData.NoteCommentListResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.NoteDataService", "getNoteCommentListByNoteIdV24"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Base.PageInfoWithIdRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.PageInfoWithIdRequest>(ARG_IN_METHOD_GET_NOTE_COMMENT_LIST_BY_NOTE_ID_V24)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.NoteData.NoteCommentListResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.NoteData.NoteCommentListResponse>(ARG_OUT_METHOD_GET_NOTE_COMMENT_LIST_BY_NOTE_ID_V24)))
          .build();
  /**
   * The name points at the RefData family, but the declared request is
   * GetNoteByNoteRelaDataRequest, the type used by the two RelaData ordering calls. The generic
   * parameters here, the factory case for id 42, and the stub and handler signatures all name that
   * same class, and the server casts incoming requests to it.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.NoteData.GetNoteByNoteRelaDataRequest,
      com.zy.grpc.nano.NoteData.NoteInfoListResponse> METHOD_GET_NOTE_BY_NOTE_REF_DATA_V25 =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.NoteData.GetNoteByNoteRelaDataRequest, com.zy.grpc.nano.NoteData.NoteInfoListResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.NoteDataService", "getNoteByNoteRefDataV25"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.NoteData.GetNoteByNoteRelaDataRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.NoteData.GetNoteByNoteRelaDataRequest>(ARG_IN_METHOD_GET_NOTE_BY_NOTE_REF_DATA_V25)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.NoteData.NoteInfoListResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.NoteData.NoteInfoListResponse>(ARG_OUT_METHOD_GET_NOTE_BY_NOTE_REF_DATA_V25)))
          .build();
  /**
   * getSpecialVideoNoteTag reuses both message classes of getSpecialNoteTag: GetSpecialNoteTag in
   * and NoteTagListResponse out. It gets its own ids, 44 and 45, and its own method name.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.NoteData.GetSpecialNoteTag,
      com.zy.grpc.nano.NoteData.NoteTagListResponse> METHOD_GET_SPECIAL_VIDEO_NOTE_TAG =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.NoteData.GetSpecialNoteTag, com.zy.grpc.nano.NoteData.NoteTagListResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.NoteDataService", "getSpecialVideoNoteTag"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.NoteData.GetSpecialNoteTag>marshaller(
              new NanoFactory<com.zy.grpc.nano.NoteData.GetSpecialNoteTag>(ARG_IN_METHOD_GET_SPECIAL_VIDEO_NOTE_TAG)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.NoteData.NoteTagListResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.NoteData.NoteTagListResponse>(ARG_OUT_METHOD_GET_SPECIAL_VIDEO_NOTE_TAG)))
          .build();
  /**
   * getSerialVideoHotNote takes PageInfoWithIdRequest and returns NoteInfoListResponse through ids
   * 46 and 47.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.Base.PageInfoWithIdRequest,
      com.zy.grpc.nano.NoteData.NoteInfoListResponse> METHOD_GET_SERIAL_VIDEO_HOT_NOTE =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.Base.PageInfoWithIdRequest, com.zy.grpc.nano.NoteData.NoteInfoListResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.NoteDataService", "getSerialVideoHotNote"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Base.PageInfoWithIdRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.PageInfoWithIdRequest>(ARG_IN_METHOD_GET_SERIAL_VIDEO_HOT_NOTE)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.NoteData.NoteInfoListResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.NoteData.NoteInfoListResponse>(ARG_OUT_METHOD_GET_SERIAL_VIDEO_HOT_NOTE)))
          .build();
  /**
   * transmit takes TransmitRequest and answers with NoteInfoResponse, the same response class as
   * addNote, through ids 48 and 49.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.NoteData.TransmitRequest,
      com.zy.grpc.nano.NoteData.NoteInfoResponse> METHOD_TRANSMIT =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.NoteData.TransmitRequest, com.zy.grpc.nano.NoteData.NoteInfoResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.NoteDataService", "transmit"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.NoteData.TransmitRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.NoteData.TransmitRequest>(ARG_IN_METHOD_TRANSMIT)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.NoteData.NoteInfoResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.NoteData.NoteInfoResponse>(ARG_OUT_METHOD_TRANSMIT)))
          .build();
  /**
   * The last descriptor, and the only one whose request is Base.PageInfoWithTypeAndIdRequest,
   * built by factory id 50. Its out-id, 51, is the highest id that NanoFactory handles.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.Base.PageInfoWithTypeAndIdRequest,
      com.zy.grpc.nano.NoteData.NoteInfoListResponse> METHOD_GET_NOTE_TRANSMIT_LIST =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.Base.PageInfoWithTypeAndIdRequest, com.zy.grpc.nano.NoteData.NoteInfoListResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.NoteDataService", "getNoteTransmitList"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Base.PageInfoWithTypeAndIdRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.PageInfoWithTypeAndIdRequest>(ARG_IN_METHOD_GET_NOTE_TRANSMIT_LIST)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.NoteData.NoteInfoListResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.NoteData.NoteInfoListResponse>(ARG_OUT_METHOD_GET_NOTE_TRANSMIT_LIST)))
          .build();

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static NoteDataServiceStub newStub(io.grpc.Channel channel) {
    // Each call builds a new stub with default CallOptions over the given channel. The stub only
    // holds the channel, so shutting the channel down is left to the caller.
    return new NoteDataServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static NoteDataServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls made through this stub block the calling thread until the server replies or the call
    // fails, so it does not suit threads that must stay responsive.
    return new NoteDataServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static NoteDataServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each call through this stub returns a Guava ListenableFuture at once, and the response or
    // failure completes that future later.
    return new NoteDataServiceFutureStub(channel);
  }

  /**
   * Base class for the server side. An implementation extends it and overrides the calls it
   * actually serves. Each method not overridden answers through asyncUnimplementedUnaryCall, which
   * ends the call with an UNIMPLEMENTED status, so a partial implementation still binds and serves
   * every method name. bindService is final, so subclasses cannot change which handler serves
   * which descriptor.
   */
  public static abstract class NoteDataServiceImplBase implements io.grpc.BindableService {

    /**
     * Reached through MethodHandlers when the METHODID_ADD_NOTE case dispatches an incoming
     * addNote call. An override must end each call on the observer: either onNext with one
     * NoteInfoResponse followed by onCompleted, or onError. If it does neither, the client waits
     * until its deadline, if it set one.
     */
    public void addNote(com.zy.grpc.nano.NoteData.AddNoteRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteInfoResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_ADD_NOTE, responseObserver);
    }

    /**
     * Dispatched from the METHODID_GET_SPECIAL_NOTE_TAG case. getSpecialVideoNoteTag receives the
     * same request class, so a server can share code between the two overrides, but each must be
     * overridden on its own.
     */
    public void getSpecialNoteTag(com.zy.grpc.nano.NoteData.GetSpecialNoteTag request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteTagListResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_SPECIAL_NOTE_TAG, responseObserver);
    }

    /**
     * Handles addNoteComment. The default reply uses METHOD_ADD_NOTE_COMMENT, so the UNIMPLEMENTED
     * status names this exact method.
     */
    public void addNoteComment(com.zy.grpc.nano.NoteData.AddNoteCommentRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteCommentResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_ADD_NOTE_COMMENT, responseObserver);
    }

    /**
     * Receives a PageRequest parsed by the factory for id 6. The V24 variant of this call arrives
     * at a separate override with a different request type.
     */
    public void getNoteCommentListByNoteId(com.zy.grpc.nano.Base.PageRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteCommentListResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_NOTE_COMMENT_LIST_BY_NOTE_ID, responseObserver);
    }

    /**
     * Override to serve getNoteInfo; the response observer expects exactly one
     * NoteInfoDetailResponse before onCompleted.
     */
    public void getNoteInfo(com.zy.grpc.nano.Base.PageRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteInfoDetailResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_NOTE_INFO, responseObserver);
    }

    /**
     * Override to serve getNoteTag. If left as is, clients calling getNoteTag receive
     * UNIMPLEMENTED while every other overridden method keeps working.
     */
    public void getNoteTag(com.zy.grpc.nano.Base.PageRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteTagDetailResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_NOTE_TAG, responseObserver);
    }

    /**
     * Serves followNoteTag. Its reply type, SimpleResponse, is shared with the two delete
     * overrides.
     */
    public void followNoteTag(com.zy.grpc.nano.NoteData.FollowNoteTagRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_FOLLOW_NOTE_TAG, responseObserver);
    }

    /**
     * Serves getNoteTagPaticipateUser, answering with a user list from the User message file.
     */
    public void getNoteTagPaticipateUser(com.zy.grpc.nano.Base.PageRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.UserDetailInfoListResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_NOTE_TAG_PATICIPATE_USER, responseObserver);
    }

    /**
     * Time-ordered tag listing. The hot-ordered twin below takes and returns the same types, and
     * the server tells them apart only by the METHODID each was bound with.
     */
    public void getNoteByNoteTagIdOrderTime(com.zy.grpc.nano.Base.PageRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteInfoListResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_NOTE_BY_NOTE_TAG_ID_ORDER_TIME, responseObserver);
    }

    /**
     * Hot-ordered tag listing, dispatched from case METHODID_GET_NOTE_BY_NOTE_TAG_ID_ORDER_HOT,
     * which has the value 9.
     */
    public void getNoteByNoteTagIdOrderHot(com.zy.grpc.nano.Base.PageRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteInfoListResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_NOTE_BY_NOTE_TAG_ID_ORDER_HOT, responseObserver);
    }

    /**
     * Serves the older follow feed, which takes FollowNoteRequest. The V15 and V17 follow feeds
     * have their own overrides with a PageInfoRequest argument.
     */
    public void getFollowNote(com.zy.grpc.nano.NoteData.FollowNoteRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteSpecialResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_FOLLOW_NOTE, responseObserver);
    }

    /**
     * Serves getHotNote and replies through the same NoteSpecialResponse type as getFollowNote.
     */
    public void getHotNote(com.zy.grpc.nano.Base.PageRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteSpecialResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_HOT_NOTE, responseObserver);
    }

    /**
     * Serves delNote. The argument is the generic Base.SimpleRequest, so whatever identifies the
     * note to remove lives in that shared message.
     */
    public void delNote(com.zy.grpc.nano.Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_DEL_NOTE, responseObserver);
    }

    /**
     * Serves delNoteComment, with the same argument and reply types as delNote.
     */
    public void delNoteComment(com.zy.grpc.nano.Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_DEL_NOTE_COMMENT, responseObserver);
    }

    /**
     * The one override that receives GetNoteByNoteRefDataRequest. The V25 call with a similar name
     * arrives below with a GetNoteByNoteRelaDataRequest instead.
     */
    public void getNoteByNoteRefData(com.zy.grpc.nano.NoteData.GetNoteByNoteRefDataRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteInfoListResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_NOTE_BY_NOTE_REF_DATA, responseObserver);
    }

    /**
     * getHotNoteV15 override. The observer expects a NoteSpecialV15Response, the same class that
     * both V15 and V17 follow feeds return.
     */
    public void getHotNoteV15(com.zy.grpc.nano.Base.PageInfoRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteSpecialV15Response> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_HOT_NOTE_V15, responseObserver);
    }

    /**
     * getFollowNoteV15 override, dispatched from METHODID 16.
     */
    public void getFollowNoteV15(com.zy.grpc.nano.Base.PageInfoRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteSpecialV15Response> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_FOLLOW_NOTE_V15, responseObserver);
    }

    /**
     * The V17 follow feed. Its observer is typed for NoteSpecialV15Response, matching the
     * descriptor, so an implementation fills the V15 response class here as well.
     */
    public void getFollowNoteV17(com.zy.grpc.nano.Base.PageInfoRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteSpecialV15Response> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_FOLLOW_NOTE_V17, responseObserver);
    }

    /**
     * Time-ordered RelaData listing; its hot-ordered sibling follows with identical types.
     */
    public void getNoteByNoteRelaDataOrderByTime(com.zy.grpc.nano.NoteData.GetNoteByNoteRelaDataRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteInfoListResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_NOTE_BY_NOTE_RELA_DATA_ORDER_BY_TIME, responseObserver);
    }

    /**
     * Hot-ordered RelaData listing, dispatched from METHODID 19.
     */
    public void getNoteByNoteRelaDataOrderByHot(com.zy.grpc.nano.NoteData.GetNoteByNoteRelaDataRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteInfoListResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_NOTE_BY_NOTE_RELA_DATA_ORDER_BY_HOT, responseObserver);
    }

    /**
     * V24 comment list, taking PageInfoWithIdRequest and replying with the same
     * NoteCommentListResponse as the older comment list.
     */
    public void getNoteCommentListByNoteIdV24(com.zy.grpc.nano.Base.PageInfoWithIdRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteCommentListResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_NOTE_COMMENT_LIST_BY_NOTE_ID_V24, responseObserver);
    }

    /**
     * Receives GetNoteByNoteRelaDataRequest even though the method belongs to the RefData family
     * by name, because the descriptor and the dispatch cast both use that class.
     */
    public void getNoteByNoteRefDataV25(com.zy.grpc.nano.NoteData.GetNoteByNoteRelaDataRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteInfoListResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_NOTE_BY_NOTE_REF_DATA_V25, responseObserver);
    }

    /**
     * Serves getSpecialVideoNoteTag with the same request and reply classes as getSpecialNoteTag.
     */
    public void getSpecialVideoNoteTag(com.zy.grpc.nano.NoteData.GetSpecialNoteTag request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteTagListResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_SPECIAL_VIDEO_NOTE_TAG, responseObserver);
    }

    /**
     * Serves getSerialVideoHotNote, dispatched from METHODID 23.
     */
    public void getSerialVideoHotNote(com.zy.grpc.nano.Base.PageInfoWithIdRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteInfoListResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_SERIAL_VIDEO_HOT_NOTE, responseObserver);
    }

    /**
     * Serves transmit; the reply is a single NoteInfoResponse, the class addNote also returns.
     */
    public void transmit(com.zy.grpc.nano.NoteData.TransmitRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteInfoResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_TRANSMIT, responseObserver);
    }

    /**
     * Serves getNoteTransmitList, the last METHODID, 25, and the only override receiving
     * PageInfoWithTypeAndIdRequest.
     */
    public void getNoteTransmitList(com.zy.grpc.nano.Base.PageInfoWithTypeAndIdRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteInfoListResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_NOTE_TRANSMIT_LIST, responseObserver);
    }

    /**
     * Builds the definition a gRPC server registers for this service. Each addMethod entry pairs a
     * descriptor with a MethodHandlers carrying a METHODID, and asyncUnaryCall adapts that handler
     * to the unary call flow. The descriptor and the METHODID in one entry must name the same
     * call. If they do not, requests for one method run another method's override, and the casts
     * in MethodHandlers.invoke throw ClassCastException whenever the request types differ. The
     * order of the entries does not affect routing, because incoming calls are matched by full
     * method name.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Starting from getServiceDescriptor ties the definition to that descriptor list. grpc-java
      // checks at build time that the bound methods and the listed descriptors agree, so adding a
      // method to one list but not the other fails when the service is bound rather than when a
      // client calls it.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_ADD_NOTE,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.NoteData.AddNoteRequest,
                com.zy.grpc.nano.NoteData.NoteInfoResponse>(
                  this, METHODID_ADD_NOTE)))
          .addMethod(
            METHOD_GET_SPECIAL_NOTE_TAG,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.NoteData.GetSpecialNoteTag,
                com.zy.grpc.nano.NoteData.NoteTagListResponse>(
                  this, METHODID_GET_SPECIAL_NOTE_TAG)))
          .addMethod(
            METHOD_ADD_NOTE_COMMENT,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.NoteData.AddNoteCommentRequest,
                com.zy.grpc.nano.NoteData.NoteCommentResponse>(
                  this, METHODID_ADD_NOTE_COMMENT)))
          .addMethod(
            METHOD_GET_NOTE_COMMENT_LIST_BY_NOTE_ID,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Base.PageRequest,
                com.zy.grpc.nano.NoteData.NoteCommentListResponse>(
                  this, METHODID_GET_NOTE_COMMENT_LIST_BY_NOTE_ID)))
          .addMethod(
            METHOD_GET_NOTE_INFO,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Base.PageRequest,
                com.zy.grpc.nano.NoteData.NoteInfoDetailResponse>(
                  this, METHODID_GET_NOTE_INFO)))
          .addMethod(
            METHOD_GET_NOTE_TAG,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Base.PageRequest,
                com.zy.grpc.nano.NoteData.NoteTagDetailResponse>(
                  this, METHODID_GET_NOTE_TAG)))
          .addMethod(
            METHOD_FOLLOW_NOTE_TAG,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.NoteData.FollowNoteTagRequest,
                com.zy.grpc.nano.Base.SimpleResponse>(
                  this, METHODID_FOLLOW_NOTE_TAG)))
          .addMethod(
            METHOD_GET_NOTE_TAG_PATICIPATE_USER,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Base.PageRequest,
                com.zy.grpc.nano.User.UserDetailInfoListResponse>(
                  this, METHODID_GET_NOTE_TAG_PATICIPATE_USER)))
          .addMethod(
            METHOD_GET_NOTE_BY_NOTE_TAG_ID_ORDER_TIME,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Base.PageRequest,
                com.zy.grpc.nano.NoteData.NoteInfoListResponse>(
                  this, METHODID_GET_NOTE_BY_NOTE_TAG_ID_ORDER_TIME)))
          .addMethod(
            METHOD_GET_NOTE_BY_NOTE_TAG_ID_ORDER_HOT,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Base.PageRequest,
                com.zy.grpc.nano.NoteData.NoteInfoListResponse>(
                  this, METHODID_GET_NOTE_BY_NOTE_TAG_ID_ORDER_HOT)))
          .addMethod(
            METHOD_GET_FOLLOW_NOTE,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.NoteData.FollowNoteRequest,
                com.zy.grpc.nano.NoteData.NoteSpecialResponse>(
                  this, METHODID_GET_FOLLOW_NOTE)))
          .addMethod(
            METHOD_GET_HOT_NOTE,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Base.PageRequest,
                com.zy.grpc.nano.NoteData.NoteSpecialResponse>(
                  this, METHODID_GET_HOT_NOTE)))
          .addMethod(
            METHOD_DEL_NOTE,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Base.SimpleRequest,
                com.zy.grpc.nano.Base.SimpleResponse>(
                  this, METHODID_DEL_NOTE)))
          .addMethod(
            METHOD_DEL_NOTE_COMMENT,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Base.SimpleRequest,
                com.zy.grpc.nano.Base.SimpleResponse>(
                  this, METHODID_DEL_NOTE_COMMENT)))
          .addMethod(
            METHOD_GET_NOTE_BY_NOTE_REF_DATA,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.NoteData.GetNoteByNoteRefDataRequest,
                com.zy.grpc.nano.NoteData.NoteInfoListResponse>(
                  this, METHODID_GET_NOTE_BY_NOTE_REF_DATA)))
          .addMethod(
            METHOD_GET_HOT_NOTE_V15,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Base.PageInfoRequest,
                com.zy.grpc.nano.NoteData.NoteSpecialV15Response>(
                  this, METHODID_GET_HOT_NOTE_V15)))
          .addMethod(
            METHOD_GET_FOLLOW_NOTE_V15,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Base.PageInfoRequest,
                com.zy.grpc.nano.NoteData.NoteSpecialV15Response>(
                  this, METHODID_GET_FOLLOW_NOTE_V15)))
          .addMethod(
            METHOD_GET_FOLLOW_NOTE_V17,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Base.PageInfoRequest,
                com.zy.grpc.nano.NoteData.NoteSpecialV15Response>(
                  this, METHODID_GET_FOLLOW_NOTE_V17)))
          .addMethod(
            METHOD_GET_NOTE_BY_NOTE_RELA_DATA_ORDER_BY_TIME,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.NoteData.GetNoteByNoteRelaDataRequest,
                com.zy.grpc.nano.NoteData.NoteInfoListResponse>(
                  this, METHODID_GET_NOTE_BY_NOTE_RELA_DATA_ORDER_BY_TIME)))
          .addMethod(
            METHOD_GET_NOTE_BY_NOTE_RELA_DATA_ORDER_BY_HOT,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.NoteData.GetNoteByNoteRelaDataRequest,
                com.zy.grpc.nano.NoteData.NoteInfoListResponse>(
                  this, METHODID_GET_NOTE_BY_NOTE_RELA_DATA_ORDER_BY_HOT)))
          .addMethod(
            METHOD_GET_NOTE_COMMENT_LIST_BY_NOTE_ID_V24,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Base.PageInfoWithIdRequest,
                com.zy.grpc.nano.NoteData.NoteCommentListResponse>(
                  this, METHODID_GET_NOTE_COMMENT_LIST_BY_NOTE_ID_V24)))
          .addMethod(
            METHOD_GET_NOTE_BY_NOTE_REF_DATA_V25,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.NoteData.GetNoteByNoteRelaDataRequest,
                com.zy.grpc.nano.NoteData.NoteInfoListResponse>(
                  this, METHODID_GET_NOTE_BY_NOTE_REF_DATA_V25)))
          .addMethod(
            METHOD_GET_SPECIAL_VIDEO_NOTE_TAG,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.NoteData.GetSpecialNoteTag,
                com.zy.grpc.nano.NoteData.NoteTagListResponse>(
                  this, METHODID_GET_SPECIAL_VIDEO_NOTE_TAG)))
          .addMethod(
            METHOD_GET_SERIAL_VIDEO_HOT_NOTE,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Base.PageInfoWithIdRequest,
                com.zy.grpc.nano.NoteData.NoteInfoListResponse>(
                  this, METHODID_GET_SERIAL_VIDEO_HOT_NOTE)))
          .addMethod(
            METHOD_TRANSMIT,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.NoteData.TransmitRequest,
                com.zy.grpc.nano.NoteData.NoteInfoResponse>(
                  this, METHODID_TRANSMIT)))
          .addMethod(
            METHOD_GET_NOTE_TRANSMIT_LIST,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Base.PageInfoWithTypeAndIdRequest,
                com.zy.grpc.nano.NoteData.NoteInfoListResponse>(
                  this, METHODID_GET_NOTE_TRANSMIT_LIST)))
          .build();
    }
  }

  /**
   * <pre>
   *往来
   * </pre>
   */
  public static final class NoteDataServiceStub extends io.grpc.stub.AbstractStub<NoteDataServiceStub> {
    /**
     * Private, so stubs come only from newStub or from build below; the channel is kept by
     * AbstractStub and read back through getChannel.
     */
    private NoteDataServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used only by build, so a derived stub carries the same channel with changed options.
     */
    private NoteDataServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this whenever a with-style method, such as a deadline or an executor
     * change, derives a stub. The derived stub gets the new CallOptions and the original keeps its
     * own, so settings never leak between callers sharing a stub.
     */
    @java.lang.Override
    protected NoteDataServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new NoteDataServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     *发表往来
     * </pre>
     */
    public void addNote(com.zy.grpc.nano.NoteData.AddNoteRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteInfoResponse> responseObserver) {
      // Opens a new ClientCall for each invocation with the stub's current CallOptions, so a
      // deadline set on the stub applies to this call alone. asyncUnaryCall returns immediately.
      // The observer later receives one onNext with the NoteInfoResponse and then onCompleted, or
      // only onError if the call fails.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_ADD_NOTE, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *获取专有往来标签
     * </pre>
     */
    public void getSpecialNoteTag(com.zy.grpc.nano.NoteData.GetSpecialNoteTag request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteTagListResponse> responseObserver) {
      // The response arrives on the observer through the NoteTagListResponse marshaller, which
      // parses into a new instance from factory id 3.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_SPECIAL_NOTE_TAG, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *发表往来评论
     * </pre>
     */
    public void addNoteComment(com.zy.grpc.nano.NoteData.AddNoteCommentRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteCommentResponse> responseObserver) {
      // Same asynchronous pattern for addNoteComment. If the server has not overridden the method,
      // the observer's onError receives an UNIMPLEMENTED status.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_ADD_NOTE_COMMENT, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *获取往来评论列表
     * </pre>
     */
    public void getNoteCommentListByNoteId(com.zy.grpc.nano.Base.PageRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteCommentListResponse> responseObserver) {
      // Takes PageRequest. The V24 comment-list method below needs a PageInfoWithIdRequest for the
      // same kind of response.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_NOTE_COMMENT_LIST_BY_NOTE_ID, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *获取往来详情
     * </pre>
     */
    public void getNoteInfo(com.zy.grpc.nano.Base.PageRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteInfoDetailResponse> responseObserver) {
      // Results reach the observer on a thread chosen by the call's executor, not on the thread
      // that made this call.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_NOTE_INFO, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *获取往来标签详情
     * </pre>
     */
    public void getNoteTag(com.zy.grpc.nano.Base.PageRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteTagDetailResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_NOTE_TAG, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *关注往来标签
     * </pre>
     */
    public void followNoteTag(com.zy.grpc.nano.NoteData.FollowNoteTagRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      // followNoteTag; success yields one SimpleResponse on the observer.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_FOLLOW_NOTE_TAG, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *获取参与往来标签的用户列表
     * </pre>
     */
    public void getNoteTagPaticipateUser(com.zy.grpc.nano.Base.PageRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.UserDetailInfoListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_NOTE_TAG_PATICIPATE_USER, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *根据往来标签id获取往来列表 按时间排序
     * </pre>
     */
    public void getNoteByNoteTagIdOrderTime(com.zy.grpc.nano.Base.PageRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteInfoListResponse> responseObserver) {
      // Sends to the time-ordered name. Apart from that name, the request and response travel
      // exactly as in the hot-ordered method below.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_NOTE_BY_NOTE_TAG_ID_ORDER_TIME, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *根据往来标签id获取往来列表 按热度排序
     * </pre>
     */
    public void getNoteByNoteTagIdOrderHot(com.zy.grpc.nano.Base.PageRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteInfoListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_NOTE_BY_NOTE_TAG_ID_ORDER_HOT, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *首页关注往来列表
     * </pre>
     */
    public void getFollowNote(com.zy.grpc.nano.NoteData.FollowNoteRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteSpecialResponse> responseObserver) {
      // The older follow feed, sent with a FollowNoteRequest.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_FOLLOW_NOTE, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *获取热门往来列表
     * </pre>
     */
    public void getHotNote(com.zy.grpc.nano.Base.PageRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteSpecialResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_HOT_NOTE, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *删除往来
     * </pre>
     */
    public void delNote(com.zy.grpc.nano.Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      // delNote and delNoteComment share request and response types, so calling the wrong one
      // compiles and sends a valid request to the other method.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_DEL_NOTE, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *删除往来评论
     * </pre>
     */
    public void delNoteComment(com.zy.grpc.nano.Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_DEL_NOTE_COMMENT, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *获取指定往来列表
     * </pre>
     */
    public void getNoteByNoteRefData(com.zy.grpc.nano.NoteData.GetNoteByNoteRefDataRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteInfoListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_NOTE_BY_NOTE_REF_DATA, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *15更新获取热门往来列表
     * </pre>
     */
    public void getHotNoteV15(com.zy.grpc.nano.Base.PageInfoRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteSpecialV15Response> responseObserver) {
      // getHotNoteV15; the observer receives a NoteSpecialV15Response.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_HOT_NOTE_V15, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *15更新首页关注往来列表
     * </pre>
     */
    public void getFollowNoteV15(com.zy.grpc.nano.Base.PageInfoRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteSpecialV15Response> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_FOLLOW_NOTE_V15, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 17更新首页关注往来列表
     * </pre>
     */
    public void getFollowNoteV17(com.zy.grpc.nano.Base.PageInfoRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteSpecialV15Response> responseObserver) {
      // The V17 follow feed still delivers NoteSpecialV15Response, because that is the response
      // type its descriptor declares.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_FOLLOW_NOTE_V17, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *根据相关对象id获取往来列表 按时间排序
     * </pre>
     */
    public void getNoteByNoteRelaDataOrderByTime(com.zy.grpc.nano.NoteData.GetNoteByNoteRelaDataRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteInfoListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_NOTE_BY_NOTE_RELA_DATA_ORDER_BY_TIME, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *根据相关对象id获取往来列表 按热度排序
     * </pre>
     */
    public void getNoteByNoteRelaDataOrderByHot(com.zy.grpc.nano.NoteData.GetNoteByNoteRelaDataRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteInfoListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_NOTE_BY_NOTE_RELA_DATA_ORDER_BY_HOT, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *24获取往来评论列表
     * </pre>
     */
    public void getNoteCommentListByNoteIdV24(com.zy.grpc.nano.Base.PageInfoWithIdRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteCommentListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_NOTE_COMMENT_LIST_BY_NOTE_ID_V24, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *根据相关对象ids获取往来列表
     * </pre>
     */
    public void getNoteByNoteRefDataV25(com.zy.grpc.nano.NoteData.GetNoteByNoteRelaDataRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteInfoListResponse> responseObserver) {
      // Must be given a GetNoteByNoteRelaDataRequest, the request type declared on
      // METHOD_GET_NOTE_BY_NOTE_REF_DATA_V25.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_NOTE_BY_NOTE_REF_DATA_V25, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *获取关联视频的往来标签
     * </pre>
     */
    public void getSpecialVideoNoteTag(com.zy.grpc.nano.NoteData.GetSpecialNoteTag request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteTagListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_SPECIAL_VIDEO_NOTE_TAG, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 获取某一系列视频的热门往来
     * </pre>
     */
    public void getSerialVideoHotNote(com.zy.grpc.nano.Base.PageInfoWithIdRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteInfoListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_SERIAL_VIDEO_HOT_NOTE, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *转发
     * </pre>
     */
    public void transmit(com.zy.grpc.nano.NoteData.TransmitRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteInfoResponse> responseObserver) {
      // transmit; one NoteInfoResponse is delivered, then onCompleted.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_TRANSMIT, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *获取往来转发列表
     * </pre>
     */
    public void getNoteTransmitList(com.zy.grpc.nano.Base.PageInfoWithTypeAndIdRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteInfoListResponse> responseObserver) {
      // The last async call, getNoteTransmitList, built from PageInfoWithTypeAndIdRequest.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_NOTE_TRANSMIT_LIST, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   *往来
   * </pre>
   */
  public static final class NoteDataServiceBlockingStub extends io.grpc.stub.AbstractStub<NoteDataServiceBlockingStub> {
    /**
     * Private like the async stub's constructor; only newBlockingStub and build create instances.
     */
    private NoteDataServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private NoteDataServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Derives a blocking stub with new CallOptions while this one keeps its own.
     */
    @java.lang.Override
    protected NoteDataServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new NoteDataServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     *发表往来
     * </pre>
     */
    public com.zy.grpc.nano.NoteData.NoteInfoResponse addNote(com.zy.grpc.nano.NoteData.AddNoteRequest request) {
      // blockingUnaryCall takes the channel and descriptor separately and creates the call itself.
      // It waits on the calling thread and returns the parsed NoteInfoResponse. A non-OK status is
      // thrown as StatusRuntimeException instead of being returned, so callers catch that
      // exception to see UNIMPLEMENTED or a deadline failure.
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_ADD_NOTE, getCallOptions(), request);
    }

    /**
     * <pre>
     *获取专有往来标签
     * </pre>
     */
    public com.zy.grpc.nano.NoteData.NoteTagListResponse getSpecialNoteTag(com.zy.grpc.nano.NoteData.GetSpecialNoteTag request) {
      // Returns a NoteTagListResponse parsed into a new instance from factory id 3, or throws
      // StatusRuntimeException.
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_SPECIAL_NOTE_TAG, getCallOptions(), request);
    }

    /**
     * <pre>
     *发表往来评论
     * </pre>
     */
    public com.zy.grpc.nano.NoteData.NoteCommentResponse addNoteComment(com.zy.grpc.nano.NoteData.AddNoteCommentRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_ADD_NOTE_COMMENT, getCallOptions(), request);
    }

    /**
     * <pre>
     *获取往来评论列表
     * </pre>
     */
    public com.zy.grpc.nano.NoteData.NoteCommentListResponse getNoteCommentListByNoteId(com.zy.grpc.nano.Base.PageRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_NOTE_COMMENT_LIST_BY_NOTE_ID, getCallOptions(), request);
    }

    /**
     * <pre>
     *获取往来详情
     * </pre>
     */
    public com.zy.grpc.nano.NoteData.NoteInfoDetailResponse getNoteInfo(com.zy.grpc.nano.Base.PageRequest request) {
      // Returns the single NoteInfoDetailResponse once the call completes.
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_NOTE_INFO, getCallOptions(), request);
    }

    /**
     * <pre>
     *获取往来标签详情
     * </pre>
     */
    public com.zy.grpc.nano.NoteData.NoteTagDetailResponse getNoteTag(com.zy.grpc.nano.Base.PageRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_NOTE_TAG, getCallOptions(), request);
    }

    /**
     * <pre>
     *关注往来标签
     * </pre>
     */
    public com.zy.grpc.nano.Base.SimpleResponse followNoteTag(com.zy.grpc.nano.NoteData.FollowNoteTagRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_FOLLOW_NOTE_TAG, getCallOptions(), request);
    }

    /**
     * <pre>
     *获取参与往来标签的用户列表
     * </pre>
     */
    public com.zy.grpc.nano.User.UserDetailInfoListResponse getNoteTagPaticipateUser(com.zy.grpc.nano.Base.PageRequest request) {
      // Blocks until the user list arrives; the return type comes from the User message file.
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_NOTE_TAG_PATICIPATE_USER, getCallOptions(), request);
    }

    /**
     * <pre>
     *根据往来标签id获取往来列表 按时间排序
     * </pre>
     */
    public com.zy.grpc.nano.NoteData.NoteInfoListResponse getNoteByNoteTagIdOrderTime(com.zy.grpc.nano.Base.PageRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_NOTE_BY_NOTE_TAG_ID_ORDER_TIME, getCallOptions(), request);
    }

    /**
     * <pre>
     *根据往来标签id获取往来列表 按热度排序
     * </pre>
     */
    public com.zy.grpc.nano.NoteData.NoteInfoListResponse getNoteByNoteTagIdOrderHot(com.zy.grpc.nano.Base.PageRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_NOTE_BY_NOTE_TAG_ID_ORDER_HOT, getCallOptions(), request);
    }

    /**
     * <pre>
     *首页关注往来列表
     * </pre>
     */
    public com.zy.grpc.nano.NoteData.NoteSpecialResponse getFollowNote(com.zy.grpc.nano.NoteData.FollowNoteRequest request) {
      // Older follow feed; it blocks and then returns a NoteSpecialResponse.
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_FOLLOW_NOTE, getCallOptions(), request);
    }

    /**
     * <pre>
     *获取热门往来列表
     * </pre>
     */
    public com.zy.grpc.nano.NoteData.NoteSpecialResponse getHotNote(com.zy.grpc.nano.Base.PageRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_HOT_NOTE, getCallOptions(), request);
    }

    /**
     * <pre>
     *删除往来
     * </pre>
     */
    public com.zy.grpc.nano.Base.SimpleResponse delNote(com.zy.grpc.nano.Base.SimpleRequest request) {
      // Blocking delete; the SimpleResponse it returns is the same class that delNoteComment and
      // followNoteTag return.
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_DEL_NOTE, getCallOptions(), request);
    }

    /**
     * <pre>
     *删除往来评论
     * </pre>
     */
    public com.zy.grpc.nano.Base.SimpleResponse delNoteComment(com.zy.grpc.nano.Base.SimpleRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_DEL_NOTE_COMMENT, getCallOptions(), request);
    }

    /**
     * <pre>
     *获取指定往来列表
     * </pre>
     */
    public com.zy.grpc.nano.NoteData.NoteInfoListResponse getNoteByNoteRefData(com.zy.grpc.nano.NoteData.GetNoteByNoteRefDataRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_NOTE_BY_NOTE_REF_DATA, getCallOptions(), request);
    }

    /**
     * <pre>
     *15更新获取热门往来列表
     * </pre>
     */
    public com.zy.grpc.nano.NoteData.NoteSpecialV15Response getHotNoteV15(com.zy.grpc.nano.Base.PageInfoRequest request) {
      // Blocking V15 hot feed returning NoteSpecialV15Response.
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_HOT_NOTE_V15, getCallOptions(), request);
    }

    /**
     * <pre>
     *15更新首页关注往来列表
     * </pre>
     */
    public com.zy.grpc.nano.NoteData.NoteSpecialV15Response getFollowNoteV15(com.zy.grpc.nano.Base.PageInfoRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_FOLLOW_NOTE_V15, getCallOptions(), request);
    }

    /**
     * <pre>
     * 17更新首页关注往来列表
     * </pre>
     */
    public com.zy.grpc.nano.NoteData.NoteSpecialV15Response getFollowNoteV17(com.zy.grpc.nano.Base.PageInfoRequest request) {
      // The V17 follow feed, returning the V15 response class.
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_FOLLOW_NOTE_V17, getCallOptions(), request);
    }

    /**
     * <pre>
     *根据相关对象id获取往来列表 按时间排序
     * </pre>
     */
    public com.zy.grpc.nano.NoteData.NoteInfoListResponse getNoteByNoteRelaDataOrderByTime(com.zy.grpc.nano.NoteData.GetNoteByNoteRelaDataRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_NOTE_BY_NOTE_RELA_DATA_ORDER_BY_TIME, getCallOptions(), request);
    }

    /**
     * <pre>
     *根据相关对象id获取往来列表 按热度排序
     * </pre>
     */
    public com.zy.grpc.nano.NoteData.NoteInfoListResponse getNoteByNoteRelaDataOrderByHot(com.zy.grpc.nano.NoteData.GetNoteByNoteRelaDataRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_NOTE_BY_NOTE_RELA_DATA_ORDER_BY_HOT, getCallOptions(), request);
    }

    /**
     * <pre>
     *24获取往来评论列表
     * </pre>
     */
    public com.zy.grpc.nano.NoteData.NoteCommentListResponse getNoteCommentListByNoteIdV24(com.zy.grpc.nano.Base.PageInfoWithIdRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_NOTE_COMMENT_LIST_BY_NOTE_ID_V24, getCallOptions(), request);
    }

    /**
     * <pre>
     *根据相关对象ids获取往来列表
     * </pre>
     */
    public com.zy.grpc.nano.NoteData.NoteInfoListResponse getNoteByNoteRefDataV25(com.zy.grpc.nano.NoteData.GetNoteByNoteRelaDataRequest request) {
      // Blocking V25 RefData call; its argument is a GetNoteByNoteRelaDataRequest.
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_NOTE_BY_NOTE_REF_DATA_V25, getCallOptions(), request);
    }

    /**
     * <pre>
     *获取关联视频的往来标签
     * </pre>
     */
    public com.zy.grpc.nano.NoteData.NoteTagListResponse getSpecialVideoNoteTag(com.zy.grpc.nano.NoteData.GetSpecialNoteTag request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_SPECIAL_VIDEO_NOTE_TAG, getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取某一系列视频的热门往来
     * </pre>
     */
    public com.zy.grpc.nano.NoteData.NoteInfoListResponse getSerialVideoHotNote(com.zy.grpc.nano.Base.PageInfoWithIdRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_SERIAL_VIDEO_HOT_NOTE, getCallOptions(), request);
    }

    /**
     * <pre>
     *转发
     * </pre>
     */
    public com.zy.grpc.nano.NoteData.NoteInfoResponse transmit(com.zy.grpc.nano.NoteData.TransmitRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_TRANSMIT, getCallOptions(), request);
    }

    /**
     * <pre>
     *获取往来转发列表
     * </pre>
     */
    public com.zy.grpc.nano.NoteData.NoteInfoListResponse getNoteTransmitList(com.zy.grpc.nano.Base.PageInfoWithTypeAndIdRequest request) {
      // Last blocking method; a deadline set on the stub bounds how long this thread can wait.
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_NOTE_TRANSMIT_LIST, getCallOptions(), request);
    }
  }

  /**
   * <pre>
   *往来
   * </pre>
   */
  public static final class NoteDataServiceFutureStub extends io.grpc.stub.AbstractStub<NoteDataServiceFutureStub> {
    /**
     * Private like the other stubs' constructors; newFutureStub and build are the only creators.
     */
    private NoteDataServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private NoteDataServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Derives a future stub with new CallOptions and leaves this stub unchanged.
     */
    @java.lang.Override
    protected NoteDataServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new NoteDataServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     *发表往来
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.NoteData.NoteInfoResponse> addNote(
        com.zy.grpc.nano.NoteData.AddNoteRequest request) {
      // futureUnaryCall starts the call and returns a ListenableFuture that completes with the
      // NoteInfoResponse. A failed call completes the future exceptionally, so get() throws an
      // ExecutionException whose cause carries the status. Cancelling the future cancels the
      // underlying call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_ADD_NOTE, getCallOptions()), request);
    }

    /**
     * <pre>
     *获取专有往来标签
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.NoteData.NoteTagListResponse> getSpecialNoteTag(
        com.zy.grpc.nano.NoteData.GetSpecialNoteTag request) {
      // Completes with one NoteTagListResponse or fails with the call's status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_SPECIAL_NOTE_TAG, getCallOptions()), request);
    }

    /**
     * <pre>
     *发表往来评论
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.NoteData.NoteCommentResponse> addNoteComment(
        com.zy.grpc.nano.NoteData.AddNoteCommentRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_ADD_NOTE_COMMENT, getCallOptions()), request);
    }

    /**
     * <pre>
     *获取往来评论列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.NoteData.NoteCommentListResponse> getNoteCommentListByNoteId(
        com.zy.grpc.nano.Base.PageRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_NOTE_COMMENT_LIST_BY_NOTE_ID, getCallOptions()), request);
    }

    /**
     * <pre>
     *获取往来详情
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.NoteData.NoteInfoDetailResponse> getNoteInfo(
        com.zy.grpc.nano.Base.PageRequest request) {
      // Returns at once; attach a listener or call get() to obtain the NoteInfoDetailResponse.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_NOTE_INFO, getCallOptions()), request);
    }

    /**
     * <pre>
     *获取往来标签详情
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.NoteData.NoteTagDetailResponse> getNoteTag(
        com.zy.grpc.nano.Base.PageRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_NOTE_TAG, getCallOptions()), request);
    }

    /**
     * <pre>
     *关注往来标签
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Base.SimpleResponse> followNoteTag(
        com.zy.grpc.nano.NoteData.FollowNoteTagRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_FOLLOW_NOTE_TAG, getCallOptions()), request);
    }

    /**
     * <pre>
     *获取参与往来标签的用户列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.User.UserDetailInfoListResponse> getNoteTagPaticipateUser(
        com.zy.grpc.nano.Base.PageRequest request) {
      // The future completes with a UserDetailInfoListResponse.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_NOTE_TAG_PATICIPATE_USER, getCallOptions()), request);
    }

    /**
     * <pre>
     *根据往来标签id获取往来列表 按时间排序
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.NoteData.NoteInfoListResponse> getNoteByNoteTagIdOrderTime(
        com.zy.grpc.nano.Base.PageRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_NOTE_BY_NOTE_TAG_ID_ORDER_TIME, getCallOptions()), request);
    }

    /**
     * <pre>
     *根据往来标签id获取往来列表 按热度排序
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.NoteData.NoteInfoListResponse> getNoteByNoteTagIdOrderHot(
        com.zy.grpc.nano.Base.PageRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_NOTE_BY_NOTE_TAG_ID_ORDER_HOT, getCallOptions()), request);
    }

    /**
     * <pre>
     *首页关注往来列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.NoteData.NoteSpecialResponse> getFollowNote(
        com.zy.grpc.nano.NoteData.FollowNoteRequest request) {
      // The future carries the older follow feed's NoteSpecialResponse.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_FOLLOW_NOTE, getCallOptions()), request);
    }

    /**
     * <pre>
     *获取热门往来列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.NoteData.NoteSpecialResponse> getHotNote(
        com.zy.grpc.nano.Base.PageRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_HOT_NOTE, getCallOptions()), request);
    }

    /**
     * <pre>
     *删除往来
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Base.SimpleResponse> delNote(
        com.zy.grpc.nano.Base.SimpleRequest request) {
      // The delete result arrives as a SimpleResponse once the future completes.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_DEL_NOTE, getCallOptions()), request);
    }

    /**
     * <pre>
     *删除往来评论
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Base.SimpleResponse> delNoteComment(
        com.zy.grpc.nano.Base.SimpleRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_DEL_NOTE_COMMENT, getCallOptions()), request);
    }

    /**
     * <pre>
     *获取指定往来列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.NoteData.NoteInfoListResponse> getNoteByNoteRefData(
        com.zy.grpc.nano.NoteData.GetNoteByNoteRefDataRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_NOTE_BY_NOTE_REF_DATA, getCallOptions()), request);
    }

    /**
     * <pre>
     *15更新获取热门往来列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.NoteData.NoteSpecialV15Response> getHotNoteV15(
        com.zy.grpc.nano.Base.PageInfoRequest request) {
      // Future variant of the V15 hot feed.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_HOT_NOTE_V15, getCallOptions()), request);
    }

    /**
     * <pre>
     *15更新首页关注往来列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.NoteData.NoteSpecialV15Response> getFollowNoteV15(
        com.zy.grpc.nano.Base.PageInfoRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_FOLLOW_NOTE_V15, getCallOptions()), request);
    }

    /**
     * <pre>
     * 17更新首页关注往来列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.NoteData.NoteSpecialV15Response> getFollowNoteV17(
        com.zy.grpc.nano.Base.PageInfoRequest request) {
      // The future for the V17 follow feed holds a NoteSpecialV15Response.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_FOLLOW_NOTE_V17, getCallOptions()), request);
    }

    /**
     * <pre>
     *根据相关对象id获取往来列表 按时间排序
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.NoteData.NoteInfoListResponse> getNoteByNoteRelaDataOrderByTime(
        com.zy.grpc.nano.NoteData.GetNoteByNoteRelaDataRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_NOTE_BY_NOTE_RELA_DATA_ORDER_BY_TIME, getCallOptions()), request);
    }

    /**
     * <pre>
     *根据相关对象id获取往来列表 按热度排序
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.NoteData.NoteInfoListResponse> getNoteByNoteRelaDataOrderByHot(
        com.zy.grpc.nano.NoteData.GetNoteByNoteRelaDataRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_NOTE_BY_NOTE_RELA_DATA_ORDER_BY_HOT, getCallOptions()), request);
    }

    /**
     * <pre>
     *24获取往来评论列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.NoteData.NoteCommentListResponse> getNoteCommentListByNoteIdV24(
        com.zy.grpc.nano.Base.PageInfoWithIdRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_NOTE_COMMENT_LIST_BY_NOTE_ID_V24, getCallOptions()), request);
    }

    /**
     * <pre>
     *根据相关对象ids获取往来列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.NoteData.NoteInfoListResponse> getNoteByNoteRefDataV25(
        com.zy.grpc.nano.NoteData.GetNoteByNoteRelaDataRequest request) {
      // Future variant of the V25 call, sent with a GetNoteByNoteRelaDataRequest.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_NOTE_BY_NOTE_REF_DATA_V25, getCallOptions()), request);
    }

    /**
     * <pre>
     *获取关联视频的往来标签
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.NoteData.NoteTagListResponse> getSpecialVideoNoteTag(
        com.zy.grpc.nano.NoteData.GetSpecialNoteTag request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_SPECIAL_VIDEO_NOTE_TAG, getCallOptions()), request);
    }

    /**
     * <pre>
     * 获取某一系列视频的热门往来
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.NoteData.NoteInfoListResponse> getSerialVideoHotNote(
        com.zy.grpc.nano.Base.PageInfoWithIdRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_SERIAL_VIDEO_HOT_NOTE, getCallOptions()), request);
    }

    /**
     * <pre>
     *转发
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.NoteData.NoteInfoResponse> transmit(
        com.zy.grpc.nano.NoteData.TransmitRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_TRANSMIT, getCallOptions()), request);
    }

    /**
     * <pre>
     *获取往来转发列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.NoteData.NoteInfoListResponse> getNoteTransmitList(
        com.zy.grpc.nano.Base.PageInfoWithTypeAndIdRequest request) {
      // Last future method. As in every stub style here, a new ClientCall is created per
      // invocation with the stub's current options.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_NOTE_TRANSMIT_LIST, getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids that bindService passes into MethodHandlers and that invoke switches on. Each
   * value equals the method's position in descriptor order, so each ARG_IN id is twice its
   * METHODID. For example, METHODID_GET_HOT_NOTE_V15 is 15 and its ARG_IN id is 30. The ids only
   * need to be distinct and to have a case in invoke. A value without a case throws AssertionError
   * when a call for that method arrives.
   */
  private static final int METHODID_ADD_NOTE = 0;
  private static final int METHODID_GET_SPECIAL_NOTE_TAG = 1;
  private static final int METHODID_ADD_NOTE_COMMENT = 2;
  private static final int METHODID_GET_NOTE_COMMENT_LIST_BY_NOTE_ID = 3;
  private static final int METHODID_GET_NOTE_INFO = 4;
  private static final int METHODID_GET_NOTE_TAG = 5;
  private static final int METHODID_FOLLOW_NOTE_TAG = 6;
  private static final int METHODID_GET_NOTE_TAG_PATICIPATE_USER = 7;
  private static final int METHODID_GET_NOTE_BY_NOTE_TAG_ID_ORDER_TIME = 8;
  private static final int METHODID_GET_NOTE_BY_NOTE_TAG_ID_ORDER_HOT = 9;
  private static final int METHODID_GET_FOLLOW_NOTE = 10;
  private static final int METHODID_GET_HOT_NOTE = 11;
  private static final int METHODID_DEL_NOTE = 12;
  private static final int METHODID_DEL_NOTE_COMMENT = 13;
  private static final int METHODID_GET_NOTE_BY_NOTE_REF_DATA = 14;
  /**
   * The three V15/V17 ids, 15 to 17, dispatch to overrides with identical parameter types, so
   * swapping two of them in bindService would compile and silently route calls to the wrong
   * override.
   */
  private static final int METHODID_GET_HOT_NOTE_V15 = 15;
  private static final int METHODID_GET_FOLLOW_NOTE_V15 = 16;
  private static final int METHODID_GET_FOLLOW_NOTE_V17 = 17;
  private static final int METHODID_GET_NOTE_BY_NOTE_RELA_DATA_ORDER_BY_TIME = 18;
  private static final int METHODID_GET_NOTE_BY_NOTE_RELA_DATA_ORDER_BY_HOT = 19;
  private static final int METHODID_GET_NOTE_COMMENT_LIST_BY_NOTE_ID_V24 = 20;
  private static final int METHODID_GET_NOTE_BY_NOTE_REF_DATA_V25 = 21;
  private static final int METHODID_GET_SPECIAL_VIDEO_NOTE_TAG = 22;
  private static final int METHODID_GET_SERIAL_VIDEO_HOT_NOTE = 23;
  private static final int METHODID_TRANSMIT = 24;
  /**
   * The last id, 25; a new method added here also needs a case in invoke and an entry in
   * bindService.
   */
  private static final int METHODID_GET_NOTE_TRANSMIT_LIST = 25;

  /**
   * Adapter between gRPC's server call handlers and NoteDataServiceImplBase. One instance is
   * created per bound method in bindService, carrying the service object and a METHODID. gRPC
   * calls invoke with the parsed request, and the switch on methodId casts it to the concrete
   * message class and calls the matching override. The class implements all four handler
   * interfaces, but bindService only ever wraps it with asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation object given to bindService; every MethodHandlers created in one
     * bindService call shares it.
     */
    private final NoteDataServiceImplBase serviceImpl;
    /**
     * Fixed at construction; it selects the branch of both invoke methods.
     */
    private final int methodId;

    MethodHandlers(NoteDataServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary dispatch. The unchecked casts rely on the descriptor bound alongside this handler
     * having parsed the request with the factory for the same method. For example, methodId 15
     * casts the request to PageInfoRequest and calls getHotNoteV15, and that request was built by
     * factory id 30 under METHOD_GET_HOT_NOTE_V15. If the descriptor and the METHODID in a
     * bindService entry disagree, the request cast fails with ClassCastException or, where the
     * classes coincide, the call runs the wrong override.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Each case ends with break. Without it, control would fall through into the next method's
      // cast and call.
      switch (methodId) {
        case METHODID_ADD_NOTE:
          serviceImpl.addNote((com.zy.grpc.nano.NoteData.AddNoteRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteInfoResponse>) responseObserver);
          break;
        case METHODID_GET_SPECIAL_NOTE_TAG:
          serviceImpl.getSpecialNoteTag((com.zy.grpc.nano.NoteData.GetSpecialNoteTag) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteTagListResponse>) responseObserver);
          break;
        case METHODID_ADD_NOTE_COMMENT:
          serviceImpl.addNoteComment((com.zy.grpc.nano.NoteData.AddNoteCommentRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteCommentResponse>) responseObserver);
          break;
        case METHODID_GET_NOTE_COMMENT_LIST_BY_NOTE_ID:
          // The PageRequest cases, ids 3, 4, 5, 7, 8, 9 and 11, all cast to the same class and
          // differ only in the override they call.
          serviceImpl.getNoteCommentListByNoteId((com.zy.grpc.nano.Base.PageRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteCommentListResponse>) responseObserver);
          break;
        case METHODID_GET_NOTE_INFO:
          serviceImpl.getNoteInfo((com.zy.grpc.nano.Base.PageRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteInfoDetailResponse>) responseObserver);
          break;
        case METHODID_GET_NOTE_TAG:
          serviceImpl.getNoteTag((com.zy.grpc.nano.Base.PageRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteTagDetailResponse>) responseObserver);
          break;
        case METHODID_FOLLOW_NOTE_TAG:
          serviceImpl.followNoteTag((com.zy.grpc.nano.NoteData.FollowNoteTagRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse>) responseObserver);
          break;
        case METHODID_GET_NOTE_TAG_PATICIPATE_USER:
          serviceImpl.getNoteTagPaticipateUser((com.zy.grpc.nano.Base.PageRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.UserDetailInfoListResponse>) responseObserver);
          break;
        case METHODID_GET_NOTE_BY_NOTE_TAG_ID_ORDER_TIME:
          serviceImpl.getNoteByNoteTagIdOrderTime((com.zy.grpc.nano.Base.PageRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteInfoListResponse>) responseObserver);
          break;
        case METHODID_GET_NOTE_BY_NOTE_TAG_ID_ORDER_HOT:
          serviceImpl.getNoteByNoteTagIdOrderHot((com.zy.grpc.nano.Base.PageRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteInfoListResponse>) responseObserver);
          break;
        case METHODID_GET_FOLLOW_NOTE:
          serviceImpl.getFollowNote((com.zy.grpc.nano.NoteData.FollowNoteRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteSpecialResponse>) responseObserver);
          break;
        case METHODID_GET_HOT_NOTE:
          serviceImpl.getHotNote((com.zy.grpc.nano.Base.PageRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteSpecialResponse>) responseObserver);
          break;
        case METHODID_DEL_NOTE:
          // delNote and delNoteComment, ids 12 and 13, cast to identical types, so only the case
          // label decides which removal runs.
          serviceImpl.delNote((com.zy.grpc.nano.Base.SimpleRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse>) responseObserver);
          break;
        case METHODID_DEL_NOTE_COMMENT:
          serviceImpl.delNoteComment((com.zy.grpc.nano.Base.SimpleRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse>) responseObserver);
          break;
        case METHODID_GET_NOTE_BY_NOTE_REF_DATA:
          serviceImpl.getNoteByNoteRefData((com.zy.grpc.nano.NoteData.GetNoteByNoteRefDataRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteInfoListResponse>) responseObserver);
          break;
        case METHODID_GET_HOT_NOTE_V15:
          // Ids 15, 16 and 17 all cast to PageInfoRequest and to an observer of
          // NoteSpecialV15Response.
          serviceImpl.getHotNoteV15((com.zy.grpc.nano.Base.PageInfoRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteSpecialV15Response>) responseObserver);
          break;
        case METHODID_GET_FOLLOW_NOTE_V15:
          serviceImpl.getFollowNoteV15((com.zy.grpc.nano.Base.PageInfoRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteSpecialV15Response>) responseObserver);
          break;
        case METHODID_GET_FOLLOW_NOTE_V17:
          serviceImpl.getFollowNoteV17((com.zy.grpc.nano.Base.PageInfoRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteSpecialV15Response>) responseObserver);
          break;
        case METHODID_GET_NOTE_BY_NOTE_RELA_DATA_ORDER_BY_TIME:
          serviceImpl.getNoteByNoteRelaDataOrderByTime((com.zy.grpc.nano.NoteData.GetNoteByNoteRelaDataRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteInfoListResponse>) responseObserver);
          break;
        case METHODID_GET_NOTE_BY_NOTE_RELA_DATA_ORDER_BY_HOT:
          serviceImpl.getNoteByNoteRelaDataOrderByHot((com.zy.grpc.nano.NoteData.GetNoteByNoteRelaDataRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteInfoListResponse>) responseObserver);
          break;
        case METHODID_GET_NOTE_COMMENT_LIST_BY_NOTE_ID_V24:
          serviceImpl.getNoteCommentListByNoteIdV24((com.zy.grpc.nano.Base.PageInfoWithIdRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteCommentListResponse>) responseObserver);
          break;
        case METHODID_GET_NOTE_BY_NOTE_REF_DATA_V25:
          // Casts to GetNoteByNoteRelaDataRequest, matching the V25 descriptor's request type and
          // the override's signature.
          serviceImpl.getNoteByNoteRefDataV25((com.zy.grpc.nano.NoteData.GetNoteByNoteRelaDataRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteInfoListResponse>) responseObserver);
          break;
        case METHODID_GET_SPECIAL_VIDEO_NOTE_TAG:
          serviceImpl.getSpecialVideoNoteTag((com.zy.grpc.nano.NoteData.GetSpecialNoteTag) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteTagListResponse>) responseObserver);
          break;
        case METHODID_GET_SERIAL_VIDEO_HOT_NOTE:
          serviceImpl.getSerialVideoHotNote((com.zy.grpc.nano.Base.PageInfoWithIdRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteInfoListResponse>) responseObserver);
          break;
        case METHODID_TRANSMIT:
          serviceImpl.transmit((com.zy.grpc.nano.NoteData.TransmitRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteInfoResponse>) responseObserver);
          break;
        case METHODID_GET_NOTE_TRANSMIT_LIST:
          serviceImpl.getNoteTransmitList((com.zy.grpc.nano.Base.PageInfoWithTypeAndIdRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteData.NoteInfoListResponse>) responseObserver);
          break;
        // Reached only if a handler was built with an id outside 0 to 25, which bindService here
        // never does.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional calls. The switch has no cases, so any
     * call reaching it throws AssertionError. bindService registers every method with
     * asyncUnaryCall, so gRPC routes this service's calls to the unary invoke above instead.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Cached service descriptor, built on first use. It is volatile so that a thread reading a
   * non-null value on the unlocked fast path also sees the fully built descriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Lazily builds and caches the descriptor listing all twenty-six methods under SERVICE_NAME,
   * using double-checked locking: an unlocked read, then a second read under the class lock before
   * building. Concurrent first callers therefore build at most one instance, and later callers
   * skip the lock entirely.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reading the volatile field once into a local means the check and the return use the same
    // value.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (NoteDataServiceGrpc.class) {
        // Re-read under the lock because another thread may have built the descriptor between the
        // first check and acquiring the lock.
        result = serviceDescriptor;
        if (result == null) {
          // The chained assignment publishes the finished descriptor to the field and the local
          // together. The method list here must match bindService's entries, or binding the
          // service fails.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(METHOD_ADD_NOTE)
              .addMethod(METHOD_GET_SPECIAL_NOTE_TAG)
              .addMethod(METHOD_ADD_NOTE_COMMENT)
              .addMethod(METHOD_GET_NOTE_COMMENT_LIST_BY_NOTE_ID)
              .addMethod(METHOD_GET_NOTE_INFO)
              .addMethod(METHOD_GET_NOTE_TAG)
              .addMethod(METHOD_FOLLOW_NOTE_TAG)
              .addMethod(METHOD_GET_NOTE_TAG_PATICIPATE_USER)
              .addMethod(METHOD_GET_NOTE_BY_NOTE_TAG_ID_ORDER_TIME)
              .addMethod(METHOD_GET_NOTE_BY_NOTE_TAG_ID_ORDER_HOT)
              .addMethod(METHOD_GET_FOLLOW_NOTE)
              .addMethod(METHOD_GET_HOT_NOTE)
              .addMethod(METHOD_DEL_NOTE)
              .addMethod(METHOD_DEL_NOTE_COMMENT)
              .addMethod(METHOD_GET_NOTE_BY_NOTE_REF_DATA)
              .addMethod(METHOD_GET_HOT_NOTE_V15)
              .addMethod(METHOD_GET_FOLLOW_NOTE_V15)
              .addMethod(METHOD_GET_FOLLOW_NOTE_V17)
              .addMethod(METHOD_GET_NOTE_BY_NOTE_RELA_DATA_ORDER_BY_TIME)
              .addMethod(METHOD_GET_NOTE_BY_NOTE_RELA_DATA_ORDER_BY_HOT)
              .addMethod(METHOD_GET_NOTE_COMMENT_LIST_BY_NOTE_ID_V24)
              .addMethod(METHOD_GET_NOTE_BY_NOTE_REF_DATA_V25)
              .addMethod(METHOD_GET_SPECIAL_VIDEO_NOTE_TAG)
              .addMethod(METHOD_GET_SERIAL_VIDEO_HOT_NOTE)
              .addMethod(METHOD_TRANSMIT)
              .addMethod(METHOD_GET_NOTE_TRANSMIT_LIST)
              .build();
        }
      }
    }
    // On the fast path this returns the cached instance without locking.
    return result;
  }

  /**
   * Supplies empty message objects to the nano marshallers, which fill them while parsing. The id
   * picks the concrete class. Each descriptor gets two NanoFactory instances, one for its ARG_IN
   * id and one for its ARG_OUT id. The type parameter is only checked at compile time, so T, the
   * id passed in, and the class the switch returns must all describe the same message.
   */
  private static final class NanoFactory<T extends MessageNano>
      implements MessageNanoFactory<T> {

    /**
     * One of the ARG_IN or ARG_OUT constants, set once per factory and never changed.
     */
    private final int id;

    /**
     * No check that the id has a case; an unknown id only fails when newInstance runs.
     */
    NanoFactory(int id) {
      this.id = id;
    }

    /**
     * Returns a new, empty message each time, so concurrent parses for the same method never share
     * an object. The cast to T is unchecked. If a descriptor's generic type and the class built
     * for its id disagree, the failure shows up as a ClassCastException only when typed code first
     * uses the parsed message.
     */
    @java.lang.SuppressWarnings("unchecked")
    public T newInstance() {
      // A plain switch over constant ids, so adding a message type takes one new case here plus a
      // new id constant.
      switch (id) {
      
	// Each pair of cases below mirrors one descriptor: its in-id builds the declared request class
	// and its out-id builds the declared response class.
	case ARG_IN_METHOD_ADD_NOTE: return (T) new com.zy.grpc.nano.NoteData.AddNoteRequest();
	case ARG_OUT_METHOD_ADD_NOTE: return (T) new com.zy.grpc.nano.NoteData.NoteInfoResponse();
	case ARG_IN_METHOD_GET_SPECIAL_NOTE_TAG: return (T) new com.zy.grpc.nano.NoteData.GetSpecialNoteTag();
	case ARG_OUT_METHOD_GET_SPECIAL_NOTE_TAG: return (T) new com.zy.grpc.nano.NoteData.NoteTagListResponse();
	case ARG_IN_METHOD_ADD_NOTE_COMMENT: return (T) new com.zy.grpc.nano.NoteData.AddNoteCommentRequest();
	case ARG_OUT_METHOD_ADD_NOTE_COMMENT: return (T) new com.zy.grpc.nano.NoteData.NoteCommentResponse();
	// Ids 6, 8, 10, 14, 16 and 22 all build Base.PageRequest, one case per method even though the
	// objects are identical.
	case ARG_IN_METHOD_GET_NOTE_COMMENT_LIST_BY_NOTE_ID: return (T) new com.zy.grpc.nano.Base.PageRequest();
	case ARG_OUT_METHOD_GET_NOTE_COMMENT_LIST_BY_NOTE_ID: return (T) new com.zy.grpc.nano.NoteData.NoteCommentListResponse();
	case ARG_IN_METHOD_GET_NOTE_INFO: return (T) new com.zy.grpc.nano.Base.PageRequest();
	case ARG_OUT_METHOD_GET_NOTE_INFO: return (T) new com.zy.grpc.nano.NoteData.NoteInfoDetailResponse();
	case ARG_IN_METHOD_GET_NOTE_TAG: return (T) new com.zy.grpc.nano.Base.PageRequest();
	case ARG_OUT_METHOD_GET_NOTE_TAG: return (T) new com.zy.grpc.nano.NoteData.NoteTagDetailResponse();
	case ARG_IN_METHOD_FOLLOW_NOTE_TAG: return (T) new com.zy.grpc.nano.NoteData.FollowNoteTagRequest();
	case ARG_OUT_METHOD_FOLLOW_NOTE_TAG: return (T) new com.zy.grpc.nano.Base.SimpleResponse();
	case ARG_IN_METHOD_GET_NOTE_TAG_PATICIPATE_USER: return (T) new com.zy.grpc.nano.Base.PageRequest();
	case ARG_OUT_METHOD_GET_NOTE_TAG_PATICIPATE_USER: return (T) new com.zy.grpc.nano.User.UserDetailInfoListResponse();
	case ARG_IN_METHOD_GET_NOTE_BY_NOTE_TAG_ID_ORDER_TIME: return (T) new com.zy.grpc.nano.Base.PageRequest();
	case ARG_OUT_METHOD_GET_NOTE_BY_NOTE_TAG_ID_ORDER_TIME: return (T) new com.zy.grpc.nano.NoteData.NoteInfoListResponse();
	case ARG_IN_METHOD_GET_NOTE_BY_NOTE_TAG_ID_ORDER_HOT: return (T) new com.zy.grpc.nano.Base.PageRequest();
	case ARG_OUT_METHOD_GET_NOTE_BY_NOTE_TAG_ID_ORDER_HOT: return (T) new com.zy.grpc.nano.NoteData.NoteInfoListResponse();
	case ARG_IN_METHOD_GET_FOLLOW_NOTE: return (T) new com.zy.grpc.nano.NoteData.FollowNoteRequest();
	case ARG_OUT_METHOD_GET_FOLLOW_NOTE: return (T) new com.zy.grpc.nano.NoteData.NoteSpecialResponse();
	case ARG_IN_METHOD_GET_HOT_NOTE: return (T) new com.zy.grpc.nano.Base.PageRequest();
	case ARG_OUT_METHOD_GET_HOT_NOTE: return (T) new com.zy.grpc.nano.NoteData.NoteSpecialResponse();
	case ARG_IN_METHOD_DEL_NOTE: return (T) new com.zy.grpc.nano.Base.SimpleRequest();
	case ARG_OUT_METHOD_DEL_NOTE: return (T) new com.zy.grpc.nano.Base.SimpleResponse();
	case ARG_IN_METHOD_DEL_NOTE_COMMENT: return (T) new com.zy.grpc.nano.Base.SimpleRequest();
	case ARG_OUT_METHOD_DEL_NOTE_COMMENT: return (T) new com.zy.grpc.nano.Base.SimpleResponse();
	case ARG_IN_METHOD_GET_NOTE_BY_NOTE_REF_DATA: return (T) new com.zy.grpc.nano.NoteData.GetNoteByNoteRefDataRequest();
	case ARG_OUT_METHOD_GET_NOTE_BY_NOTE_REF_DATA: return (T) new com.zy.grpc.nano.NoteData.NoteInfoListResponse();
	// Ids 30, 32 and 34 build PageInfoRequest, and 31, 33 and 35 build NoteSpecialV15Response, for
	// the V15 and V17 methods.
	case ARG_IN_METHOD_GET_HOT_NOTE_V15: return (T) new com.zy.grpc.nano.Base.PageInfoRequest();
	case ARG_OUT_METHOD_GET_HOT_NOTE_V15: return (T) new com.zy.grpc.nano.NoteData.NoteSpecialV15Response();
	case ARG_IN_METHOD_GET_FOLLOW_NOTE_V15: return (T) new com.zy.grpc.nano.Base.PageInfoRequest();
	case ARG_OUT_METHOD_GET_FOLLOW_NOTE_V15: return (T) new com.zy.grpc.nano.NoteData.NoteSpecialV15Response();
	case ARG_IN_METHOD_GET_FOLLOW_NOTE_V17: return (T) new com.zy.grpc.nano.Base.PageInfoRequest();
	case ARG_OUT_METHOD_GET_FOLLOW_NOTE_V17: return (T) new com.zy.grpc.nano.NoteData.NoteSpecialV15Response();
	case ARG_IN_METHOD_GET_NOTE_BY_NOTE_RELA_DATA_ORDER_BY_TIME: return (T) new com.zy.grpc.nano.NoteData.GetNoteByNoteRelaDataRequest();
	case ARG_OUT_METHOD_GET_NOTE_BY_NOTE_RELA_DATA_ORDER_BY_TIME: return (T) new com.zy.grpc.nano.NoteData.NoteInfoListResponse();
	case ARG_IN_METHOD_GET_NOTE_BY_NOTE_RELA_DATA_ORDER_BY_HOT: return (T) new com.zy.grpc.nano.NoteData.GetNoteByNoteRelaDataRequest();
	case ARG_OUT_METHOD_GET_NOTE_BY_NOTE_RELA_DATA_ORDER_BY_HOT: return (T) new com.zy.grpc.nano.NoteData.NoteInfoListResponse();
	case ARG_IN_METHOD_GET_NOTE_COMMENT_LIST_BY_NOTE_ID_V24: return (T) new com.zy.grpc.nano.Base.PageInfoWithIdRequest();
	case ARG_OUT_METHOD_GET_NOTE_COMMENT_LIST_BY_NOTE_ID_V24: return (T) new com.zy.grpc.nano.NoteData.NoteCommentListResponse();
	// Id 42 builds GetNoteByNoteRelaDataRequest, the request class declared on the V25 descriptor.
	case ARG_IN_METHOD_GET_NOTE_BY_NOTE_REF_DATA_V25: return (T) new com.zy.grpc.nano.NoteData.GetNoteByNoteRelaDataRequest();
	case ARG_OUT_METHOD_GET_NOTE_BY_NOTE_REF_DATA_V25: return (T) new com.zy.grpc.nano.NoteData.NoteInfoListResponse();
	case ARG_IN_METHOD_GET_SPECIAL_VIDEO_NOTE_TAG: return (T) new com.zy.grpc.nano.NoteData.GetSpecialNoteTag();
	case ARG_OUT_METHOD_GET_SPECIAL_VIDEO_NOTE_TAG: return (T) new com.zy.grpc.nano.NoteData.NoteTagListResponse();
	case ARG_IN_METHOD_GET_SERIAL_VIDEO_HOT_NOTE: return (T) new com.zy.grpc.nano.Base.PageInfoWithIdRequest();
	case ARG_OUT_METHOD_GET_SERIAL_VIDEO_HOT_NOTE: return (T) new com.zy.grpc.nano.NoteData.NoteInfoListResponse();
	case ARG_IN_METHOD_TRANSMIT: return (T) new com.zy.grpc.nano.NoteData.TransmitRequest();
	case ARG_OUT_METHOD_TRANSMIT: return (T) new com.zy.grpc.nano.NoteData.NoteInfoResponse();
	case ARG_IN_METHOD_GET_NOTE_TRANSMIT_LIST: return (T) new com.zy.grpc.nano.Base.PageInfoWithTypeAndIdRequest();
	// Id 51, the highest id in use, builds the NoteInfoListResponse for getNoteTransmitList.
	case ARG_OUT_METHOD_GET_NOTE_TRANSMIT_LIST: return (T) new com.zy.grpc.nano.NoteData.NoteInfoListResponse();
      // Reached only for an id outside 0 to 51. Since the AssertionError is thrown from inside a
      // parse, it surfaces as a failed call rather than at startup.
      default:
          throw new AssertionError();
      }
    }
  }
  
}
