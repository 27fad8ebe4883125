package com.elleto.autozibusiness.api;

/**
 * Retrofit API of the host service that HostHttpRequest creates. No call is made through it yet.
 */
public interface HostRequestApi {
}
