// Stand-in for the Tencent TLS sign-in SDK (tencent.tls.platform): a device with no cached
// sign-in; nothing reaches a server.
package tencent.tls.platform;

public class TLSUserInfo {
    public String identifier;

    public TLSUserInfo(String identifier) {
        this.identifier = identifier;
    }
}
