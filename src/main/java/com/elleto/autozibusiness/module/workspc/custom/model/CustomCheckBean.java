/*
 * Plain holder for one row of the audit list: the applicant's id, name, code, contact, phone,
 * address and status.
 */
package com.elleto.autozibusiness.module.workspc.custom.model;

/**
 * An agent application waiting for audit.
 */
public class CustomCheckBean {
    public String partyExtendInfoId;
    public String partyName;
    public String partyCode;
    public String partyConnector;
    public String partyPhone;
    public String partyAddress;
    public String status;
    public String statusName;
}
