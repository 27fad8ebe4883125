package com.elnelin.useraddress.model;

/**
 * Reply of uploading the user's head picture: where the new picture is served.
 */
public class AvatarBean {

    public String imgUrl;
}
