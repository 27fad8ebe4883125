// GEN
package com.obdator.module_maintenance.module.product_sell.model.bean;

import java.util.List;

public class OrderFilterBean {

    public boolean isSelect;
    public String id;
    public String name;
}
