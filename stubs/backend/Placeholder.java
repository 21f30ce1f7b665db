// Stand-in backend's served media: a small solid PNG or Lottie animation per name (colour from the name) and an empty MP4.
package backend;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class Placeholder {

    private static final int SIZE = 8;

    private Placeholder() {
    }

    static byte[] png(String name) {
        int rgb = name.hashCode() & 0xFFFFFF;
        byte[] raw = new byte[SIZE * (1 + SIZE * 3)];
        for (int y = 0, i = 0; y < SIZE; y++) {
            raw[i++] = 0;
            for (int x = 0; x < SIZE; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        byte[] buf = new byte[raw.length + 64];
        int len = deflater.deflate(buf);
        deflater.end();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream data = new DataOutputStream(out);
            data.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(header);
            h.writeInt(SIZE);
            h.writeInt(SIZE);
            h.write(new byte[] {8, 2, 0, 0, 0});
            chunk(data, "IHDR", header.toByteArray());
            byte[] idat = new byte[len];
            System.arraycopy(buf, 0, idat, 0, len);
            chunk(data, "IDAT", idat);
            chunk(data, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A Lottie animation of half a second: one solid square, in the colour of the name. */
    static byte[] lottie(String name) {
        String colour = String.format("#%06x", name.hashCode() & 0xFFFFFF);
        String solid = "{\"ddd\":0,\"ind\":1,\"ty\":1,\"nm\":\"" + name + "\",\"sr\":1,\"ks\":{\"o\":{\"a\":0,\"k\":100},\"r\":{\"a\":0,\"k\":0},"
                + "\"p\":{\"a\":0,\"k\":[50,50,0]},\"a\":{\"a\":0,\"k\":[50,50,0]},\"s\":{\"a\":0,\"k\":[100,100,100]}},\"ao\":0,"
                + "\"sw\":100,\"sh\":100,\"sc\":\"" + colour + "\",\"ip\":0,\"op\":15,\"st\":0,\"bm\":0}";
        return ("{\"v\":\"5.7.4\",\"fr\":30,\"ip\":0,\"op\":15,\"w\":100,\"h\":100,\"nm\":\"" + name + "\",\"ddd\":0,\"assets\":[],\"layers\":["
                + solid + "]}").getBytes(StandardCharsets.UTF_8);
    }

    /** An MP4 holding only its file-type box: a well-formed file with no tracks. */
    static byte[] mp4() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(out);
        try {
            data.writeInt(24);
            data.write("ftypisom".getBytes(StandardCharsets.US_ASCII));
            data.writeInt(0x200);
            data.write("isommp41".getBytes(StandardCharsets.US_ASCII));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static void chunk(DataOutputStream out, String type, byte[] body) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        out.writeInt(body.length);
        out.write(t);
        out.write(body);
        out.writeInt((int) crc.getValue());
    }
}
