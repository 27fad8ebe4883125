package com.elnelin.bills.model;

/**
 * The company's invoice information: title and tax number (ordinary invoice), plus tax address,
 * phone, bank and licence pictures (special VAT invoice).
 */
public class EnterInvoiceBean {

    public String invoiceTitle;
    public String taxIdentificationNumber;
    public String taxAddress;
    public String taxPhone;
    public String bankName;
    public String bankAccount;
    public String businessLicenseImagePath;
    public String insCodeImagePath;
    public String taxCertificateImagePath;
    public String bankAccPrmImagePath;
}
