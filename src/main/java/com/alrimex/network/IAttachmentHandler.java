/*
 * Adds per-chunk progress to a MessageResponse handler: whether the chunk succeeded, and how many
 * of the total are done, for example 3 of 5.
 */
package com.alrimex.network;

import com.alrimex.network.rensalia.nano.Message;

/**
 * Handles an attachment upload: each chunk's end, and the message response after the last one.
 */
public interface IAttachmentHandler extends IResponseHandler<Message.MessageResponse> {
    void onChunkFinish(boolean success, int chunksDone, int totalChunks);
}
