/*
 * Plain holder of one contact's fields, public and without logic.
 */
package com.elleto.autozibusiness.module.user.contact;

public class ContactBean {

    public String adress;
    public String connector;
    public String imageUrl;
    public String mobile;
    public String partyName;
    public String userid;
}
