/*
 * Parsed answer of the terminal stock query: listContainerStock holds the ContainerStock rows, and
 * each row exposes its text fields only through getters.
 */
package com.obdator.module_maintenance.module.stock.beans;

import java.util.List;

public class TerminalSearchBean {

    private List<ContainerStock> listContainerStock;
    public List<ContainerStock> getListContainerStock() {
        return listContainerStock;
    }

    /**
     * Row shown by TerminalSearchAdapter; quantities stay strings so they go straight into text
     * views.
     */
    public static class ContainerStock {
        private String goodsInfo;
        public String getGoodsInfo() {
            return goodsInfo;
        }
        private String customerName;
        public String getCustomerName() {
            return customerName;
        }
        private String containerName;
        public String getContainerName() {
            return containerName;
        }
        private String availableStock;
        public String getAvailableStock() {
            return availableStock;
        }
        private String actualStock;
        public String getActualStock() {
            return actualStock;
        }
    }
}
