/*
 * Holds a list of bin-and-batch entries, each with a name, code, bin id and several integer
 * quantities, in public fields and with no logic of its own.
 */
package com.obdator.module_maintenance.module.outbound.beans;

import java.util.List;

public class GoodsPosiBean {

    public List<GoodsPosi> list;

    public static class GoodsPosi {
        public int oldQuantity;
        public String batchCode;
        public String binId;
        public int count;
        public int quantity;
        public String name;
        public String code;
    }
}
