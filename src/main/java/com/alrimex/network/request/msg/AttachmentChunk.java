/*
 * Holds one inclusive byte range, first to last, of a file being posted as an attachment, along
 * with that range's bytes and their MD5 checksum. The bytes are not read at construction, so
 * buffer and checksum stay null until prepare runs.
 */
package com.alrimex.network.request.msg;

import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.utils.FileUtility;

/**
 * Data structure for attachment
 * 
 */
class AttachmentChunk extends IMChunk {

	protected final int first;
	protected final int last;
	protected byte[] checksum;
	protected byte[] buffer;

	private final String path;

	AttachmentChunk(IMRequest request, long tid, int retryMax, String path, int first, int last) {
		super(request, tid, retryMax);
		this.path = path;
		this.first = first;
		this.last = last;
	}

	// We must call this method before actual execution
	protected void prepare() {
		// Bounds are inclusive, so first 0 and last 16383 read 16384 bytes.
		this.buffer = FileUtility.readFileBlock(path, first, last - first + 1);
		this.checksum = FileUtility.calculateMD5(buffer);
	}

	protected static AttachmentChunk create(IMRequest request, long tid, int retryMax, String path, int first, int last) {
		return new AttachmentChunk(request, tid, retryMax, path, first, last);
	}

}
