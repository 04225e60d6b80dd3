// Stand-in for Walle's WalleChannelReader (Walle is not served by Maven Central): only the members
// this app calls. It reads the channel JSON that Walle writes into the APK signing block (id
// 0x71777777) of the installed APK. An app without such a block (as under Robolectric, where there
// is no signed APK) gets null, so callers fall back.
package com.meituan.android.walle;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class WalleChannelReader {
    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final int END_OF_CENTRAL_DIRECTORY = 0x06054b50;
    private static final String SIGNING_BLOCK_MAGIC = "APK Sig Block 42";

    private WalleChannelReader() {
    }

    public static String getChannel(Context context) {
        ChannelInfo channelInfo = getChannelInfo(context);
        return channelInfo == null ? null : channelInfo.getChannel();
    }

    public static ChannelInfo getChannelInfo(Context context) {
        String apkPath = context.getApplicationInfo().sourceDir;
        if (apkPath == null) {
            return null;
        }
        try (RandomAccessFile apk = new RandomAccessFile(apkPath, "r")) {
            byte[] block = readChannelBlock(apk);
            if (block == null) {
                return null;
            }
            JSONObject json = new JSONObject(new String(block, StandardCharsets.UTF_8));
            // Other keys in the channel JSON are dropped here; Walle's ChannelInfo keeps them and
            // returns them from getExtraInfo().
            return new ChannelInfo(json.optString("channel", null));
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    private static byte[] readChannelBlock(RandomAccessFile apk) throws IOException {
        long centralDirectoryOffset = -1;
        for (long position = apk.length() - 22; position >= Math.max(0, apk.length() - 22 - 0xffff); position--) {
            if (readLittleEndian(apk, position, 4).getInt() == END_OF_CENTRAL_DIRECTORY) {
                centralDirectoryOffset = readLittleEndian(apk, position + 16, 4).getInt() & 0xffffffffL;
                break;
            }
        }
        if (centralDirectoryOffset < 24) {
            return null;
        }
        ByteBuffer footer = readLittleEndian(apk, centralDirectoryOffset - 24, 24);
        long blockSize = footer.getLong();
        byte[] magic = new byte[16];
        footer.get(magic);
        if (!SIGNING_BLOCK_MAGIC.equals(new String(magic, StandardCharsets.US_ASCII))
                || blockSize < 24 || blockSize > centralDirectoryOffset - 8) {
            return null;
        }
        // The pairs (8-byte length, 4-byte id, value) lie between the leading size field and the footer.
        long pairsStart = centralDirectoryOffset - blockSize;
        ByteBuffer pairs = readLittleEndian(apk, pairsStart, (int) (blockSize - 24));
        while (pairs.remaining() >= 12) {
            long length = pairs.getLong();
            if (length < 4 || length > pairs.remaining()) {
                return null;
            }
            int id = pairs.getInt();
            byte[] value = new byte[(int) length - 4];
            pairs.get(value);
            if (id == CHANNEL_BLOCK_ID) {
                return value;
            }
        }
        return null;
    }

    private static ByteBuffer readLittleEndian(RandomAccessFile apk, long position, int size) throws IOException {
        byte[] bytes = new byte[size];
        apk.seek(position);
        apk.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
