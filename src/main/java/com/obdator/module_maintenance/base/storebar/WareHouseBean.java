// GEN
package com.obdator.module_maintenance.base.storebar;

import java.util.List;

public class WareHouseBean {

    public List<?> list;

    public static class WareHouse {
        public String wareHouseId;
        public String binSupport;
        public String wareHouseName;
        public String status;
        public String stockNum;
    }
}
