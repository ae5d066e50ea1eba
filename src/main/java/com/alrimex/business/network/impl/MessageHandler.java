/*
 * Stores pushed single messages. Without an attachment, handle converts and saves the message
 * directly. With one, a ProxyChunkHandler turns the attachment UUID bytes into a key in the static
 * handlers map and passes the chunk to that key's AttachmentChunkHandler, creating one on first
 * sight. That handler writes each data chunk into one file at its byte offset and records its
 * range. It takes file id, size, URL, thumbnail and checksum from the header chunk, which also
 * stores the message. Once the ranges cover the size without gaps and the MD5 matches, it sets the
 * local path and leaves the map.
 */
package com.alrimex.business.network.impl;

import com.alrimex.business.accessobject.MessageAccessObject;
import com.alrimex.business.adapter.MessageAdapter;
import com.alrimex.db.MAttachment;
import com.alrimex.db.MMessage;
import com.alrimex.db.Message;
import com.alrimex.db.SAttachment;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.handler.IPushHandler;
import com.alrimex.network.rensalia.nano.Models;
import com.alrimex.network.rensalia.nano.Push;
import com.alrimex.utils.FileUtility;
import com.alrimex.utils.MyLog;
import com.alrimex.utils.Util;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

class MessageHandler extends BaseHandler {

    /**
     * Set by init only for proto 1; handle reads it, so init must run first.
     */
    private Models.Message message = null;

    /**
     * This map is static, so chunks of one attachment that arrive in separate events reach the
     * same AttachmentChunkHandler, keyed by UUID. An entry is removed once the attachment is
     * complete.
     */
    private static final HashMap<UUID, IChunkHandler> handlers = new HashMap<UUID, IChunkHandler>();

    /**
     * Per-chunk callback implemented both by the proxy and by the per-UUID handlers it forwards
     * to.
     */
    private interface IChunkHandler {
        void onChunkReceive(Models.Message message, Models.MessageAttachment attachment);
    }

    /**
     * Holds no chunk state itself: handle builds a new proxy for every message, and all lasting
     * state lives in the map it is given.
     */
    private static class ProxyChunkHandler implements IChunkHandler {
        private static final String TAG = "ProxyChunkHandler";
        private final IAuthProvider authProvider;
        private final Map<UUID, IChunkHandler> handlers;

        ProxyChunkHandler(Map<UUID, IChunkHandler> handlers, IAuthProvider authProvider) {
            this.handlers = handlers;
            this.authProvider = authProvider;
        }

        @Override
        public void onChunkReceive(Models.Message message, Models.MessageAttachment attachment) {
            // The UUID arrives as raw bytes; only an empty array is rejected here.
            byte[] buffer = attachment.uuid;
            if (buffer.length <= 0) {
                MyLog.e(TAG, "invalid message chunk in message -> " + message);
                return;
            }
            // ByteBuffer reads big-endian, so the first 8 bytes become the most significant half
            // and the next 8 the least; bytes past the sixteenth are ignored.
            ByteBuffer byteBuffer = ByteBuffer.wrap(buffer);
            UUID uuid = new UUID(byteBuffer.getLong(), byteBuffer.getLong());
            IChunkHandler handler = handlers.get(uuid);
            if (handler == null) {
                // The first chunk for a UUID creates its handler, which stays in the map until the
                // attachment is complete.
                handler = new AttachmentChunkHandler(handlers, authProvider, uuid);
                handlers.put(uuid, handler);
            }
            handler.onChunkReceive(message, attachment);
        }
    }

    /**
     * Inclusive byte range [first, last] of one received chunk; handleData only stores ranges with
     * 0 <= first <= last.
     */
    private static class Range {
        protected final int first;
        protected final int last;

        private Range(int first, int last) {
            this.first = first;
            this.last = last;
        }

        @Override
        public boolean equals(Object o) {
            Range rhs = (Range) o;
            return rhs != null && rhs.first == first && rhs.last == last;
        }

        @Override
        public int hashCode() {
            return last;
        }

        @Override
        public String toString() {
            return "[" + first + ", " + last + "]";
        }
    }

    private static class AttachmentChunkHandler implements IChunkHandler {
        private static final String TAG = "AttachmentChunkHandler";

        /**
         * Process-wide counter that gives each handler a distinct index for the log line in
         * onChunkReceive.
         */
        private static final AtomicInteger sHandlerIndex = new AtomicInteger(0);
        private final int handlerIndex = sHandlerIndex.getAndIncrement();

        private final IAuthProvider authProvider;
        private final UUID uuid;
        /**
         * Ranges accepted so far; checkValid sorts a copy, so insertion order does not matter.
         */
        private final Set<Range> receivedChunks;
        /**
         * Accumulates attachment fields across chunks: file id, URL, size and thumbnail come from
         * the header chunk, the local path only on completion.
         */
        private final MAttachment att;
        private final Map<UUID, IChunkHandler> handlers;
        /**
         * Server MD5 from the header chunk, null until then. checkValid reaches it only after fid
         * and size are positive, and the same header block sets all three, so it is assigned by
         * then.
         */
        private byte[] checksum;

        public AttachmentChunkHandler(Map<UUID, IChunkHandler> handlers, IAuthProvider authProvider, UUID uuid) {
            this.authProvider = authProvider;
            this.uuid = uuid;
            this.handlers = handlers;
            this.receivedChunks = new HashSet<Range>(16);
            this.att = new MAttachment();
        }

        @Override
        public void onChunkReceive(Models.Message message, Models.MessageAttachment attachment) {
            MyLog.e(TAG, "handler " + handlerIndex + " process " + uuid);

            // A fresh access object is opened for the current user on every chunk.
            MessageAccessObject hub = new MessageAccessObject(authProvider.uid());

            // Data is written before the validity check so the chunk that completes the file
            // counts toward it.
            if (attachment.data != null) {
                handleData(uuid, attachment.data);
            }

            long fid = attachment.fid;
            MMessage m = null;
            // A positive fid marks the header chunk, which may arrive before, between or after the
            // data chunks.
            if (fid > 0) {
                // The handler stays in the shared map so later data chunks still reach it.
                m = MessageAdapter.convert(message);
                m.setMimeType(attachment.type);
                att.setFid(fid);
                att.setUri(attachment.url);
                att.setSize(attachment.size);

                if (attachment.thumbnail != null) {
                    saveThumbnail(att, attachment.thumbnail);
                }
                checksum = attachment.checksum;
            }
            // Example: size 200 with ranges [0, 99] and [100, 199] passes; the entry is then
            // removed, so a later chunk with this UUID starts a fresh handler.
            if (checkValid(uuid, att)) {
                MyLog.e(TAG, "got uuid=" + uuid + ", message complete!");
                handlers.remove(uuid);

                // Built by the same helper handleData writes with, so the stored path names the
                // assembled file.
                String path = pathForUUID("/rensalia/images_received/", uuid);
                att.setLocalPath(path);

                // The update runs only if the attachment already carries positive session and
                // message ids; neither is assigned in this class.
                if (att.session() > 0 && att.message() > 0) {
                    hub.update(att, SAttachment.session, SAttachment.message);
                }
            }

            // When the header chunk is also the completing one, the local path above is already
            // set by the time the message is stored here.
            if (fid > 0) { // it is message header
                final int category = message.category;
                final long session = MessageAdapter.sessionForMessage(message, authProvider.uid());
                // countUnread is true when message.flags lacks flag 1 and notifyUser when it lacks
                // flag 2, as reported by Util.hasFlag.
                final boolean countUnread = !Util.hasFlag(message.flags, 1);
                final boolean notifyUser = !Util.hasFlag(message.flags, 2);

                Message msg = new Message(category, m, null);
                msg.setAttachment(att);
                hub.receiveMessage(msg, category, session, countUnread, notifyUser);
            }
        }

        private boolean checkValid(UUID uuid, MAttachment att) {
            // Size and fid come only from the header chunk, so completion can never be declared
            // before it arrives.
            if (att.size() <= 0 || att.fid() <= 0) {
                return false;
            }

            List<Range> container = new ArrayList<Range>(receivedChunks);
            Collections.sort(container, new Comparator<Range>() {
                @Override
                public int compare(Range lhs, Range rhs) {
                    // Range starts are nonnegative after validation, so the subtraction cannot
                    // overflow.
                    return lhs.first - rhs.first;
                }
            });

            if (container.isEmpty()) {
                return false;
            }

            int last = container.get(container.size() - 1).last;
            // Requires the last range to end at size - 1 and an unbroken chain from 0. Each range
            // must start exactly one past the previous end, so overlapping ranges such as [0, 99]
            // and [50, 199] fail the check.
            if (last + 1 == att.size() && checkAllChunksReceived(container, 0, 0)) {
                // An empty server checksum skips verification, so range coverage alone decides
                // completion.
                if (checksum.length == 0) {
                    MyLog.e(TAG, "uuid " + uuid + " no checksum, ignore checksum check.");
                    return true;
                }

                // The MD5 is computed over the whole assembled file on disk, not over individual
                // chunks.
                byte[] localChecksum = FileUtility.calculateMD5(pathForUUID("/rensalia/images_received/", uuid));
                boolean checksumEquals = checksumEquals(localChecksum, checksum);
                if (!checksumEquals) {
                    String serverCS = checksumToString(checksum);
                    String localCS = checksumToString(localChecksum);
                    MyLog.e(TAG, "uuid " + uuid + " checksum failed, server checksum:" + serverCS + ", localFile:" + localCS);
                }
                return checksumEquals;
            }

            return false;
        }

        /**
         * Byte-by-byte comparison; the same array or two nulls count as equal, a single null as
         * unequal.
         */
        private boolean checksumEquals(byte[] left, byte[] right) {
            if (left == right) {
                return true;
            }
            if (left == null || right == null) {
                return false;
            }
            if (left.length != right.length) {
                return false;
            }
            for (int i = 0; i < left.length; i++) {
                if (left[i] != right[i]) {
                    return false;
                }
            }
            return true;
        }

        private String checksumToString(byte[] checksum) {
            return checksum == null ? "null" : byteArrayToHex(checksum);
        }

        static final char[] hexDigits = {
                '0', '1', '2', '3', '4', '5', '6', '7',
                '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };

        /**
         * Masking after the unsigned shift removes sign extension: for b = -1 the promoted int
         * becomes 0x0FFFFFFF after >>> 4, and & 0x0f gives 15, so the output is "FF".
         */
        static String byteArrayToHex(byte[] a) {
            StringBuilder sb = new StringBuilder(a.length * 2);
            for (byte b : a)
                sb.append(hexDigits[(b >>> 4) & 0x0f]).append(hexDigits[b & 0x0f]);
            return sb.toString();
        }

        /**
         * Recursive walk over ranges sorted by first, one call per range; each range must start at
         * expectedFirst, the previous end plus one. Example: [0, 99], [150, 199] passes index 0
         * with expected 100, fails at index 1 and logs the missing range [100, 149].
         */
        private boolean checkAllChunksReceived(List<Range> container, int index, int expectedFirst) {
            if (index == container.size()) {
                return true;
            }
            Range first = container.get(index);
            if (first.first == expectedFirst) {
                return checkAllChunksReceived(container, index + 1, first.last + 1);
            }

            Range last = index == 0 ? new Range(-1, 0) : container.get(index - 1);
            MyLog.e(TAG, "uuid " + uuid + ", first missing [" + (last.last + 1) + ", " + (first.first - 1) + "] range.");
            return false;
        }

        private void saveThumbnail(MAttachment att, Models.Thumbnail thumbnail) {
            byte[] thumbnailData = thumbnail.data;
            // Only a non-empty thumbnail payload is written to disk; the URL and dimensions are
            // recorded either way.
            if (thumbnailData.length > 0) {
                // save thumbnail to local file
                String localPath = FileUtility.generatePathFromUrl("/rensalia/thumbnail/", thumbnail.url);
                att.setThumbnailSize(thumbnailData.length);
                FileUtility.ensureParent(localPath);
                FileUtility.writeFileBlock(localPath, thumbnailData, 0);
            }

            if (thumbnail.size != null) {
                att.setThumbnailW(thumbnail.size.width);
                att.setThumbnailH(thumbnail.size.height);
            }

            att.setThumbnail(thumbnail.url);
        }

        private void handleData(UUID uuid, Models.MessageChunkData chunkData) {
            int first = chunkData.first;
            int last = chunkData.last;
            byte[] data = chunkData.data;
            MyLog.e(TAG, "got uuid=" + uuid + ", first=" + first + ", last=" + last + ", size=" + data.length);

            // Rejects negative or reversed bounds, a payload whose length differs from last -
            // first + 1, and, once the header has set a size, a chunk ending at or past it. Long
            // arithmetic keeps last - first + 1 from overflowing when last is Integer.MAX_VALUE.
            // Example: first 100, last 199 needs exactly 100 bytes.
            if (first < 0 || last < first || (long) last - (long) first + 1L != data.length
                    || (att.size() > 0 && last >= att.size())) {
                MyLog.e(TAG, "uuid " + uuid + " invalid chunk range [" + first + ", " + last + "], size=" + data.length);
                return;
            }

            // Rejected chunks are neither recorded nor written.
            receivedChunks.add(new Range(first, last));

            String localPath = pathForUUID("/rensalia/images_received/", uuid);
            FileUtility.ensureParent(localPath);
            // Each chunk lands at its own byte offset, so chunks may arrive in any order.
            FileUtility.writeFileBlock(localPath, data, first);
        }

        private String pathForUUID(String prefix, UUID uuid) {
            return FileUtility.generatePathFromUUID(FileUtility.getSDRoot() + prefix, uuid.toString());
        }
    }

    public MessageHandler(IAuthProvider authProvider, Push.EventHeader header) {
        super(authProvider, header);
    }

    @Override
    protected String handlerName() {
        return "MessageHandler";
    }

    @Override
    public void endHandle() {
    }

    @Override
    public IPushHandler init(Push.Event event) {
        // Any proto other than 1 ends the handler through finish and leaves message unset.
        if (header.proto != 1) {
            finish();
        } else {
            this.message = event.message.create;
        }
        return this;
    }

    @Override
    public void handle() {
        // Attachment messages are stored by the chunk handler when their header chunk arrives, not
        // in this branch.
        if (message.attachment != null) {
            IChunkHandler handler = new ProxyChunkHandler(handlers, authProvider);
            handler.onChunkReceive(message, message.attachment);
        } else {
            // A null conversion result drops the message without storing anything.
            MMessage mm = MessageAdapter.convert(message);
            if (mm != null) {
                final int category = message.category;
                final long session = MessageAdapter.sessionForMessage(message, authProvider.uid());
                final boolean countUnread = !Util.hasFlag(message.flags, 1);
                final boolean notifyUser = !Util.hasFlag(message.flags, 2);

                Message _message = new Message(category, mm, null);

                // A card, when present, is converted and attached before the message is stored.
                if (message.card != null) {
                    _message.setCard(MessageAdapter.convert(message.card));
                }

                MessageAccessObject messageHub = new MessageAccessObject(authProvider.uid());
                messageHub.receiveMessage(_message, category, session, countUnread, notifyUser);
            }
        }
    }
}
