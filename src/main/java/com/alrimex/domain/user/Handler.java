/*
 * Response handlers for user-service replies, each turning a reply or a failure into calls on an
 * app callback. getHeader exposes each reply's header, onFailed handles a call that did not
 * complete, and onResponse reads the error model, where a null error or code 0 counts as success.
 * Show also writes the user to the local database, reads it back and broadcasts an update event,
 * so listeners and the callback see the stored row.
 */
package com.alrimex.domain.user;

import com.alrimex.business.EventCenter;
import com.alrimex.business.accessobject.ContactAccessObject;
import com.alrimex.business.adapter.ContactAdapter;
import com.alrimex.business.adapter.DTOUser;
import com.alrimex.business.callback.IRefTagsCallback;
import com.alrimex.business.callback.IUserCallback;
import com.alrimex.business.callback.IUserSearchResponseCallback;
import com.alrimex.business.events.EventUserUpdate;
import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.network.IResponseHandler;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.rensalia.nano.Models;
import com.alrimex.network.rensalia.nano.User;
import com.alrimex.utils.MyLog;

import java.util.ArrayList;
import java.util.List;

class Handler {
  static class RefTags implements IResponseHandler<User.RefTagsResponse> {
    private IRefTagsCallback callback;

    @Override
    public Models.ResponseHeader getHeader(User.RefTagsResponse response) {
      return response.header;
    }

    @Override
    public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String errMsg, Throwable exception) {
      // A failed call and a nonzero error code both end in onEmpty, so the callback sees no
      // difference between them.
      this.callback.onEmpty();
    }

    @Override
    public void onResponse(Models.Error error, User.RefTagsResponse refTagsResponse) {
      if (error != null && error.code != 0) {
        this.callback.onEmpty();
      } else {
        // Copies the tags array in order into a list sized to fit; an empty array gives an empty
        // list passed to onRefTagsLoaded.
        int sz = refTagsResponse.tags.length;
        List<String> refTags = new ArrayList<>(sz);

        for (int i = 0; i < sz; i++) {
          refTags.add(refTagsResponse.tags[i]);
        }

        this.callback.onRefTagsLoaded(refTags);
      }
    }
  }


  static class Search implements IResponseHandler<User.UserSearchResponse> {
    private IUserSearchResponseCallback callback;

    @Override
    public Models.ResponseHeader getHeader(User.UserSearchResponse userSearchResponse) {
      return userSearchResponse.header;
    }

    @Override
    public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String errMsg, Throwable exception) {
      if (callback != null) {
        callback.onFailed(exception);
      }
    }

    @Override
    public void onResponse(Models.Error error, User.UserSearchResponse userResponse) {
      // A nonzero error code reaches no callback here; only onFailed reports errors to it.
      if (error == null || error.code == 0) {
        if (callback != null) {
          List<com.alrimex.db.User> users = new ArrayList<>(userResponse.users.length);
          // Each remote user becomes a DTO, then a db User is built from the DTO's user part and
          // filled in from the rest of the DTO.
          for (Models.User remoteUser : userResponse.users) {
            DTOUser dtoUser = ContactAdapter.toDTOUser(remoteUser);
            com.alrimex.db.User user = new com.alrimex.db.User(dtoUser.user);
            ContactAdapter.fillUser(user, dtoUser);
            users.add(user);
          }
          callback.onSuccess(users);
        }
      }
    }
  }

  final static class Show implements IResponseHandler<User.UserResponse> {
    private final ContactAccessObject accessObject;
    /**
     * May be null, as when UserService.fetchUser passes none; every use checks it first.
     */
    IUserCallback callback;

    /**
     * 获取指定用户
     */
    public Show(IAuthProvider authProvider, IUserCallback iUserCallback) {
      // Database access is scoped to the uid taken from the auth provider.
      accessObject = new ContactAccessObject(authProvider.uid());
      callback = iUserCallback;
    }

    @Override
    public Models.ResponseHeader getHeader(User.UserResponse response) {
      return response.header;
    }

    @Override
    public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String errMsg, Throwable exception) {
      if (callback != null) {
        callback.fail();
      }
      MyLog.e("Handler.Show", request.description() + " failed!", exception);
    }

    /**
     * A nonzero error code is logged and reports fail. Success needs a positive user id, and an id of 0 or
     * less reports fail.
     */
    @Override
    public void onResponse(Models.Error error, User.UserResponse userResponse) {
      if (error != null && error.code != 0) {
        MyLog.w("Handler.Show", "invalid user show response -> " + userResponse);
        if (callback != null) {
          callback.fail();
        }
      } else {
        Models.User remoteUser = userResponse.user;
        long id = remoteUser.id;
        if (id > 0) {
          com.alrimex.db.User user = ContactAdapter.convert_user(remoteUser);
          // Saves first and then queries by id, so the callback and the EventUserUpdate both get
          // the row as stored, not the converted object.
          accessObject.saveUser(user);

          com.alrimex.db.User userFromDb = accessObject.queryUser(id);
          if (callback != null) {
            callback.get(userFromDb);
          }

          // Posted even when callback is null, so background refreshes still notify listeners.
          EventCenter.post(new EventUserUpdate(id, userFromDb));

        } else {
          if (callback != null) {
            callback.fail();
          }
        }
      }
    }

  }
}
