// Stand-in for the VPN SDK (a tunnel device, a provider network and a sign-in service that cannot be had here): an error answer of the provider's API.
package com.anchorfree.sdk.exceptions;

public class PartnerApiException extends Exception {
    private final String content;

    public PartnerApiException(String content) {
        super(content);
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
