/*
 * Plain holder for a warehouse list; WareHouseAdapter reads each entry's name and shows a dot when
 * its status equals "Y".
 */
package com.obdator.module_maintenance.base.storebar;

import java.io.Serializable;
import java.util.List;

public class WareHouseBean {

    public List<WareHouse> list;

    public static class WareHouse implements Serializable {
        public int allotOutCount;
        public String wareHouseId;
        public boolean binSupport;
        public String wareHouseName;
        public String status;
        public String stockNum;
    }
}
