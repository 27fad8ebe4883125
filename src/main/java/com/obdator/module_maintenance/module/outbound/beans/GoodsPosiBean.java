// GEN
package com.obdator.module_maintenance.module.outbound.beans;

import java.util.List;

public class GoodsPosiBean {

    public List<?> list;

    public static class GoodsPosi {
        public String batchCode;
        public String binId;
        public String count;
        public String quantity;
        public String name;
        public String code;
    }
}
