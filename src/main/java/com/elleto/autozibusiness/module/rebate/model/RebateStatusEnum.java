package com.elleto.autozibusiness.module.rebate.model;

/**
 * The states of a rebate scheme: the code the server uses and the label shown.
 */
public enum RebateStatusEnum {
    ALL("", "全部"),
    UNSTART("1", "未开始"),
    ENABLE("2", "进行中"),
    COMPLETE("3", "已结束"),
    UNABLE("4", "已停用");

    private final String code;
    private final String name;

    RebateStatusEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
