/*
 * Declares an empty marker interface that adds no methods to implementors.
 */
package com.alrimex.network.rensalia;

public interface IRensaliaError {
}
