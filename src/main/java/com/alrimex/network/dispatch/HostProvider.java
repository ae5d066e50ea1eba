/*
 * Keeps a default host list and a fetched host list for each transport type, TCP and SSL, and
 * returns the current host with rotation based on failures. The singleton is built on the first
 * instance() call, which also loads the TCP default list from Constants. A fetched list, once it
 * is not empty, takes precedence over the default list of the same type. Callers raise failedTimes
 * on the returned HostInfo. host() then moves on when the count goes over the limit, and it clears
 * all counts after a full round or after an hour.
 */
package com.alrimex.network.dispatch;

import com.alrimex.network.Constants;
import com.alrimex.utils.MyLog;

import java.util.ArrayList;
import java.util.List;

public class HostProvider {
    private static final String TAG = "HostProvider";
    /**
     * A host is skipped only once failedTimes exceeds 1, which is on its second recorded failure.
     */
    private static final int MAX_FAILED_TIMES = 1;
    /**
     * The JVM runs this static block once, on first access to instance(), so creation and seeding
     * happen together.
     */
    private static class LazyHolder{
        private static HostProvider instance;
        static {
            instance = new HostProvider();
            // Only TCP gets defaults. The SSL default list stays empty unless init is called for
            // it.
            instance.ps().init(HostInfo.TYPE_TCP, true, Constants.getDefaultHostList());
        }
    }

    private IHostProvider psHostProvider;
    public HostProvider() {
        psHostProvider = new HostProviderImpl();
    }
    
    public static HostProvider instance() {
        return LazyHolder.instance;
    }

    public IHostProvider ps() {
        return psHostProvider;
    }

    private interface ITypeHostProvider {
        void init(boolean defaultHostList, List<HostInfo> hostList);
        int size();
        HostInfo host();
        HostInfo next();
    }

    private static class TypeHostProvider implements ITypeHostProvider{
        /**
         * One hour in milliseconds.
         */
        private static final long MAX_HOST_DOWN_INTERVAL = 3600*1000;
        /**
         * Start time of the current round. 0 means host() has not been called yet.
         */
        private long firstUseTime = 0;
        private List<HostInfo> defaultHosts;
        private List<HostInfo> hosts;
        private int hostIndex;
        private int defaultHostIndex;
        private TypeHostProvider(){
            firstUseTime = 0;
            defaultHosts = new ArrayList<HostInfo>(3);
            hosts = new ArrayList<HostInfo>(3);
            defaultHostIndex = 0;
            hostIndex = 0;
        }

        @Override
        public void init(boolean defaultHostList, List<HostInfo> hostList) {
            List<HostInfo> hostListStore;
            if(defaultHostList) {
                hostListStore = defaultHosts;
            }else {
                hostListStore = hosts;
            }
            if(defaultHostList){
                defaultHostIndex = 0;
            }else {
                hostIndex = 0;
            }
            hostListStore.clear();
            for (HostInfo info : hostList) {
                hostListStore.add(info);
            }
        }

        @Override
        public int size(){
            return hosts.size();
        }

        @Override
        public HostInfo host(){
            if(firstUseTime<=0){
                firstUseTime = System.currentTimeMillis();
            }
            // The fetched list is used whenever it is not empty, otherwise the default list.
            List<HostInfo> targetList = hosts.size()>0? hosts : defaultHosts;
            int targetIndex = hosts.size()>0?hostIndex : defaultHostIndex;
            HostInfo info = targetList.get(targetIndex);
            // Moves on by one step per call. For example, with 3 hosts at index 1 and failedTimes
            // 2, the index becomes 2. The next host is returned even if it has also failed.
            if (info.getFailedTimes() > MAX_FAILED_TIMES) {
                MyLog.e(TAG, "current host " + info + " failed too much, switch to next.");
                targetIndex = (targetIndex + 1) % targetList.size();
                if(hosts.size()>0){
                    hostIndex = targetIndex;
                }else {
                    defaultHostIndex = targetIndex;
                }
                // When the index wraps back to 0, the round is complete. Counts in this list are
                // cleared and the hour window restarts.
                if(targetIndex == 0) {//all can clear now
                    MyLog.e(TAG, "finished host round, clear failed status.");
                    for (HostInfo tmp : targetList) {
                        tmp.clearFailedCount();
                    }
                    firstUseTime = System.currentTimeMillis();
                }
                info = targetList.get(targetIndex);
            }
            long nowTime = System.currentTimeMillis();
            // No matter the failures, once more than an hour has passed since the round began,
            // both indices go back to 0, every count in both lists is cleared and the first entry
            // of the active list is returned.
            if(nowTime - firstUseTime > MAX_HOST_DOWN_INTERVAL){
                MyLog.e(TAG, "host time expired, clear failed status and restart from first.");
                hostIndex = 0;
                defaultHostIndex = 0;
                for(HostInfo tmp: hosts){
                    tmp.clearFailedCount();
                }
                for(HostInfo tmp: defaultHosts){
                    tmp.clearFailedCount();
                }
                targetIndex = 0;
                info = targetList.get(targetIndex);
                firstUseTime = System.currentTimeMillis();
            }
            return info;
        }

        @Override
        public HostInfo next(){
            List<HostInfo> targetList = hosts.size()>0? hosts : defaultHosts;
            int targetIndex = hosts.size()>0?hostIndex : defaultHostIndex;
            return targetList.get((targetIndex + 1) % targetList.size());
        }
    }

    private static class HostProviderImpl implements IHostProvider {
        private ITypeHostProvider tcpHosts;
        private ITypeHostProvider sslHosts;
        private HostProviderImpl(){
            tcpHosts = new TypeHostProvider();
            sslHosts = new TypeHostProvider();
        }

        @Override
        public void init(int type, boolean defaultHostList, List<HostInfo> hostList){
            switch (type){
                case HostInfo.TYPE_TCP:
                    tcpHosts.init(defaultHostList, hostList);
                    break;
                case HostInfo.TYPE_SSL:
                    sslHosts.init(defaultHostList, hostList);
                    break;
                default:
                    // An unknown type is only logged and no list changes.
                    MyLog.e(TAG, "error host type.");
                    break;
            }
        }

        /**
         * An SSL request falls back to TCP when there are no fetched SSL hosts. A TCP request
         * switches to SSL only when TCP has no fetched hosts and SSL has some. For example, with
         * only TCP defaults loaded, both types use the TCP defaults.
         */
        private ITypeHostProvider selectHostProvider(int type){
            if(type == HostInfo.TYPE_SSL){
                return (sslHosts.size()>0)?sslHosts: tcpHosts;
            }else {
                return (tcpHosts.size() > 0 || sslHosts.size() <= 0)?tcpHosts: sslHosts;
            }
        }

        @Override
        public HostInfo host(int type){
            return selectHostProvider(type).host();
        }

        @Override
        public HostInfo nextHost(int type){
            return selectHostProvider(type).next();
        }
    }
};
