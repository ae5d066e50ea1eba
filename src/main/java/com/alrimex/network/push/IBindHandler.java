/*
 * Bind response handler that adds a hook taking a header error and returning a boolean.
 */
package com.alrimex.network.push;

import com.alrimex.network.IResponseHandler;
import com.alrimex.network.rensalia.nano.Models;
import com.alrimex.network.rensalia.nano.Push;

public interface IBindHandler extends IResponseHandler<Push.BindResponse> {
    boolean onHeaderError(Models.Error error);
}
