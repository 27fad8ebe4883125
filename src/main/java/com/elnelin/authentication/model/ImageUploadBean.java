package com.elnelin.authentication.model;

/**
 * Reply of an image upload: the stored picture's address, under the name of the kind of picture
 * uploaded (shop photo, licence, organisation code, tax certificate, ID card sides, bank permit, or
 * a plain photo).
 */
public class ImageUploadBean {

    public String photoUrl;
    public String shopPhotoUrl;
    public String businessLicenseImagePath;
    public String insCodeImagePath;
    public String taxCertificateImagePath;
    public String lgCertFrontImagePath;
    public String lgCertBackImagePath;
    public String bankAccPrmImagePath;
}
