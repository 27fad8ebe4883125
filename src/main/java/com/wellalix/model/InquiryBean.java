package com.wellalix.model;

import java.io.Serializable;

/**
 * A part to ask a price for: its category and name, and the OE code found for it on the car
 * model. Passed back to the inquiry screen under the "inquiry" extra.
 */
public class InquiryBean implements Serializable {
    public String categoryId;
    public String categoryName;
    /** OE code of the part on the chosen car model. */
    public String pjOE;

    public InquiryBean(String categoryId, String categoryName) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }
}
