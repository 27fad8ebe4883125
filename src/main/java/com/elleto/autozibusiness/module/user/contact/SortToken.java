package com.elleto.autozibusiness.module.user.contact;

/**
 * The short spelling (initials) and whole spelling of a name, used to search contacts.
 */
public class SortToken {
    public String simpleSpell = "";
    public String wholeSpell = "";
    public String chName = "";

    @Override
    public String toString() {
        return "SortToken{simpleSpell='" + simpleSpell + "', wholeSpell='" + wholeSpell + "'}";
    }
}
