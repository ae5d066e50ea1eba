/*
 * Contract for storing host lists by type and picking the current or following host.
 */
package com.alrimex.network.dispatch;

import java.util.List;

public interface IHostProvider {
    void init(int type, boolean defaultList, List<HostInfo> hostList);
    HostInfo host(int type);
    HostInfo nextHost(int type);
}
