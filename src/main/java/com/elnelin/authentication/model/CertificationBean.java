package com.elnelin.authentication.model;

/**
 * The shop certification data already given: company, contact, area and address, legal person, and
 * the addresses of the licence pictures.
 */
public class CertificationBean {

    public String name;
    public String connector;
    public String phone;
    public String email;
    public String areaId;
    public String areaName;
    public String address;
    public String registerPerson;
    public String legalPersonIdNo;
    public String shopPhotoUrl;
    public String businessLicenseUrl;
    public String organizationCodeUrl;
    public String taxRegistrationUrl;
    public String lgCertFrontImagePath;
    public String lgCertBackImagePath;
}
