package com.elleto.autozibusiness.module.workspc.custom.model;

import java.util.List;

/**
 * A page of agent applications.
 */
public class CustomCheckListBean {
    public List<CustomCheckBean> list;
}
