package com.belvoro.huojia.event;

/**
 * 权限都已授予时发出，requestCode 为 requestPermission 时传的标记。
 */
public class PermissionEvent {

    private String requestCode;

    public PermissionEvent(String requestCode) {
        this.requestCode = requestCode;
    }

    public String getRequestCode() {
        return requestCode;
    }
}
