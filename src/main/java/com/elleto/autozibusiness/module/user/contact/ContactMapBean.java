/*
 * Shape of the phone book response. telInitials holds the comma-separated side bar letters.
 * telBooks holds groups, each with its initials and SortModel entries, and ContactActivity
 * flattens these into one list. The class has only getters and setters, so absent fields stay
 * null.
 */
package com.elleto.autozibusiness.module.user.contact;

import java.util.List;

public class ContactMapBean {

    private String telInitials;
    private List<TelBooksBean> telBooks;

    public String getTelInitials() {
        return telInitials;
    }

    public void setTelInitials(String telInitials) {
        this.telInitials = telInitials;
    }

    public List<TelBooksBean> getTelBooks() {
        return telBooks;
    }

    public void setTelBooks(List<TelBooksBean> telBooks) {
        this.telBooks = telBooks;
    }

    public static class TelBooksBean {

        private String initials;
        private List<SortModel> telBook;

        public String getInitials() {
            return initials;
        }

        public void setInitials(String initials) {
            this.initials = initials;
        }

        public List<SortModel> getTelBook() {
            return telBook;
        }

        public void setTelBook(List<SortModel> telBook) {
            this.telBook = telBook;
        }

    }
}
