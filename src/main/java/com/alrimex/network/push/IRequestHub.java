/*
 * feed adds a request; take returns the next one and can be interrupted while waiting.
 */
package com.alrimex.network.push;

import com.alrimex.network.IMRequest;

interface IRequestHub {
    void feed(IMRequest request);
    IMRequest take() throws InterruptedException;
}
