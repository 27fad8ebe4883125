// Stand-in for SuspensionIndexBar (com.path.indexlib.suspension.ISuspensionInterface): an item that
// belongs to a titled section of a list.
package com.path.indexlib.suspension;

public interface ISuspensionInterface {
    boolean isShowSuspension();

    String getSuspensionTag();
}
