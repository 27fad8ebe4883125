/*
 * Holds fully qualified application class names as plain strings and gathers them in moduleCreate,
 * in the order listed. Because they are strings, renaming or moving one of those classes needs a
 * matching edit here.
 */
package com.obdator.core.module;

public class ModuleConfig {

    public static final String OLD_MALL = "com.yy.common.util.YYApplication";
    public static final String APP = "com.elleto.autozibusiness.app.App";
    public static final String FinanceApp = "com.obdator.finance.base.FinanceApp";
    public static final String MaintenanceApp = "com.obdator.maintenance.base.MaintenanceApp";
    public static final String LogisticsApp = "com.obdator.logistics.base.LogisticsApp";
    public static final String BaseApplication = "base.lib.base.BaseApplication";

    public static final String[] moduleCreate = {
            OLD_MALL,
            APP,
            FinanceApp,
            MaintenanceApp,
            LogisticsApp,
            BaseApplication
    };
}
