// Stand-in for the Qiniu upload SDK (com.qiniu.android): uploads go by HTTP POST (multipart:
// token, key, file) to the backend stand-in's address from a setting (see Zone); with no address
// set every upload fails with status -1.
package com.qiniu.android.storage;

/** Keeps upload progress so that an upload can go on after a break. */
public interface Recorder {
}
