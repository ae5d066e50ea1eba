/*
 * Static entry points that build this package's message requests, so callers never construct
 * MsgText, AttachmentRequest or CardRequest themselves; the private constructor blocks instances.
 */
package com.alrimex.network.request.msg;

import com.alrimex.network.IAttachmentHandler;
import com.alrimex.network.IMRequest;
import com.alrimex.network.IResponseHandler;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.rensalia.nano.Message;

import java.util.UUID;

/**
 * Factory class to post different type of messages
 * 
 */
public class MessageRequestFactory {

	private MessageRequestFactory() {

	}
	
	public static IMRequest text(
            IAuthProvider authProvider, 
            int category, 
            long to, 
            String content, 
            IResponseHandler<Message.MessageResponse> handler) {
        return new MsgText(authProvider, category, to, content, handler);
	    
	}

	/**
	 * The image path goes to AttachmentRequest with MIME_IMAGE, which fixes the file size and
	 * chunk count at construction.
	 */
	public static IMRequest image(
	        IAuthProvider authProvider,
			int category,
			long to, 
            String path, 
            UUID uuid, 
            IAttachmentHandler handler) {
        return new AttachmentRequest(authProvider, category, to, AttachmentRequest.MIME_IMAGE, uuid, path, handler);
	}

    /**
     * Fixes the message type at 3, while the type parameter here becomes the card's own type, not
     * the message type.
     */
    public static IMRequest card(
            IAuthProvider authProvider,
            IResponseHandler<Message.MessageResponse> handler,
            long to,String dataUrl,int dataType,String dataId,int category,int type,
            String content){
        return new CardRequest(authProvider,handler, 3,to,dataUrl,
                dataType,dataId,category,type,content);
    }
}
