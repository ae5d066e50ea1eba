/*
 * Builds a text report for an uncaught exception, holding the thread name, the time, the stack
 * frames and the direct cause if present. It appends the report to crash.log under the storage
 * directory, then forwards the exception to the default handler captured when this object was
 * constructed.
 */
package com.alrimex.utils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 崩溃日志记录GlobalExceptionHandler
 *
 */
public class CrashLogHandler implements Thread.UncaughtExceptionHandler {

	/** 默认的线程异常处理  */
	private final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

	private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", Locale.CHINA);


	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		StackTraceElement[] stackTrace = ex.getStackTrace();

		String log = "Thread " + thread.getName() + " crashed at " + dateFormat.format(new Date()) + "\n";
		log += ex.toString() + "\n\n";
		log += "--------- Stack trace ---------\n\n";
		for (int i = 0; i < stackTrace.length; i++) {
			log += "    " + stackTrace[i].toString() + "\n";
		}

		// Only one level of cause is written; causes nested deeper are not logged.
		Throwable cause = ex.getCause();
		if (cause != null) {
			log += "--------- Cause ---------\n\n";
			log += cause.toString() + "\n\n";
			stackTrace = cause.getStackTrace();
			for (int i = 0; i < stackTrace.length; i++) {
				log += "    " + stackTrace[i].toString() + "\n";
			}
		}

		log += "-------------------------------\n\n";
		try {
			String path = FileUtility.getStorageDir() + "/rensalia/crash.log";
			FileUtility.prepareFile(path);
			// Opening in append mode keeps earlier crash reports in the file.
			FileOutputStream out = new FileOutputStream(path, true);
			out.write(log.getBytes());
			out.close();
		} catch (IOException ioEx) {
			MyLog.e("CrashLogHandler", "write crash log failed.", ioEx);
		}

		// Called last so the report is on disk before the previous default handling runs.
		defaultHandler.uncaughtException(thread, ex);
	}
}
