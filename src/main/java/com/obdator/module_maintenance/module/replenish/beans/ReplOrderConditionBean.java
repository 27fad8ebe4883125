/*
 * Start and end of a creation-time filter.
 */
package com.obdator.module_maintenance.module.replenish.beans;

import java.util.List;

public class ReplOrderConditionBean {

    public String createStartTime;
    public String createEndTime;
}
