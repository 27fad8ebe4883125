package com.elleto.autozibusiness.module.user.register.model;

/**
 * The company certification on file: contact, address and the photos of its papers.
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
