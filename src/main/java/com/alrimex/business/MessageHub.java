/*
 * Sends outgoing text, image and card messages off the caller's thread: each public send queues a
 * task on a shared pool. The task first stores the message locally through a saver class, then
 * builds an IMRequest whose response handler holds that same stored message, and hands the request
 * to the network request consumer. Text and card requests go to the strict queue, images to the
 * attachment queue. An image stored early by preSendImage can be passed to sendImage so only the
 * request is built, and reSend rebuilds a request from a stored message by its mime type.
 */
package com.alrimex.business;

import android.graphics.Point;

import com.alrimex.business.accessobject.ContactAccessObject;
import com.alrimex.business.accessobject.MessageAccessObject;
import com.alrimex.business.network.NetworkManager;
import com.alrimex.db.AccessObject;
import com.alrimex.db.MAttachment;
import com.alrimex.db.MCardInfo;
import com.alrimex.db.MMessage;
import com.alrimex.db.Message;
import com.alrimex.network.IMRequest;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.consumer.IMRequestConsumer;
import com.alrimex.network.request.msg.MessageRequestFactory;
import com.alrimex.utils.FileUtility;
import com.alrimex.utils.MyLog;

import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class MessageHub {

    private static final String TAG = "MessageHub";

    /**
     * Static, so all MessageHub instances share one pool. With 3 core threads and a bounded queue
     * of 64, extra threads up to 256 start only once 64 tasks are waiting; when threads and queue
     * are both full, execute throws RejectedExecutionException to the caller of the send method,
     * outside the task's try block.
     */
    private static final ThreadPoolExecutor executor;

    static {
        executor = new ThreadPoolExecutor(3, 256, 60, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(64));
    }

    private final IAuthProvider authProvider;

    private final IMRequestConsumer requestConsumer;

    public MessageHub(IAuthProvider authProvider) {
        this.authProvider = authProvider;
        // The consumer is fetched once from the NetworkManager singleton and kept for the life of
        // this hub.
        this.requestConsumer = NetworkManager.instance().requestConsumer();
    }

    public void sendText(final int category, final long to, final String content) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Any failure inside the task is logged and dropped; the caller has already
                // returned and gets no result.
                try {
                    writeDBAndSend(category, to, content);
                } catch (Throwable t) {
                    MyLog.e("MessageHub.Executor", "failed!", t);
                }
            }
        });
    }

    public void sendImage(final int category, final long to, final String path, final Message preheat_message) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // A null preheat message means nothing was stored yet; otherwise the message
                    // from preSendImage is reused so the image is not saved twice.
                    if (preheat_message == null) {
                        saveImageAndSend(category, to, path);
                    } else {
                        SendImageAfterPreheat(category, to, path, preheat_message);
                    }
                } catch (Throwable t) {
                    MyLog.e("MessageHub.Executor", "failed!", t);
                }
            }
        });
    }

    public void sendCard(final int category, final long to, final Card card) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    saveCardAndSend(category, to, card);

                } catch (Throwable t) {
                    MyLog.e("MessageHub.Executor", "failed!", t);
                }
            }
        });
    }


    /**
     * The message is saved before the request is built, so the handler updates the stored record
     * rather than creating one.
     */
    private void writeDBAndSend(int category, long to, String content) {
        IMessageSaver saver = new TextMessageSaver(authProvider, content);
        Message message = saver.save(category, to);
        IMRequest request = MessageRequestFactory.text(authProvider,
                category,
                to,
                content,
                new MessageResponseHandler(message, authProvider)
        );
        addStrictRequest(request);
    }

    /**
     * Text and card sends and their re-sends go through this strict queue of the consumer.
     */
    public void addStrictRequest(IMRequest request) {
        this.requestConsumer.addStrict(request);
    }

    /**
     * Synchronized on this hub, so image saves, preheat sends from pool threads and preSendImage
     * calls from callers run one at a time. A fresh random UUID is made for each send and passed
     * to the request.
     */
    private synchronized void saveImageAndSend(int category, long to, String path) {
            final UUID uuid = UUID.randomUUID();
            IMessageSaver saver = new AttachmentMessageSaver(authProvider, Message.TYPE_IMAGE, path);
            Message message = saver.save(category, to);
            IMRequest request = MessageRequestFactory.image(authProvider,
                    category, to,
                    path,
                    uuid,
                    new AttachmentResponseHandler(authProvider, message));
            addMultiRequest(request);
    }

    /**
     * Runs on the caller's thread, not the pool, and returns the stored message so the caller can
     * later pass it to sendImage.
     */
    public synchronized Message preSendImage(int category, long to, String path) {
        IMessageSaver saver = new AttachmentMessageSaver(authProvider, Message.TYPE_IMAGE, path);
        Message message = saver.save(category, to);
        return message;
    }

    private synchronized void SendImageAfterPreheat(int category, long to, String path, Message message) {
        final UUID uuid = UUID.randomUUID();
        IMRequest request = MessageRequestFactory.image(authProvider,
                category, to,
                path,
                uuid,
                new AttachmentResponseHandler(authProvider, message));
        addMultiRequest(request);
    }

    private void saveCardAndSend(int category, long to, Card card) {
        // The mime type passed is Message.TYPE_CARD, while card.type goes in as the card's own
        // type.
        IMessageSaver saver = new CardMessageSaver(authProvider, Message.TYPE_CARD, card.data_url, card.data_type, card.data_id, card.content, card.type);
        Message message = saver.save(category, to);
        IMRequest request = MessageRequestFactory.card(authProvider,
                new CardResponseHandler(authProvider, message),
                to, card.data_url, card.data_type, card.data_id, category, card.type, card.content);
        addStrictRequest(request);
    }

    /**
     * Image sends and image re-sends use this attachment queue of the consumer.
     */
    public void addMultiRequest(IMRequest request) {
        this.requestConsumer.addAttachment(request);
    }

    public void addOtherRequest(IMRequest request) {
        this.requestConsumer.addOther(request);
    }


    public void reSend(long to, Message message) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Status 1 is the same value buildMessage gives a new message; it is set in
                    // memory and saved before any request is queued.
                    message.getMessage().setStatus(1);
                    saveState(message, 1);
                    int mime_type = message.getMessage().mimeType();
                    IMRequest request;
                    // mime types: 0 text, 1 image, 3 card
                    switch (mime_type) {
                        case Message.TYPE_TEXT: {
                            request = MessageRequestFactory.text(authProvider,
                                    message.getCategory(),
                                    to,
                                    message.getMessage().content(),
                                    new MessageResponseHandler(message, authProvider)
                            );
                            addStrictRequest(request);
                        }
                        break;
                        case Message.TYPE_IMAGE: {
                            // The image is re-sent under the UUID stored with its attachment; if
                            // that string does not parse, UUID.fromString throws, the catch below
                            // prints it, and nothing is queued.
                            request = MessageRequestFactory
                                    .image(authProvider, message.getCategory(),
                                            to, message.getAttachment().localPath(),
                                            UUID.fromString(message.getAttachment().uuid()),
                                            new AttachmentResponseHandler(authProvider, message));
                            addMultiRequest(request);
                        }
                        break;
                        case Message.TYPE_CARD: {
                            MCardInfo info = message.getCard();
                            request = MessageRequestFactory.card(
                                    authProvider,
                                    new CardResponseHandler(authProvider, message),
                                    to, info.dataUrl(), info.dataType(),
                                    info.dataId(), message.getCategory(),
                                    info.type(), info.content()
                            );
                            addStrictRequest(request);
                        }
                        break;
                        default:
                            MyLog.e(TAG, "got ill mime type to send");
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Failures are printed and swallowed, so reSend goes on to build and queue the request even if
     * the status write fails.
     */
    private void saveState(Message message, int state) {
        try {
            MessageAccessObject obj = new MessageAccessObject(authProvider.uid());
            obj.updateMessage(message, state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One step of the send path: store a new message for a category and recipient and return it.
     */
    private interface IMessageSaver {
        Message save(int category, long to);
    }

    /**
     * Template for storing a new outgoing message: save builds the base record, lets the subclass
     * add its content in handleExtra, writes it in a transaction and then posts it on EventCenter.
     */
    private abstract static class MessageSaver implements IMessageSaver {

        protected final IAuthProvider authProvider;
        private final MessageAccessObject messageAccessObject;
        private final ContactAccessObject contactAccessObject;

        MessageSaver(IAuthProvider authProvider) {
            this.authProvider = authProvider;
            // Both access objects are scoped to the current user's uid, and the contact object is
            // built over the message object.
            this.messageAccessObject = new MessageAccessObject(authProvider.uid());
            this.contactAccessObject = new ContactAccessObject(messageAccessObject);
        }

        protected final MMessage buildMessage(int category, long to) {
            MMessage message;

            // Category 0 uses the no-argument MMessage; category 1 passes a name built from the
            // recipient, e.g. to = 42 gives "t_message_42". Any other category throws
            // IllegalArgumentException, which the pool task logs, so nothing is stored or sent.
            switch (category) {
                case 0: {
                    message = new MMessage();
                }
                break;
                case 1: {
                    message = new MMessage("t_message_" + to);
                }
                break;
                default:
                    throw new IllegalArgumentException("Unsupported message category " + category);
            }
            message.setSender(authProvider.uid());
            // Status 1 marks the message as sent but not yet answered; MessageResponseHandler
            // later sets 0 or 2, and on success replaces this local time with the server
            // timestamp.
            message.setStatus(1);
            message.setTime(System.currentTimeMillis());
            return message;
        }

        @Override
        public Message save(int category, long to) {
            MMessage mMessage = buildMessage(category, to);

            AccessObject db = messageAccessObject;
            Message message = new Message(category, mMessage,
                    contactAccessObject.queryUser(authProvider.uid()));
            // handleExtra runs before the transaction so the content, attachment or card is
            // already on the message when it is written.
            handleExtra(mMessage, message);
            db.beginTransaction();
            try {
                messageAccessObject.saveMessageBeforeSend(message, category, to);
                // Marked successful only after saveMessageBeforeSend returns; if it throws,
                // endTransaction still runs without that mark and the exception skips the event
                // post.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            EventCenter.post(message);
            return message;
        }

        /**
         * Called once per save to add type-specific content to the record and its wrapper.
         */
        abstract void handleExtra(MMessage mMessage, Message message);
    }

    private static final class TextMessageSaver extends MessageSaver {

        String content;

        public TextMessageSaver(IAuthProvider authProvider, String content) {
            super(authProvider);
            this.content = content;
        }

        @Override
        void handleExtra(MMessage mMessage, Message message) {
            mMessage.setContent(content);
            mMessage.setMimeType(Message.TYPE_TEXT);
        }
    }

    private static final class AttachmentMessageSaver extends MessageSaver {

        private final int type;

        String path;

        public AttachmentMessageSaver(IAuthProvider authProvider, int type, String path) {
            super(authProvider);
            this.type = type;
            this.path = path;
        }

        @Override
        void handleExtra(MMessage mMessage, Message message) {
            MAttachment attachment = new MAttachment();
            attachment.setLocalPath(this.path);
            // Size and image dimensions are read from the file at save time; the dimensions are
            // stored as the thumbnail width and height.
            attachment.setSize((int) (FileUtility.fileSize(this.path)));
            Point size = FileUtility.getImgSize(this.path);
            attachment.setThumbnailW(size.x);
            attachment.setThumbnailH(size.y);
            mMessage.setMimeType(type);
            message.setAttachment(attachment);
        }
    }

    private static final class CardMessageSaver extends MessageSaver {
        /**
         * Mime type of the stored message, kept apart from card_type, which is the card's own
         * type.
         */
        private final int type;

        String data_url;

        int data_type;

        String data_id;

        String data_content;

        int card_type;

        public CardMessageSaver(IAuthProvider authProvider, int type,
                                String data_url, int data_type, String data_id,
                                String data_content, int card_type) {
            super(authProvider);
            this.type = type;

            this.data_url = data_url;
            this.data_type = data_type;
            this.data_id = data_id;
            this.data_content = data_content;
            this.card_type = card_type;
        }

        @Override
        void handleExtra(MMessage mMessage, Message message) {
            mMessage.setMimeType(type);
            MCardInfo cardInfo = new MCardInfo();
            cardInfo.setDataId(data_id);
            cardInfo.setDataType(data_type);
            cardInfo.setDataUrl(data_url);
            cardInfo.setContent(data_content);
            cardInfo.setType(card_type);
            message.setCard(cardInfo);
        }
    }
}
