package com.elnelin.order.pay.bean;

/**
 * Reply of asking for a scan-to-pay code: the payment serial number (sent again with the next
 * request) and the address the QR code encodes.
 */
public class ScanPayBean {

    public String paySerNo;
    public String payUrl;
}
