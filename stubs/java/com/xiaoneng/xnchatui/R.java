// Stand-in for the XiaoNeng chat UI's resource class (com.xiaoneng.xnchatui.R), a plain stand-in:
// the SDK's message sound is not shipped, so its id is 0 (no such resource: messages arrive silently).
package com.xiaoneng.xnchatui;

public final class R {
    private R() {
    }

    public static final class raw {
        public static int msgnotifyvoice = 0;

        private raw() {
        }
    }
}
