/*
 * Wraps one BaseStatus behind a getter and setter; the status holds a result code, a message, an
 * update link and an update flag, all as strings.
 */
package com.elleto.autozibusiness.module.home.model;

public class UpdateBean {

    private BaseStatus status;


    public BaseStatus getStatus() {
        return status;
    }

    public void setStatus(BaseStatus status) {
        this.status = status;
    }

    public static class BaseStatus{
        //0000 验证成功
        public String code;
        public String message;
        public String updateUrl;
        public String is_update;
        /**
         * Calling equals on the literal means a null code gives false instead of throwing.
         */
        public Boolean isSuccess(){
            return "0000".equals(code)?true:false;
        }
    }
}
