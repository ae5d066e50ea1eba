/*
 * Client stubs and server wiring for a gRPC service of fifteen unary calls whose messages are
 * protobuf nano types. Each call has a static MethodDescriptor that pairs its full name with two
 * marshallers. Each marshaller gets empty messages from a NanoFactory chosen by an int id, so the
 * ARG_IN/ARG_OUT ids, the factory switch and the descriptor's type arguments must agree. Clients
 * build one of three stubs on a Channel (callback, blocking or ListenableFuture), and every stub
 * method opens a new call with its descriptor and the stub's CallOptions. On the server,
 * bindService wraps an account_service implementation in one MethodHandlers per call, whose
 * METHODID switch casts the decoded request and forwards it to the matching interface method.
 */
package com.alrimex.network.rensalia.nano;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.protobuf.nano.MessageNanoFactory;
import io.grpc.protobuf.nano.NanoUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Holds only static members and nested types. The stubs, handlers and factories below read the
 * descriptors and id constants directly.
 */
public class account_serviceGrpc {

  /**
   * Private and empty, so code outside the class cannot create an instance; everything is reached
   * statically.
   */
  private account_serviceGrpc() {}

  /**
   * Request factory ids are the even numbers 0 to 28, one per call in declaration order. As
   * compile-time constants they can be case labels in NanoFactory.newInstance, and they are
   * inlined, so building the descriptors does not depend on field order.
   */
  private static final int ARG_IN_METHOD_REFRESH_AVATAR = 0;
  /**
   * Request ids are twice the call's METHODID: request_verification_code has method id 1 and
   * request id 2.
   */
  private static final int ARG_IN_METHOD_REQUEST_VERIFICATION_CODE = 2;
  /**
   * The country call is method id 2, so its request id is 4 and its response id is 5.
   */
  private static final int ARG_IN_METHOD_COUNTRY = 4;
  private static final int ARG_IN_METHOD_SIGNUP = 6;
  /**
   * Login is method id 4, giving request id 8 and response id 9. A further call would take the
   * next free pair, 30 and 31, and method id 15.
   */
  private static final int ARG_IN_METHOD_LOGIN = 8;
  private static final int ARG_IN_METHOD_LOGOUT = 10;
  private static final int ARG_IN_METHOD_REFRESH_TOKEN = 12;
  private static final int ARG_IN_METHOD_RESET_PASSWORD = 14;
  /**
   * update_password is method id 8, so 2 × 8 = 16 here and 17 for its response.
   */
  private static final int ARG_IN_METHOD_UPDATE_PASSWORD = 16;
  private static final int ARG_IN_METHOD_SETTINGS = 18;
  private static final int ARG_IN_METHOD_UPDATE_NOTIFICATIONS = 20;
  private static final int ARG_IN_METHOD_UPDATE_PROFILE = 22;
  private static final int ARG_IN_METHOD_UPLOAD_AVATAR = 24;
  private static final int ARG_IN_METHOD_UPDATE_TAGS = 26;
  /**
   * The last request id, 28, belongs to method id 14, so the two series together run from 0 to 29
   * with no gaps.
   */
  private static final int ARG_IN_METHOD_UPDATE_DEVICE_TOKEN = 28;

  /**
   * Response factory ids are the odd numbers 1 to 29, each one above its call's request id. All
   * thirty ids are distinct, which the switch in newInstance needs because Java rejects duplicate
   * case labels.
   */
  private static final int ARG_OUT_METHOD_REFRESH_AVATAR = 1;
  /**
   * Several calls share a response class but each keeps its own id: ids 3, 11, 21, 27 and 29 all
   * build GeneralResponse.
   */
  private static final int ARG_OUT_METHOD_REQUEST_VERIFICATION_CODE = 3;
  private static final int ARG_OUT_METHOD_COUNTRY = 5;
  /**
   * Signup, login and reset_password all answer with LoginResponse, under ids 7, 9 and 15.
   */
  private static final int ARG_OUT_METHOD_SIGNUP = 7;
  private static final int ARG_OUT_METHOD_LOGIN = 9;
  private static final int ARG_OUT_METHOD_LOGOUT = 11;
  private static final int ARG_OUT_METHOD_REFRESH_TOKEN = 13;
  private static final int ARG_OUT_METHOD_RESET_PASSWORD = 15;
  private static final int ARG_OUT_METHOD_UPDATE_PASSWORD = 17;
  /**
   * Settings is method id 9, so this response id is 2 × 9 + 1 = 19.
   */
  private static final int ARG_OUT_METHOD_SETTINGS = 19;
  private static final int ARG_OUT_METHOD_UPDATE_NOTIFICATIONS = 21;
  private static final int ARG_OUT_METHOD_UPDATE_PROFILE = 23;
  private static final int ARG_OUT_METHOD_UPLOAD_AVATAR = 25;
  private static final int ARG_OUT_METHOD_UPDATE_TAGS = 27;
  /**
   * The largest id in use; newInstance throws AssertionError for anything above it.
   */
  private static final int ARG_OUT_METHOD_UPDATE_DEVICE_TOKEN = 29;

  /**
   * Service part of every full method name. generateFullMethodName joins it with the method name,
   * giving "rensalia.account/login". The descriptors below spell the literal out again instead of
   * using this constant.
   */
  public static final String SERVICE_NAME = "rensalia.account";

  // Static method descriptors, one per unary call of the service.
  public static final MethodDescriptor<com.alrimex.network.rensalia.nano.Account.RefreshAvatarRequest,
      com.alrimex.network.rensalia.nano.Account.AvatarResponse> METHOD_REFRESH_AVATAR =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "rensalia.account", "refresh_avatar"),
          NanoUtils.<com.alrimex.network.rensalia.nano.Account.RefreshAvatarRequest>marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Account.RefreshAvatarRequest>(ARG_IN_METHOD_REFRESH_AVATAR)),
          NanoUtils.<com.alrimex.network.rensalia.nano.Account.AvatarResponse>marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Account.AvatarResponse>(ARG_OUT_METHOD_REFRESH_AVATAR)));
  /**
   * Like every descriptor here it is UNARY: one request message in and one response out. Its
   * response marshaller gets its own NanoFactory built with id 3 and does not share a factory
   * object with other calls that answer with GeneralResponse.
   */
  public static final MethodDescriptor<com.alrimex.network.rensalia.nano.Account.VerificationCodeRequest,
      com.alrimex.network.rensalia.nano.Models.GeneralResponse> METHOD_REQUEST_VERIFICATION_CODE =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "rensalia.account", "request_verification_code"),
          NanoUtils.<com.alrimex.network.rensalia.nano.Account.VerificationCodeRequest>marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Account.VerificationCodeRequest>(ARG_IN_METHOD_REQUEST_VERIFICATION_CODE)),
          NanoUtils.<com.alrimex.network.rensalia.nano.Models.GeneralResponse>marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Models.GeneralResponse>(ARG_OUT_METHOD_REQUEST_VERIFICATION_CODE)));
  /**
   * Ids 4 and 5 make newInstance build CountryRequest and CountryResponse, matching this
   * descriptor's two type arguments.
   */
  public static final MethodDescriptor<com.alrimex.network.rensalia.nano.Account.CountryRequest,
      com.alrimex.network.rensalia.nano.Account.CountryResponse> METHOD_COUNTRY =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "rensalia.account", "country"),
          NanoUtils.<com.alrimex.network.rensalia.nano.Account.CountryRequest>marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Account.CountryRequest>(ARG_IN_METHOD_COUNTRY)),
          NanoUtils.<com.alrimex.network.rensalia.nano.Account.CountryResponse>marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Account.CountryResponse>(ARG_OUT_METHOD_COUNTRY)));
  /**
   * Signup's response factory, id 7, yields LoginResponse, the same class that login and
   * reset_password parse into.
   */
  public static final MethodDescriptor<com.alrimex.network.rensalia.nano.Account.SignupRequest,
      com.alrimex.network.rensalia.nano.Account.LoginResponse> METHOD_SIGNUP =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "rensalia.account", "signup"),
          NanoUtils.<com.alrimex.network.rensalia.nano.Account.SignupRequest>marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Account.SignupRequest>(ARG_IN_METHOD_SIGNUP)),
          NanoUtils.<com.alrimex.network.rensalia.nano.Account.LoginResponse>marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Account.LoginResponse>(ARG_OUT_METHOD_SIGNUP)));
  /**
   * A login from any stub goes through this descriptor. The request is written by the marshaller
   * built on id 8, and the reply bytes are merged into a new LoginResponse from the factory with
   * id 9.
   */
  public static final MethodDescriptor<com.alrimex.network.rensalia.nano.Account.LoginRequest,
      com.alrimex.network.rensalia.nano.Account.LoginResponse> METHOD_LOGIN =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "rensalia.account", "login"),
          NanoUtils.<com.alrimex.network.rensalia.nano.Account.LoginRequest>marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Account.LoginRequest>(ARG_IN_METHOD_LOGIN)),
          NanoUtils.<com.alrimex.network.rensalia.nano.Account.LoginResponse>marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Account.LoginResponse>(ARG_OUT_METHOD_LOGIN)));
  /**
   * Logout answers with GeneralResponse through factory id 11.
   */
  public static final MethodDescriptor<com.alrimex.network.rensalia.nano.Account.LogoutRequest,
      com.alrimex.network.rensalia.nano.Models.GeneralResponse> METHOD_LOGOUT =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "rensalia.account", "logout"),
          NanoUtils.<com.alrimex.network.rensalia.nano.Account.LogoutRequest>marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Account.LogoutRequest>(ARG_IN_METHOD_LOGOUT)),
          NanoUtils.<com.alrimex.network.rensalia.nano.Models.GeneralResponse>marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Models.GeneralResponse>(ARG_OUT_METHOD_LOGOUT)));
  /**
   * Ids 12 and 13 pick RefreshTokenRequest and RefreshTokenResponse.
   */
  public static final MethodDescriptor<com.alrimex.network.rensalia.nano.Account.RefreshTokenRequest,
      com.alrimex.network.rensalia.nano.Account.RefreshTokenResponse> METHOD_REFRESH_TOKEN =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "rensalia.account", "refresh_token"),
          NanoUtils.<com.alrimex.network.rensalia.nano.Account.RefreshTokenRequest>marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Account.RefreshTokenRequest>(ARG_IN_METHOD_REFRESH_TOKEN)),
          NanoUtils.<com.alrimex.network.rensalia.nano.Account.RefreshTokenResponse>marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Account.RefreshTokenResponse>(ARG_OUT_METHOD_REFRESH_TOKEN)));
  /**
   * reset_password answers with LoginResponse, built through id 15, not with a password-specific
   * type.
   */
  public static final MethodDescriptor<com.alrimex.network.rensalia.nano.Account.ResetPasswordRequest,
      com.alrimex.network.rensalia.nano.Account.LoginResponse> METHOD_RESET_PASSWORD =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "rensalia.account", "reset_password"),
          NanoUtils.<com.alrimex.network.rensalia.nano.Account.ResetPasswordRequest>marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Account.ResetPasswordRequest>(ARG_IN_METHOD_RESET_PASSWORD)),
          NanoUtils.<com.alrimex.network.rensalia.nano.Account.LoginResponse>marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Account.LoginResponse>(ARG_OUT_METHOD_RESET_PASSWORD)));
  /**
   * update_password answers with PasswordResponse through id 17, unlike reset_password, which
   * answers with LoginResponse.
   */
  public static final MethodDescriptor<com.alrimex.network.rensalia.nano.Account.UpdatePasswordRequest,
      com.alrimex.network.rensalia.nano.Account.PasswordResponse> METHOD_UPDATE_PASSWORD =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "rensalia.account", "update_password"),
          NanoUtils.<com.alrimex.network.rensalia.nano.Account.UpdatePasswordRequest>marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Account.UpdatePasswordRequest>(ARG_IN_METHOD_UPDATE_PASSWORD)),
          NanoUtils.<com.alrimex.network.rensalia.nano.Account.PasswordResponse>marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Account.PasswordResponse>(ARG_OUT_METHOD_UPDATE_PASSWORD)));
  /**
   * The method segment of the full name is settings, while the message classes are
   * AccountSettingsRequest and AccountSettingsResponse at ids 18 and 19.
   */
  public static final MethodDescriptor<com.alrimex.network.rensalia.nano.Account.AccountSettingsRequest,
      com.alrimex.network.rensalia.nano.Account.AccountSettingsResponse> METHOD_SETTINGS =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "rensalia.account", "settings"),
          NanoUtils.<com.alrimex.network.rensalia.nano.Account.AccountSettingsRequest>marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Account.AccountSettingsRequest>(ARG_IN_METHOD_SETTINGS)),
          NanoUtils.<com.alrimex.network.rensalia.nano.Account.AccountSettingsResponse>marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Account.AccountSettingsResponse>(ARG_OUT_METHOD_SETTINGS)));
  /**
   * update_notifications answers with GeneralResponse through id 21.
   */
  public static final MethodDescriptor<com.alrimex.network.rensalia.nano.Account.UpdateNotificationsRequest,
      com.alrimex.network.rensalia.nano.Models.GeneralResponse> METHOD_UPDATE_NOTIFICATIONS =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "rensalia.account", "update_notifications"),
          NanoUtils.<com.alrimex.network.rensalia.nano.Account.UpdateNotificationsRequest>marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Account.UpdateNotificationsRequest>(ARG_IN_METHOD_UPDATE_NOTIFICATIONS)),
          NanoUtils.<com.alrimex.network.rensalia.nano.Models.GeneralResponse>marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Models.GeneralResponse>(ARG_OUT_METHOD_UPDATE_NOTIFICATIONS)));
  /**
   * Ids 22 and 23 pick UpdateProfileRequest and UpdateProfileResponse.
   */
  public static final MethodDescriptor<com.alrimex.network.rensalia.nano.Account.UpdateProfileRequest,
      com.alrimex.network.rensalia.nano.Account.UpdateProfileResponse> METHOD_UPDATE_PROFILE =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "rensalia.account", "update_profile"),
          NanoUtils.<com.alrimex.network.rensalia.nano.Account.UpdateProfileRequest>marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Account.UpdateProfileRequest>(ARG_IN_METHOD_UPDATE_PROFILE)),
          NanoUtils.<com.alrimex.network.rensalia.nano.Account.UpdateProfileResponse>marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Account.UpdateProfileResponse>(ARG_OUT_METHOD_UPDATE_PROFILE)));
  /**
   * The only call whose request class comes from Models rather than Account; its response also
   * comes from Models, through ids 24 and 25.
   */
  public static final MethodDescriptor<com.alrimex.network.rensalia.nano.Models.UploadAvatarRequest,
      com.alrimex.network.rensalia.nano.Models.UploadAvatarResponse> METHOD_UPLOAD_AVATAR =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "rensalia.account", "upload_avatar"),
          NanoUtils.<com.alrimex.network.rensalia.nano.Models.UploadAvatarRequest>marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Models.UploadAvatarRequest>(ARG_IN_METHOD_UPLOAD_AVATAR)),
          NanoUtils.<com.alrimex.network.rensalia.nano.Models.UploadAvatarResponse>marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Models.UploadAvatarResponse>(ARG_OUT_METHOD_UPLOAD_AVATAR)));
  /**
   * The request class is TagsRequest at id 26, and the reply is GeneralResponse at id 27.
   */
  public static final MethodDescriptor<com.alrimex.network.rensalia.nano.Account.TagsRequest,
      com.alrimex.network.rensalia.nano.Models.GeneralResponse> METHOD_UPDATE_TAGS =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "rensalia.account", "update_tags"),
          NanoUtils.<com.alrimex.network.rensalia.nano.Account.TagsRequest>marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Account.TagsRequest>(ARG_IN_METHOD_UPDATE_TAGS)),
          NanoUtils.<com.alrimex.network.rensalia.nano.Models.GeneralResponse>marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Models.GeneralResponse>(ARG_OUT_METHOD_UPDATE_TAGS)));
  /**
   * Last descriptor, at ids 28 and 29; its position matches METHODID_UPDATE_DEVICE_TOKEN, which is
   * 14.
   */
  public static final MethodDescriptor<com.alrimex.network.rensalia.nano.Account.UpdateDeviceTokenRequest,
      com.alrimex.network.rensalia.nano.Models.GeneralResponse> METHOD_UPDATE_DEVICE_TOKEN =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "rensalia.account", "update_device_token"),
          NanoUtils.<com.alrimex.network.rensalia.nano.Account.UpdateDeviceTokenRequest>marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Account.UpdateDeviceTokenRequest>(ARG_IN_METHOD_UPDATE_DEVICE_TOKEN)),
          NanoUtils.<com.alrimex.network.rensalia.nano.Models.GeneralResponse>marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Models.GeneralResponse>(ARG_OUT_METHOD_UPDATE_DEVICE_TOKEN)));

  /**
   * Returns the callback stub, whose methods return at once and report each result to a
   * StreamObserver. It starts with the default CallOptions held by AbstractStub.
   */
  public static account_serviceStub newStub(Channel channel) {
    return new account_serviceStub(channel);
  }

  /**
   * Returns the stub whose methods hold the calling thread until the response arrives or the call
   * fails.
   */
  public static account_serviceBlockingStub newBlockingStub(
      Channel channel) {
    return new account_serviceBlockingStub(channel);
  }

  /**
   * Returns the stub whose methods hand back a ListenableFuture for each call.
   */
  public static account_serviceFutureStub newFutureStub(
      Channel channel) {
    return new account_serviceFutureStub(channel);
  }

  /**
   * Contract for the server implementation given to bindService, also implemented by the callback
   * stub. Each method receives one request, and a unary gRPC call ends with one onNext followed by
   * onCompleted, or with onError.
   */
  public static interface account_service {

    public void refreshAvatar(com.alrimex.network.rensalia.nano.Account.RefreshAvatarRequest request,
        StreamObserver<com.alrimex.network.rensalia.nano.Account.AvatarResponse> responseObserver);

    public void requestVerificationCode(com.alrimex.network.rensalia.nano.Account.VerificationCodeRequest request,
        StreamObserver<com.alrimex.network.rensalia.nano.Models.GeneralResponse> responseObserver);

    public void country(com.alrimex.network.rensalia.nano.Account.CountryRequest request,
        StreamObserver<com.alrimex.network.rensalia.nano.Account.CountryResponse> responseObserver);

    public void signup(com.alrimex.network.rensalia.nano.Account.SignupRequest request,
        StreamObserver<com.alrimex.network.rensalia.nano.Account.LoginResponse> responseObserver);

    /**
     * login answers with LoginResponse, the same type that signup and resetPassword deliver.
     */
    public void login(com.alrimex.network.rensalia.nano.Account.LoginRequest request,
        StreamObserver<com.alrimex.network.rensalia.nano.Account.LoginResponse> responseObserver);

    public void logout(com.alrimex.network.rensalia.nano.Account.LogoutRequest request,
        StreamObserver<com.alrimex.network.rensalia.nano.Models.GeneralResponse> responseObserver);

    public void refreshToken(com.alrimex.network.rensalia.nano.Account.RefreshTokenRequest request,
        StreamObserver<com.alrimex.network.rensalia.nano.Account.RefreshTokenResponse> responseObserver);

    /**
     * resetPassword delivers a LoginResponse to its observer, not a PasswordResponse.
     */
    public void resetPassword(com.alrimex.network.rensalia.nano.Account.ResetPasswordRequest request,
        StreamObserver<com.alrimex.network.rensalia.nano.Account.LoginResponse> responseObserver);

    public void updatePassword(com.alrimex.network.rensalia.nano.Account.UpdatePasswordRequest request,
        StreamObserver<com.alrimex.network.rensalia.nano.Account.PasswordResponse> responseObserver);

    public void settings(com.alrimex.network.rensalia.nano.Account.AccountSettingsRequest request,
        StreamObserver<com.alrimex.network.rensalia.nano.Account.AccountSettingsResponse> responseObserver);

    public void updateNotifications(com.alrimex.network.rensalia.nano.Account.UpdateNotificationsRequest request,
        StreamObserver<com.alrimex.network.rensalia.nano.Models.GeneralResponse> responseObserver);

    public void updateProfile(com.alrimex.network.rensalia.nano.Account.UpdateProfileRequest request,
        StreamObserver<com.alrimex.network.rensalia.nano.Account.UpdateProfileResponse> responseObserver);

    /**
     * Takes and answers with Models types, unlike the other methods, whose requests come from
     * Account.
     */
    public void uploadAvatar(com.alrimex.network.rensalia.nano.Models.UploadAvatarRequest request,
        StreamObserver<com.alrimex.network.rensalia.nano.Models.UploadAvatarResponse> responseObserver);

    public void updateTags(com.alrimex.network.rensalia.nano.Account.TagsRequest request,
        StreamObserver<com.alrimex.network.rensalia.nano.Models.GeneralResponse> responseObserver);

    public void updateDeviceToken(com.alrimex.network.rensalia.nano.Account.UpdateDeviceTokenRequest request,
        StreamObserver<com.alrimex.network.rensalia.nano.Models.GeneralResponse> responseObserver);
  }

  /**
   * Implemented by account_serviceBlockingStub. Each method returns the single response of its
   * unary call.
   */
  public static interface account_serviceBlockingClient {

    public com.alrimex.network.rensalia.nano.Account.AvatarResponse refreshAvatar(com.alrimex.network.rensalia.nano.Account.RefreshAvatarRequest request);

    public com.alrimex.network.rensalia.nano.Models.GeneralResponse requestVerificationCode(com.alrimex.network.rensalia.nano.Account.VerificationCodeRequest request);

    public com.alrimex.network.rensalia.nano.Account.CountryResponse country(com.alrimex.network.rensalia.nano.Account.CountryRequest request);

    public com.alrimex.network.rensalia.nano.Account.LoginResponse signup(com.alrimex.network.rensalia.nano.Account.SignupRequest request);

    public com.alrimex.network.rensalia.nano.Account.LoginResponse login(com.alrimex.network.rensalia.nano.Account.LoginRequest request);

    public com.alrimex.network.rensalia.nano.Models.GeneralResponse logout(com.alrimex.network.rensalia.nano.Account.LogoutRequest request);

    public com.alrimex.network.rensalia.nano.Account.RefreshTokenResponse refreshToken(com.alrimex.network.rensalia.nano.Account.RefreshTokenRequest request);

    public com.alrimex.network.rensalia.nano.Account.LoginResponse resetPassword(com.alrimex.network.rensalia.nano.Account.ResetPasswordRequest request);

    public com.alrimex.network.rensalia.nano.Account.PasswordResponse updatePassword(com.alrimex.network.rensalia.nano.Account.UpdatePasswordRequest request);

    public com.alrimex.network.rensalia.nano.Account.AccountSettingsResponse settings(com.alrimex.network.rensalia.nano.Account.AccountSettingsRequest request);

    public com.alrimex.network.rensalia.nano.Models.GeneralResponse updateNotifications(com.alrimex.network.rensalia.nano.Account.UpdateNotificationsRequest request);

    public com.alrimex.network.rensalia.nano.Account.UpdateProfileResponse updateProfile(com.alrimex.network.rensalia.nano.Account.UpdateProfileRequest request);

    public com.alrimex.network.rensalia.nano.Models.UploadAvatarResponse uploadAvatar(com.alrimex.network.rensalia.nano.Models.UploadAvatarRequest request);

    public com.alrimex.network.rensalia.nano.Models.GeneralResponse updateTags(com.alrimex.network.rensalia.nano.Account.TagsRequest request);

    public com.alrimex.network.rensalia.nano.Models.GeneralResponse updateDeviceToken(com.alrimex.network.rensalia.nano.Account.UpdateDeviceTokenRequest request);
  }

  /**
   * Implemented by account_serviceFutureStub. Each method returns without waiting, and the future
   * later holds the response or the failure.
   */
  public static interface account_serviceFutureClient {

    public ListenableFuture<com.alrimex.network.rensalia.nano.Account.AvatarResponse> refreshAvatar(
        com.alrimex.network.rensalia.nano.Account.RefreshAvatarRequest request);

    public ListenableFuture<com.alrimex.network.rensalia.nano.Models.GeneralResponse> requestVerificationCode(
        com.alrimex.network.rensalia.nano.Account.VerificationCodeRequest request);

    public ListenableFuture<com.alrimex.network.rensalia.nano.Account.CountryResponse> country(
        com.alrimex.network.rensalia.nano.Account.CountryRequest request);

    public ListenableFuture<com.alrimex.network.rensalia.nano.Account.LoginResponse> signup(
        com.alrimex.network.rensalia.nano.Account.SignupRequest request);

    public ListenableFuture<com.alrimex.network.rensalia.nano.Account.LoginResponse> login(
        com.alrimex.network.rensalia.nano.Account.LoginRequest request);

    public ListenableFuture<com.alrimex.network.rensalia.nano.Models.GeneralResponse> logout(
        com.alrimex.network.rensalia.nano.Account.LogoutRequest request);

    public ListenableFuture<com.alrimex.network.rensalia.nano.Account.RefreshTokenResponse> refreshToken(
        com.alrimex.network.rensalia.nano.Account.RefreshTokenRequest request);

    public ListenableFuture<com.alrimex.network.rensalia.nano.Account.LoginResponse> resetPassword(
        com.alrimex.network.rensalia.nano.Account.ResetPasswordRequest request);

    public ListenableFuture<com.alrimex.network.rensalia.nano.Account.PasswordResponse> updatePassword(
        com.alrimex.network.rensalia.nano.Account.UpdatePasswordRequest request);

    public ListenableFuture<com.alrimex.network.rensalia.nano.Account.AccountSettingsResponse> settings(
        com.alrimex.network.rensalia.nano.Account.AccountSettingsRequest request);

    public ListenableFuture<com.alrimex.network.rensalia.nano.Models.GeneralResponse> updateNotifications(
        com.alrimex.network.rensalia.nano.Account.UpdateNotificationsRequest request);

    public ListenableFuture<com.alrimex.network.rensalia.nano.Account.UpdateProfileResponse> updateProfile(
        com.alrimex.network.rensalia.nano.Account.UpdateProfileRequest request);

    public ListenableFuture<com.alrimex.network.rensalia.nano.Models.UploadAvatarResponse> uploadAvatar(
        com.alrimex.network.rensalia.nano.Models.UploadAvatarRequest request);

    public ListenableFuture<com.alrimex.network.rensalia.nano.Models.GeneralResponse> updateTags(
        com.alrimex.network.rensalia.nano.Account.TagsRequest request);

    public ListenableFuture<com.alrimex.network.rensalia.nano.Models.GeneralResponse> updateDeviceToken(
        com.alrimex.network.rensalia.nano.Account.UpdateDeviceTokenRequest request);
  }

  /**
   * Callback stub. Its only state is the Channel and CallOptions kept by AbstractStub, so the
   * with-methods on AbstractStub produce a new stub through build and leave this one unchanged.
   */
  public static class account_serviceStub extends AbstractStub<account_serviceStub>
      implements account_service {
    /**
     * Private, so code outside this class gets an instance through newStub.
     */
    private account_serviceStub(Channel channel) {
      super(channel);
    }

    /**
     * Used by build to carry changed options, such as a deadline, into the new stub.
     */
    private account_serviceStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when deriving a stub with changed options, for example through
     * withDeadlineAfter. Returning this class keeps the derived stub usable as
     * account_serviceStub.
     */
    @Override
    protected account_serviceStub build(Channel channel,
        CallOptions callOptions) {
      return new account_serviceStub(channel, callOptions);
    }

    /**
     * Opens a fresh ClientCall on every invocation, since one ClientCall carries one exchange.
     * asyncUnaryCall sends the request and returns, and the observer later gets onNext and
     * onCompleted, or onError.
     */
    @Override
    public void refreshAvatar(com.alrimex.network.rensalia.nano.Account.RefreshAvatarRequest request,
        StreamObserver<com.alrimex.network.rensalia.nano.Account.AvatarResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_REFRESH_AVATAR, getCallOptions()), request, responseObserver);
    }

    @Override
    public void requestVerificationCode(com.alrimex.network.rensalia.nano.Account.VerificationCodeRequest request,
        StreamObserver<com.alrimex.network.rensalia.nano.Models.GeneralResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_REQUEST_VERIFICATION_CODE, getCallOptions()), request, responseObserver);
    }

    @Override
    public void country(com.alrimex.network.rensalia.nano.Account.CountryRequest request,
        StreamObserver<com.alrimex.network.rensalia.nano.Account.CountryResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_COUNTRY, getCallOptions()), request, responseObserver);
    }

    /**
     * Signup's reply arrives as a LoginResponse through the observer, decoded by the factory with
     * id 7.
     */
    @Override
    public void signup(com.alrimex.network.rensalia.nano.Account.SignupRequest request,
        StreamObserver<com.alrimex.network.rensalia.nano.Account.LoginResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_SIGNUP, getCallOptions()), request, responseObserver);
    }

    /**
     * The LoginResponse is delivered to the observer from gRPC's call executor, not from the
     * thread that called login.
     */
    @Override
    public void login(com.alrimex.network.rensalia.nano.Account.LoginRequest request,
        StreamObserver<com.alrimex.network.rensalia.nano.Account.LoginResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_LOGIN, getCallOptions()), request, responseObserver);
    }

    @Override
    public void logout(com.alrimex.network.rensalia.nano.Account.LogoutRequest request,
        StreamObserver<com.alrimex.network.rensalia.nano.Models.GeneralResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_LOGOUT, getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern as the other calls; only the descriptor differs, which fixes both the path and
     * the message types.
     */
    @Override
    public void refreshToken(com.alrimex.network.rensalia.nano.Account.RefreshTokenRequest request,
        StreamObserver<com.alrimex.network.rensalia.nano.Account.RefreshTokenResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_REFRESH_TOKEN, getCallOptions()), request, responseObserver);
    }

    @Override
    public void resetPassword(com.alrimex.network.rensalia.nano.Account.ResetPasswordRequest request,
        StreamObserver<com.alrimex.network.rensalia.nano.Account.LoginResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_RESET_PASSWORD, getCallOptions()), request, responseObserver);
    }

    @Override
    public void updatePassword(com.alrimex.network.rensalia.nano.Account.UpdatePasswordRequest request,
        StreamObserver<com.alrimex.network.rensalia.nano.Account.PasswordResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_UPDATE_PASSWORD, getCallOptions()), request, responseObserver);
    }

    @Override
    public void settings(com.alrimex.network.rensalia.nano.Account.AccountSettingsRequest request,
        StreamObserver<com.alrimex.network.rensalia.nano.Account.AccountSettingsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_SETTINGS, getCallOptions()), request, responseObserver);
    }

    @Override
    public void updateNotifications(com.alrimex.network.rensalia.nano.Account.UpdateNotificationsRequest request,
        StreamObserver<com.alrimex.network.rensalia.nano.Models.GeneralResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_UPDATE_NOTIFICATIONS, getCallOptions()), request, responseObserver);
    }

    @Override
    public void updateProfile(com.alrimex.network.rensalia.nano.Account.UpdateProfileRequest request,
        StreamObserver<com.alrimex.network.rensalia.nano.Account.UpdateProfileResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_UPDATE_PROFILE, getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a Models.UploadAvatarRequest under the upload_avatar path and receives a
     * Models.UploadAvatarResponse.
     */
    @Override
    public void uploadAvatar(com.alrimex.network.rensalia.nano.Models.UploadAvatarRequest request,
        StreamObserver<com.alrimex.network.rensalia.nano.Models.UploadAvatarResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_UPLOAD_AVATAR, getCallOptions()), request, responseObserver);
    }

    @Override
    public void updateTags(com.alrimex.network.rensalia.nano.Account.TagsRequest request,
        StreamObserver<com.alrimex.network.rensalia.nano.Models.GeneralResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_UPDATE_TAGS, getCallOptions()), request, responseObserver);
    }

    @Override
    public void updateDeviceToken(com.alrimex.network.rensalia.nano.Account.UpdateDeviceTokenRequest request,
        StreamObserver<com.alrimex.network.rensalia.nano.Models.GeneralResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_UPDATE_DEVICE_TOKEN, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub. It is built and derived like the callback stub, through private constructors
   * and build.
   */
  public static class account_serviceBlockingStub extends AbstractStub<account_serviceBlockingStub>
      implements account_serviceBlockingClient {
    private account_serviceBlockingStub(Channel channel) {
      super(channel);
    }

    private account_serviceBlockingStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets AbstractStub's with-methods return a blocking stub with the new CallOptions.
     */
    @Override
    protected account_serviceBlockingStub build(Channel channel,
        CallOptions callOptions) {
      return new account_serviceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall creates the call itself from the channel and descriptor and waits for the
     * response. A failed call surfaces here as a thrown StatusRuntimeException, not as a null
     * return.
     */
    @Override
    public com.alrimex.network.rensalia.nano.Account.AvatarResponse refreshAvatar(com.alrimex.network.rensalia.nano.Account.RefreshAvatarRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_REFRESH_AVATAR, getCallOptions(), request);
    }

    @Override
    public com.alrimex.network.rensalia.nano.Models.GeneralResponse requestVerificationCode(com.alrimex.network.rensalia.nano.Account.VerificationCodeRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_REQUEST_VERIFICATION_CODE, getCallOptions(), request);
    }

    @Override
    public com.alrimex.network.rensalia.nano.Account.CountryResponse country(com.alrimex.network.rensalia.nano.Account.CountryRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_COUNTRY, getCallOptions(), request);
    }

    @Override
    public com.alrimex.network.rensalia.nano.Account.LoginResponse signup(com.alrimex.network.rensalia.nano.Account.SignupRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_SIGNUP, getCallOptions(), request);
    }

    /**
     * Returns the decoded LoginResponse directly. A deadline set on the stub bounds how long this
     * call can block.
     */
    @Override
    public com.alrimex.network.rensalia.nano.Account.LoginResponse login(com.alrimex.network.rensalia.nano.Account.LoginRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_LOGIN, getCallOptions(), request);
    }

    @Override
    public com.alrimex.network.rensalia.nano.Models.GeneralResponse logout(com.alrimex.network.rensalia.nano.Account.LogoutRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_LOGOUT, getCallOptions(), request);
    }

    @Override
    public com.alrimex.network.rensalia.nano.Account.RefreshTokenResponse refreshToken(com.alrimex.network.rensalia.nano.Account.RefreshTokenRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_REFRESH_TOKEN, getCallOptions(), request);
    }

    @Override
    public com.alrimex.network.rensalia.nano.Account.LoginResponse resetPassword(com.alrimex.network.rensalia.nano.Account.ResetPasswordRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_RESET_PASSWORD, getCallOptions(), request);
    }

    @Override
    public com.alrimex.network.rensalia.nano.Account.PasswordResponse updatePassword(com.alrimex.network.rensalia.nano.Account.UpdatePasswordRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_UPDATE_PASSWORD, getCallOptions(), request);
    }

    @Override
    public com.alrimex.network.rensalia.nano.Account.AccountSettingsResponse settings(com.alrimex.network.rensalia.nano.Account.AccountSettingsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_SETTINGS, getCallOptions(), request);
    }

    @Override
    public com.alrimex.network.rensalia.nano.Models.GeneralResponse updateNotifications(com.alrimex.network.rensalia.nano.Account.UpdateNotificationsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_UPDATE_NOTIFICATIONS, getCallOptions(), request);
    }

    @Override
    public com.alrimex.network.rensalia.nano.Account.UpdateProfileResponse updateProfile(com.alrimex.network.rensalia.nano.Account.UpdateProfileRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_UPDATE_PROFILE, getCallOptions(), request);
    }

    /**
     * Blocks until the Models.UploadAvatarResponse arrives or the call fails.
     */
    @Override
    public com.alrimex.network.rensalia.nano.Models.UploadAvatarResponse uploadAvatar(com.alrimex.network.rensalia.nano.Models.UploadAvatarRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_UPLOAD_AVATAR, getCallOptions(), request);
    }

    @Override
    public com.alrimex.network.rensalia.nano.Models.GeneralResponse updateTags(com.alrimex.network.rensalia.nano.Account.TagsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_UPDATE_TAGS, getCallOptions(), request);
    }

    @Override
    public com.alrimex.network.rensalia.nano.Models.GeneralResponse updateDeviceToken(com.alrimex.network.rensalia.nano.Account.UpdateDeviceTokenRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_UPDATE_DEVICE_TOKEN, getCallOptions(), request);
    }
  }

  /**
   * Future stub. Every method starts its call immediately, before the caller attaches any listener
   * to the returned future.
   */
  public static class account_serviceFutureStub extends AbstractStub<account_serviceFutureStub>
      implements account_serviceFutureClient {
    private account_serviceFutureStub(Channel channel) {
      super(channel);
    }

    private account_serviceFutureStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets AbstractStub's with-methods return a future stub with the new CallOptions.
     */
    @Override
    protected account_serviceFutureStub build(Channel channel,
        CallOptions callOptions) {
      return new account_serviceFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall returns a ListenableFuture that completes with the response. A failed call
     * completes it exceptionally, and cancelling the future cancels the call.
     */
    @Override
    public ListenableFuture<com.alrimex.network.rensalia.nano.Account.AvatarResponse> refreshAvatar(
        com.alrimex.network.rensalia.nano.Account.RefreshAvatarRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_REFRESH_AVATAR, getCallOptions()), request);
    }

    @Override
    public ListenableFuture<com.alrimex.network.rensalia.nano.Models.GeneralResponse> requestVerificationCode(
        com.alrimex.network.rensalia.nano.Account.VerificationCodeRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_REQUEST_VERIFICATION_CODE, getCallOptions()), request);
    }

    @Override
    public ListenableFuture<com.alrimex.network.rensalia.nano.Account.CountryResponse> country(
        com.alrimex.network.rensalia.nano.Account.CountryRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_COUNTRY, getCallOptions()), request);
    }

    @Override
    public ListenableFuture<com.alrimex.network.rensalia.nano.Account.LoginResponse> signup(
        com.alrimex.network.rensalia.nano.Account.SignupRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_SIGNUP, getCallOptions()), request);
    }

    /**
     * The future resolves to the LoginResponse decoded through factory id 9.
     */
    @Override
    public ListenableFuture<com.alrimex.network.rensalia.nano.Account.LoginResponse> login(
        com.alrimex.network.rensalia.nano.Account.LoginRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_LOGIN, getCallOptions()), request);
    }

    @Override
    public ListenableFuture<com.alrimex.network.rensalia.nano.Models.GeneralResponse> logout(
        com.alrimex.network.rensalia.nano.Account.LogoutRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_LOGOUT, getCallOptions()), request);
    }

    @Override
    public ListenableFuture<com.alrimex.network.rensalia.nano.Account.RefreshTokenResponse> refreshToken(
        com.alrimex.network.rensalia.nano.Account.RefreshTokenRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_REFRESH_TOKEN, getCallOptions()), request);
    }

    @Override
    public ListenableFuture<com.alrimex.network.rensalia.nano.Account.LoginResponse> resetPassword(
        com.alrimex.network.rensalia.nano.Account.ResetPasswordRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_RESET_PASSWORD, getCallOptions()), request);
    }

    @Override
    public ListenableFuture<com.alrimex.network.rensalia.nano.Account.PasswordResponse> updatePassword(
        com.alrimex.network.rensalia.nano.Account.UpdatePasswordRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UPDATE_PASSWORD, getCallOptions()), request);
    }

    @Override
    public ListenableFuture<com.alrimex.network.rensalia.nano.Account.AccountSettingsResponse> settings(
        com.alrimex.network.rensalia.nano.Account.AccountSettingsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_SETTINGS, getCallOptions()), request);
    }

    @Override
    public ListenableFuture<com.alrimex.network.rensalia.nano.Models.GeneralResponse> updateNotifications(
        com.alrimex.network.rensalia.nano.Account.UpdateNotificationsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UPDATE_NOTIFICATIONS, getCallOptions()), request);
    }

    @Override
    public ListenableFuture<com.alrimex.network.rensalia.nano.Account.UpdateProfileResponse> updateProfile(
        com.alrimex.network.rensalia.nano.Account.UpdateProfileRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UPDATE_PROFILE, getCallOptions()), request);
    }

    @Override
    public ListenableFuture<com.alrimex.network.rensalia.nano.Models.UploadAvatarResponse> uploadAvatar(
        com.alrimex.network.rensalia.nano.Models.UploadAvatarRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UPLOAD_AVATAR, getCallOptions()), request);
    }

    @Override
    public ListenableFuture<com.alrimex.network.rensalia.nano.Models.GeneralResponse> updateTags(
        com.alrimex.network.rensalia.nano.Account.TagsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UPDATE_TAGS, getCallOptions()), request);
    }

    @Override
    public ListenableFuture<com.alrimex.network.rensalia.nano.Models.GeneralResponse> updateDeviceToken(
        com.alrimex.network.rensalia.nano.Account.UpdateDeviceTokenRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UPDATE_DEVICE_TOKEN, getCallOptions()), request);
    }
  }

  /**
   * Builds the server definition by pairing each descriptor with a MethodHandlers that holds the
   * implementation and that call's METHODID, wrapped by ServerCalls.asyncUnaryCall. Within each
   * pair the descriptor and the method id must name the same call, or invoke casts the decoded
   * request to the wrong class and fails with ClassCastException.
   */
  public static ServerServiceDefinition bindService(
      final account_service serviceImpl) {
    // The builder uses SERVICE_NAME, while each descriptor repeats the literal "rensalia.account" in
    // its full name. The two must stay equal, or the paths the server registers no longer match
    // what the stubs send.
    return ServerServiceDefinition.builder(SERVICE_NAME)
      .addMethod(
        METHOD_REFRESH_AVATAR,
        ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            com.alrimex.network.rensalia.nano.Account.RefreshAvatarRequest,
            com.alrimex.network.rensalia.nano.Account.AvatarResponse>(
              serviceImpl, METHODID_REFRESH_AVATAR)))
      .addMethod(
        METHOD_REQUEST_VERIFICATION_CODE,
        ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            com.alrimex.network.rensalia.nano.Account.VerificationCodeRequest,
            com.alrimex.network.rensalia.nano.Models.GeneralResponse>(
              serviceImpl, METHODID_REQUEST_VERIFICATION_CODE)))
      .addMethod(
        METHOD_COUNTRY,
        ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            com.alrimex.network.rensalia.nano.Account.CountryRequest,
            com.alrimex.network.rensalia.nano.Account.CountryResponse>(
              serviceImpl, METHODID_COUNTRY)))
      .addMethod(
        METHOD_SIGNUP,
        ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            com.alrimex.network.rensalia.nano.Account.SignupRequest,
            com.alrimex.network.rensalia.nano.Account.LoginResponse>(
              serviceImpl, METHODID_SIGNUP)))
      .addMethod(
        METHOD_LOGIN,
        ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            com.alrimex.network.rensalia.nano.Account.LoginRequest,
            com.alrimex.network.rensalia.nano.Account.LoginResponse>(
              serviceImpl, METHODID_LOGIN)))
      .addMethod(
        METHOD_LOGOUT,
        ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            com.alrimex.network.rensalia.nano.Account.LogoutRequest,
            com.alrimex.network.rensalia.nano.Models.GeneralResponse>(
              serviceImpl, METHODID_LOGOUT)))
      .addMethod(
        METHOD_REFRESH_TOKEN,
        ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            com.alrimex.network.rensalia.nano.Account.RefreshTokenRequest,
            com.alrimex.network.rensalia.nano.Account.RefreshTokenResponse>(
              serviceImpl, METHODID_REFRESH_TOKEN)))
      .addMethod(
        METHOD_RESET_PASSWORD,
        ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            com.alrimex.network.rensalia.nano.Account.ResetPasswordRequest,
            com.alrimex.network.rensalia.nano.Account.LoginResponse>(
              serviceImpl, METHODID_RESET_PASSWORD)))
      .addMethod(
        METHOD_UPDATE_PASSWORD,
        ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            com.alrimex.network.rensalia.nano.Account.UpdatePasswordRequest,
            com.alrimex.network.rensalia.nano.Account.PasswordResponse>(
              serviceImpl, METHODID_UPDATE_PASSWORD)))
      .addMethod(
        METHOD_SETTINGS,
        ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            com.alrimex.network.rensalia.nano.Account.AccountSettingsRequest,
            com.alrimex.network.rensalia.nano.Account.AccountSettingsResponse>(
              serviceImpl, METHODID_SETTINGS)))
      .addMethod(
        METHOD_UPDATE_NOTIFICATIONS,
        ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            com.alrimex.network.rensalia.nano.Account.UpdateNotificationsRequest,
            com.alrimex.network.rensalia.nano.Models.GeneralResponse>(
              serviceImpl, METHODID_UPDATE_NOTIFICATIONS)))
      .addMethod(
        METHOD_UPDATE_PROFILE,
        ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            com.alrimex.network.rensalia.nano.Account.UpdateProfileRequest,
            com.alrimex.network.rensalia.nano.Account.UpdateProfileResponse>(
              serviceImpl, METHODID_UPDATE_PROFILE)))
      .addMethod(
        METHOD_UPLOAD_AVATAR,
        ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            com.alrimex.network.rensalia.nano.Models.UploadAvatarRequest,
            com.alrimex.network.rensalia.nano.Models.UploadAvatarResponse>(
              serviceImpl, METHODID_UPLOAD_AVATAR)))
      .addMethod(
        METHOD_UPDATE_TAGS,
        ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            com.alrimex.network.rensalia.nano.Account.TagsRequest,
            com.alrimex.network.rensalia.nano.Models.GeneralResponse>(
              serviceImpl, METHODID_UPDATE_TAGS)))
      .addMethod(
        METHOD_UPDATE_DEVICE_TOKEN,
        ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            com.alrimex.network.rensalia.nano.Account.UpdateDeviceTokenRequest,
            com.alrimex.network.rensalia.nano.Models.GeneralResponse>(
              serviceImpl, METHODID_UPDATE_DEVICE_TOKEN)))
      .build();
  }

  /**
   * Handler ids 0 to 14, in descriptor order. bindService gives one to each handler, and the
   * switch in MethodHandlers.invoke dispatches on it.
   */
  private static final int METHODID_REFRESH_AVATAR = 0;
  private static final int METHODID_REQUEST_VERIFICATION_CODE = 1;
  private static final int METHODID_COUNTRY = 2;
  private static final int METHODID_SIGNUP = 3;
  /**
   * Method id 4 is login. It pairs with factory ids 8 and 9 by the rule request id = 2 × method
   * id.
   */
  private static final int METHODID_LOGIN = 4;
  private static final int METHODID_LOGOUT = 5;
  private static final int METHODID_REFRESH_TOKEN = 6;
  private static final int METHODID_RESET_PASSWORD = 7;
  private static final int METHODID_UPDATE_PASSWORD = 8;
  /**
   * Method id 9 is settings, which forwards to the interface method settings.
   */
  private static final int METHODID_SETTINGS = 9;
  private static final int METHODID_UPDATE_NOTIFICATIONS = 10;
  private static final int METHODID_UPDATE_PROFILE = 11;
  private static final int METHODID_UPLOAD_AVATAR = 12;
  private static final int METHODID_UPDATE_TAGS = 13;
  /**
   * The highest handler id. Any other value reaching invoke falls to its default branch.
   */
  private static final int METHODID_UPDATE_DEVICE_TOKEN = 14;

  /**
   * One instance per registered call, where the method id fixed at construction picks the
   * interface method to run. It declares all four ServerCalls handler interfaces, while
   * bindService passes it only as a unary method.
   */
  private static class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation given to bindService. All fifteen handlers built by one bindService call
     * share it, so it receives calls for every method.
     */
    private final account_service serviceImpl;
    /**
     * One of the METHODID constants. It is final, so a handler's target cannot change after
     * registration.
     */
    private final int methodId;

    public MethodHandlers(account_service serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Runs once per incoming unary request, after the descriptor's request marshaller has decoded
     * the payload. Because of erasure the observer casts are not checked at run time, so their
     * correctness rests on the descriptor and method id belonging to the same call.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // Dispatches on the id fixed at construction. Every case forwards exactly one call to the
      // implementation and then breaks.
      switch (methodId) {
        case METHODID_REFRESH_AVATAR:
          serviceImpl.refreshAvatar((com.alrimex.network.rensalia.nano.Account.RefreshAvatarRequest) request,
              (StreamObserver<com.alrimex.network.rensalia.nano.Account.AvatarResponse>) responseObserver);
          break;
        case METHODID_REQUEST_VERIFICATION_CODE:
          serviceImpl.requestVerificationCode((com.alrimex.network.rensalia.nano.Account.VerificationCodeRequest) request,
              (StreamObserver<com.alrimex.network.rensalia.nano.Models.GeneralResponse>) responseObserver);
          break;
        case METHODID_COUNTRY:
          serviceImpl.country((com.alrimex.network.rensalia.nano.Account.CountryRequest) request,
              (StreamObserver<com.alrimex.network.rensalia.nano.Account.CountryResponse>) responseObserver);
          break;
        case METHODID_SIGNUP:
          serviceImpl.signup((com.alrimex.network.rensalia.nano.Account.SignupRequest) request,
              (StreamObserver<com.alrimex.network.rensalia.nano.Account.LoginResponse>) responseObserver);
          break;
        // The request arriving here was parsed into a LoginRequest by the factory with id 8, so
        // this cast holds when the handler was registered with METHOD_LOGIN.
        case METHODID_LOGIN:
          serviceImpl.login((com.alrimex.network.rensalia.nano.Account.LoginRequest) request,
              (StreamObserver<com.alrimex.network.rensalia.nano.Account.LoginResponse>) responseObserver);
          break;
        case METHODID_LOGOUT:
          serviceImpl.logout((com.alrimex.network.rensalia.nano.Account.LogoutRequest) request,
              (StreamObserver<com.alrimex.network.rensalia.nano.Models.GeneralResponse>) responseObserver);
          break;
        case METHODID_REFRESH_TOKEN:
          serviceImpl.refreshToken((com.alrimex.network.rensalia.nano.Account.RefreshTokenRequest) request,
              (StreamObserver<com.alrimex.network.rensalia.nano.Account.RefreshTokenResponse>) responseObserver);
          break;
        // resetPassword's observer is cast to a LoginResponse observer, matching the response type
        // of METHOD_RESET_PASSWORD.
        case METHODID_RESET_PASSWORD:
          serviceImpl.resetPassword((com.alrimex.network.rensalia.nano.Account.ResetPasswordRequest) request,
              (StreamObserver<com.alrimex.network.rensalia.nano.Account.LoginResponse>) responseObserver);
          break;
        case METHODID_UPDATE_PASSWORD:
          serviceImpl.updatePassword((com.alrimex.network.rensalia.nano.Account.UpdatePasswordRequest) request,
              (StreamObserver<com.alrimex.network.rensalia.nano.Account.PasswordResponse>) responseObserver);
          break;
        case METHODID_SETTINGS:
          serviceImpl.settings((com.alrimex.network.rensalia.nano.Account.AccountSettingsRequest) request,
              (StreamObserver<com.alrimex.network.rensalia.nano.Account.AccountSettingsResponse>) responseObserver);
          break;
        case METHODID_UPDATE_NOTIFICATIONS:
          serviceImpl.updateNotifications((com.alrimex.network.rensalia.nano.Account.UpdateNotificationsRequest) request,
              (StreamObserver<com.alrimex.network.rensalia.nano.Models.GeneralResponse>) responseObserver);
          break;
        case METHODID_UPDATE_PROFILE:
          serviceImpl.updateProfile((com.alrimex.network.rensalia.nano.Account.UpdateProfileRequest) request,
              (StreamObserver<com.alrimex.network.rensalia.nano.Account.UpdateProfileResponse>) responseObserver);
          break;
        // The request is a Models.UploadAvatarRequest, the one case whose request is not an
        // Account type.
        case METHODID_UPLOAD_AVATAR:
          serviceImpl.uploadAvatar((com.alrimex.network.rensalia.nano.Models.UploadAvatarRequest) request,
              (StreamObserver<com.alrimex.network.rensalia.nano.Models.UploadAvatarResponse>) responseObserver);
          break;
        case METHODID_UPDATE_TAGS:
          serviceImpl.updateTags((com.alrimex.network.rensalia.nano.Account.TagsRequest) request,
              (StreamObserver<com.alrimex.network.rensalia.nano.Models.GeneralResponse>) responseObserver);
          break;
        case METHODID_UPDATE_DEVICE_TOKEN:
          serviceImpl.updateDeviceToken((com.alrimex.network.rensalia.nano.Account.UpdateDeviceTokenRequest) request,
              (StreamObserver<com.alrimex.network.rensalia.nano.Models.GeneralResponse>) responseObserver);
          break;
        // Reached only for an id outside 0 to 14. The handlers built in bindService all use listed
        // constants, so AssertionError here signals an internal mismatch, not anything a client
        // sent.
        default:
          throw new AssertionError();
      }
    }

    /**
     * The form that client-streaming and bidi-streaming handlers call. No call in this service
     * streams, so the switch has no case and any id throws AssertionError.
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
   * Supplies empty messages to the NanoUtils marshallers, which ask for a new instance for each
   * message they parse and merge the wire bytes into it. The id picks the class, so the T written
   * at each descriptor must be the class newInstance builds for that id.
   */
  private static final class NanoFactory<T extends MessageNano>
      implements MessageNanoFactory<T> {

    /**
     * One of the thirty ARG_IN/ARG_OUT constants, fixed when the descriptor is built.
     */
    private final int id;

    NanoFactory(int id) {
      this.id = id;
    }

    /**
     * Builds a new, empty object on each call, so messages parsed on different calls never share
     * an instance.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T newInstance() {
      // Typed as ParcelableExtendableMessageNano, so every message class constructed below must
      // extend it for the assignments to compile.
      ParcelableExtendableMessageNano instance;
      // For example, the response marshaller of METHOD_LOGIN holds id 9 and lands on the
      // LoginResponse case further down.
      switch (id) {
        // The request cases follow, at even ids in the same order as the descriptors.
        case ARG_IN_METHOD_REFRESH_AVATAR:
          instance = new com.alrimex.network.rensalia.nano.Account.RefreshAvatarRequest();
          break;
        case ARG_IN_METHOD_REQUEST_VERIFICATION_CODE:
          instance = new com.alrimex.network.rensalia.nano.Account.VerificationCodeRequest();
          break;
        case ARG_IN_METHOD_COUNTRY:
          instance = new com.alrimex.network.rensalia.nano.Account.CountryRequest();
          break;
        case ARG_IN_METHOD_SIGNUP:
          instance = new com.alrimex.network.rensalia.nano.Account.SignupRequest();
          break;
        case ARG_IN_METHOD_LOGIN:
          instance = new com.alrimex.network.rensalia.nano.Account.LoginRequest();
          break;
        case ARG_IN_METHOD_LOGOUT:
          instance = new com.alrimex.network.rensalia.nano.Account.LogoutRequest();
          break;
        case ARG_IN_METHOD_REFRESH_TOKEN:
          instance = new com.alrimex.network.rensalia.nano.Account.RefreshTokenRequest();
          break;
        case ARG_IN_METHOD_RESET_PASSWORD:
          instance = new com.alrimex.network.rensalia.nano.Account.ResetPasswordRequest();
          break;
        case ARG_IN_METHOD_UPDATE_PASSWORD:
          instance = new com.alrimex.network.rensalia.nano.Account.UpdatePasswordRequest();
          break;
        case ARG_IN_METHOD_SETTINGS:
          instance = new com.alrimex.network.rensalia.nano.Account.AccountSettingsRequest();
          break;
        case ARG_IN_METHOD_UPDATE_NOTIFICATIONS:
          instance = new com.alrimex.network.rensalia.nano.Account.UpdateNotificationsRequest();
          break;
        case ARG_IN_METHOD_UPDATE_PROFILE:
          instance = new com.alrimex.network.rensalia.nano.Account.UpdateProfileRequest();
          break;
        // Id 24 builds a Models type, the only request case not from Account.
        case ARG_IN_METHOD_UPLOAD_AVATAR:
          instance = new com.alrimex.network.rensalia.nano.Models.UploadAvatarRequest();
          break;
        case ARG_IN_METHOD_UPDATE_TAGS:
          instance = new com.alrimex.network.rensalia.nano.Account.TagsRequest();
          break;
        case ARG_IN_METHOD_UPDATE_DEVICE_TOKEN:
          instance = new com.alrimex.network.rensalia.nano.Account.UpdateDeviceTokenRequest();
          break;
        // The response cases follow, at odd ids. Ids 7, 9 and 15 all build LoginResponse, and ids
        // 3, 11, 21, 27 and 29 all build GeneralResponse.
        case ARG_OUT_METHOD_REFRESH_AVATAR:
          instance = new com.alrimex.network.rensalia.nano.Account.AvatarResponse();
          break;
        case ARG_OUT_METHOD_REQUEST_VERIFICATION_CODE:
          instance = new com.alrimex.network.rensalia.nano.Models.GeneralResponse();
          break;
        case ARG_OUT_METHOD_COUNTRY:
          instance = new com.alrimex.network.rensalia.nano.Account.CountryResponse();
          break;
        case ARG_OUT_METHOD_SIGNUP:
          instance = new com.alrimex.network.rensalia.nano.Account.LoginResponse();
          break;
        // Reached by id 9, the login response factory.
        case ARG_OUT_METHOD_LOGIN:
          instance = new com.alrimex.network.rensalia.nano.Account.LoginResponse();
          break;
        case ARG_OUT_METHOD_LOGOUT:
          instance = new com.alrimex.network.rensalia.nano.Models.GeneralResponse();
          break;
        case ARG_OUT_METHOD_REFRESH_TOKEN:
          instance = new com.alrimex.network.rensalia.nano.Account.RefreshTokenResponse();
          break;
        case ARG_OUT_METHOD_RESET_PASSWORD:
          instance = new com.alrimex.network.rensalia.nano.Account.LoginResponse();
          break;
        case ARG_OUT_METHOD_UPDATE_PASSWORD:
          instance = new com.alrimex.network.rensalia.nano.Account.PasswordResponse();
          break;
        case ARG_OUT_METHOD_SETTINGS:
          instance = new com.alrimex.network.rensalia.nano.Account.AccountSettingsResponse();
          break;
        case ARG_OUT_METHOD_UPDATE_NOTIFICATIONS:
          instance = new com.alrimex.network.rensalia.nano.Models.GeneralResponse();
          break;
        case ARG_OUT_METHOD_UPDATE_PROFILE:
          instance = new com.alrimex.network.rensalia.nano.Account.UpdateProfileResponse();
          break;
        case ARG_OUT_METHOD_UPLOAD_AVATAR:
          instance = new com.alrimex.network.rensalia.nano.Models.UploadAvatarResponse();
          break;
        case ARG_OUT_METHOD_UPDATE_TAGS:
          instance = new com.alrimex.network.rensalia.nano.Models.GeneralResponse();
          break;
        case ARG_OUT_METHOD_UPDATE_DEVICE_TOKEN:
          instance = new com.alrimex.network.rensalia.nano.Models.GeneralResponse();
          break;
        // Any id outside the thirty constants ends here with AssertionError, not with a null
        // return.
        default:
          throw new AssertionError();
      }
      // Unchecked cast. Erasure removes the check here, so an id paired with the wrong T fails
      // later with ClassCastException wherever the message is used as T.
      return (T) instance;
    }
  }
}
