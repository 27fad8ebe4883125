package com.elleto.autozibusiness.module.user.register.model;

/**
 * Where an uploaded certification photo is kept; the field of its slot is filled.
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
