/*
 * Holds a list of channels, each pairing a channel code with its display name.
 */
package com.elleto.autozibusiness.module.askorder.entity;

import java.util.List;

/**
 * 渠道
 */
public class ChannelListBean {

    public List<Channel> channelList;

    public static class Channel {
        public String channel;
        public String channelName;
    }
}
