package com.elleto.autozibusiness.module.user.contact;

/**
 * A phone-book entry: display name, phone number (and that number without dashes or spaces) and
 * the contact person.
 */
public class Contact {
    public String name;
    public String number;
    public String simpleNumber;
    public String contact;

    public Contact(String name, String number, String contact) {
        this.name = name;
        this.number = number;
        this.contact = contact;
        this.simpleNumber = number == null ? null : number.replaceAll("\\-|\\s", "");
    }
}
