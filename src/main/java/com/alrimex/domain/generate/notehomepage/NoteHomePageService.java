/*
 * Entry points for the note home page calls. Each static method wraps the caller's callback in the
 * matching Handler class and builds the matching Request with that handler and the arguments. It
 * then adds the request to the request consumer through addOther and returns. Results reach the
 * callback only through the handler, once the request's execute runs.
 */
package com.alrimex.domain.generate.notehomepage;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.generate.BaseService;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.NoteHomePage;

public class NoteHomePageService extends BaseService {
    /**
     * next and previous are passed through unchanged, together with id.
     */
    public static void getFollowNoteV43(ISimpleCallbackIII<NoteHomePage.GetFollowNoteV43Response> callback, Base.PageInfo next, Base.PageInfo previous, String id){
        Handler.getFollowNoteV43 handler = new Handler.getFollowNoteV43(callback);
        manager().requestConsumer().addOther(new Request.getFollowNoteV43(handler, next, previous, id));
    }

    public static void getNoteHomePageV5(ISimpleCallback<NoteHomePage.GetNoteHomePageV5Response> callback, String id){
        Handler.getNoteHomePageV5 handler = new Handler.getNoteHomePageV5(callback);
        manager().requestConsumer().addOther(new Request.getNoteHomePageV5(handler, id));
    }

    public static void getNoteHomePageV5Data(ISimpleCallbackIII<NoteHomePage.GetNoteHomePageV5DataResponse> callback, Base.PageInfo next, Base.PageInfo previous, Base.ZYFunctionButton button){
        Handler.getNoteHomePageV5Data handler = new Handler.getNoteHomePageV5Data(callback);
        manager().requestConsumer().addOther(new Request.getNoteHomePageV5Data(handler, next, previous, button));
    }

    /**
     * The array reference itself is stored in the request and only copied into the outgoing
     * message in execute. Changing its elements after this call but before execution therefore
     * changes what is sent.
     */
    public static void updateNoteTypeSort(ISimpleCallback<Base.SimpleResponse> callback, Base.ZYFunctionButton[] noteTypeButtons){
        Handler.updateNoteTypeSort handler = new Handler.updateNoteTypeSort(callback);
        manager().requestConsumer().addOther(new Request.updateNoteTypeSort(handler, noteTypeButtons));
    }

}
