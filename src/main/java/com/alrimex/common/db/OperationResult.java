/*
 * Plain holder whose public fields start as false and 0.
 */
package com.alrimex.common.db;

/**
 * Outcome of a save: whether a row was inserted, and the row id it has.
 */
public class OperationResult {
	public boolean isInsert;
	public long insertRowId;
}
