// Stand-in for Walle's ChannelInfo (Walle is not served by Maven Central): the channel that
// WalleChannelReader read from the APK.
package com.meituan.android.walle;

public final class ChannelInfo {
    private final String mChannel;

    public ChannelInfo(String channel) {
        mChannel = channel;
    }

    public String getChannel() {
        return mChannel;
    }
}
