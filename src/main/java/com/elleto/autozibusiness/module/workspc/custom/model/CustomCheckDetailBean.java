package com.elleto.autozibusiness.module.workspc.custom.model;

/**
 * An agent application in full: company, legal person, contact and the photos of its papers.
 */
public class CustomCheckDetailBean {
    public String partyExtendInfoId;
    public String partyName;
    public String partyCode;
    public String partyConnector;
    public String partyPhone;
    public String partyAddress;
    public String registerPerson;
    public String legalPersonIdNo;
    public String taxIdentificationNumber;
    public String remark;
    public String status;
    public String businessLicenseImagePath;
    public String lgCertfrontImagePath;
    public String lgCertbackImagePath;
    public String qualificationCertificatePath;
}
