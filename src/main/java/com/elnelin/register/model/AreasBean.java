package com.elnelin.register.model;

import java.io.Serializable;
import java.util.List;

/**
 * The areas under one parent area (getAreas). A picked chain of areas is handed back between
 * screens as a Serializable list.
 */
public class AreasBean {

    public List<AreaBean> areaList;

    public static class AreaBean implements Serializable {
        public String areaId;
        public String areaName;
        /** Level of the area; the picker stops at the last level. */
        public String areaLevel;
    }
}
