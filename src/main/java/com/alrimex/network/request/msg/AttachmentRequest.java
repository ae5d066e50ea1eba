/*
 * Uploads a file as an attachment message split into byte ranges of CHUNK_SIZE, with one
 * AttachmentChunk made per call to generate until finished reports true. The field offset carries
 * state between those calls and marks where the next chunk starts. Each chunk is later passed to
 * execute, which reads its bytes and wraps them with whole-file metadata in a message. execute
 * then sends that message on the post channel and reports progress through the attachment handler.
 */
package com.alrimex.network.request.msg;

import com.alrimex.network.IAttachmentHandler;
import com.alrimex.network.IMChunk;
import com.alrimex.network.LoginStateFailException;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.channel.ChannelManager;
import com.alrimex.network.request.PostRequest;
import com.alrimex.network.rensalia.HeaderParser;
import com.alrimex.network.rensalia.nano.Message;
import com.alrimex.network.rensalia.nano.Models;
import com.alrimex.network.rensalia.nano.message_serviceGrpc;
import com.alrimex.utils.FileUtility;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Post an audio/image message. Please note one audio/image message can span
 * many chunks.
 * 
 */
class AttachmentRequest extends PostRequest {

	public static final int MIME_TEXT = 0;
	public static final int MIME_IMAGE = 1;
	public static final int MIME_AUDIO = 2;

	private static final int MAX_RETRY_FOR_ATTACHMENT = 3;
	private static final int CHUNK_SIZE = 16384;

	private final int category;
	private final long to;
	private final int type;
	private final String uuid;
	private final int totalChunks;

	private final String path;
	/** Chunk's start point **/
	private int offset;
	private final int size;
	private boolean finished = false;

	private final IAttachmentHandler handler;

	AttachmentRequest(IAuthProvider authProvider, int category, long to, int type, UUID uuid, String path, IAttachmentHandler handler) {
		super(authProvider, handler);
		this.category = category;
		this.to = to;
		this.type = type;
		this.uuid = convertUUID(uuid);
		this.path = path;
		offset = 0;
		// Only images fix their size here; for other types size is -1, and generate rereads the
		// file length on every call.
		if (type == MIME_IMAGE) {
			final File file = new File(path);
			size = (int) file.length();
		} else {
			size = -1;
		}
		// Rounds up so a partial tail counts: 40000 bytes gives ceil(2.44) = 3 chunks, and an
		// unknown size gives -1.
		totalChunks = size >= 0 ? (int) Math.ceil((double) size / CHUNK_SIZE) : -1;
		this.handler = handler;
	}

	@Override
	public IMChunk generate() {
		final int first = offset;
		final int end = size >= 0 ? size : (int) new File(path).length();
		// Moves past this chunk and clamps to the file end. With size 40000 the calls yield
		// 0..16383 and 16384..32767. On the third call offset 49152 is clamped to 40000, finished
		// is set, and the last chunk is 32768..39999. An empty file yields first 0 and last -1.
		offset += CHUNK_SIZE;
		if (offset >= end) {
			offset = end;
			finished = true;
		}
		return AttachmentChunk.create(this, sTidGenerator.incrementAndGet(), MAX_RETRY_FOR_ATTACHMENT, path, first, offset - 1);
	}

	@Override
	public boolean finished() {
		return finished;
	}

	@Override
	public int type() {
		return MIME_AUDIO;
	}

	@Override
	public String requestName() {
		return "AttachmentRequest";
	}

	@Override
	public void execute(IMChunk raw) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
		final AttachmentChunk chunk = (AttachmentChunk) raw;
		// Loads the chunk's bytes and checksum, which buildAttachment then copies into the
		// payload.
		chunk.prepare();
		final Models.MessageAttachment attachment = buildAttachment(chunk);
		final Message.MessageRequest request = new Message.MessageRequest();
		final Models.Message message = new Models.Message();
		message.category = category;
		message.type = type;
		message.to = to;
		message.attachment = attachment;
		request.header = chunk.header();
		request.message = message;
		final Message.MessageResponse response = message_serviceGrpc.newFutureStub(ChannelManager.instance().postChannel(authProvider)).create(request).get(30, TimeUnit.SECONDS);
		if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
			handler.onResponse(response.error, response);
		}
		// Success means there is no error or the error code is 0. The index is the number of bytes
		// through this chunk divided by CHUNK_SIZE, so last 16383 gives 1.
		handler.onChunkFinish(response.error == null || response.error.code == 0, (chunk.last + 1) / CHUNK_SIZE, totalChunks);
	}

	private Models.MessageChunkData buildData(AttachmentChunk chunk) {
		final Models.MessageChunkData data = new Models.MessageChunkData();
		data.first = chunk.first;
		data.last = chunk.last;
		data.data = chunk.buffer;
		data.checksum = chunk.checksum;
		return data;
	}

	private Models.MessageAttachment buildAttachment(AttachmentChunk chunk) {
		final Models.MessageAttachment attach = new Models.MessageAttachment();
		attach.type = type;
		// Checksum and size describe the whole file, while buildData carries only this chunk's
		// range.
		attach.checksum = FileUtility.calculateMD5(path);
		attach.name = path;
		attach.size = size;
		attach.uuid = uuid.getBytes();
		attach.data = buildData(chunk);
		return attach;
	}

	private String convertUUID(UUID uuid) {
		// Zero-pads the hex of the UUID's most significant 64 bits to 16 characters, so bits 0xABC
		// become 0000000000000abc; the least significant bits are not used.
		final StringBuilder sb = new StringBuilder(16);
		String hexStr = Long.toHexString(uuid.getMostSignificantBits());
		if (hexStr.length() < 16) {
			final int difference = 16 - hexStr.length();
			for (int i = 0; i < difference; i++) {
				sb.append('0');
			}
		}
		sb.append(hexStr);
		return sb.toString();
	}
}
