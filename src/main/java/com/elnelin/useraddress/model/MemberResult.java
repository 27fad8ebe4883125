package com.elnelin.useraddress.model;

/**
 * Reply of completing the member information: the user's new party status.
 */
public class MemberResult {

    public String partyStatus;
}
